package com.app.seenlog.ui.addPerson;

/**
 * Hilt's component implements this to inject AddPersonActivity's fields.
 */
public interface AddPersonActivity_GeneratedInjector {
  void injectAddPersonActivity(AddPersonActivity addPersonActivity);
}
