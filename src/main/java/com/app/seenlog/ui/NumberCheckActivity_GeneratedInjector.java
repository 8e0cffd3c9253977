package com.app.seenlog.ui;

/**
 * Hilt's component implements this to inject NumberCheckActivity's fields.
 */
public interface NumberCheckActivity_GeneratedInjector {
  void injectNumberCheckActivity(NumberCheckActivity numberCheckActivity);
}
