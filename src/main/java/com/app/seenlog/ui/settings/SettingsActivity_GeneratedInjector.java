package com.app.seenlog.ui.settings;

/**
 * Hilt's component implements this to inject SettingsActivity's fields.
 */
public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
