package com.app.seenlog.ui.test;

/**
 * Hilt's component implements this to inject TestActivity's fields.
 */
public interface TestActivity_GeneratedInjector {
  void injectTestActivity(TestActivity testActivity);
}
