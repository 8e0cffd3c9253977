/*
 * Declares how a component injects dependencies into a SettingsBlackActivity instance.
 */
package com.app.seenlog.ui.settings;

public interface SettingsBlackActivity_GeneratedInjector {
  void injectSettingsBlackActivity(SettingsBlackActivity settingsBlackActivity);
}
