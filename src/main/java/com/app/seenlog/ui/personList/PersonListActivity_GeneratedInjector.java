package com.app.seenlog.ui.personList;

/**
 * Hilt's component implements this to inject PersonListActivity's fields.
 */
public interface PersonListActivity_GeneratedInjector {
  void injectPersonListActivity(PersonListActivity personListActivity);
}
