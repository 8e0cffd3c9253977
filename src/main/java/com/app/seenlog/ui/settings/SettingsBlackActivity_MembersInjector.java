/*
 * Fills the prefs field of a SettingsBlackActivity. The injector keeps one Prefs provider; each
 * injectMembers call draws a value from it and hands it to injectPrefs, which does the field
 * write.
 */
package com.app.seenlog.ui.settings;

import com.app.seenlog.utils.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsBlackActivity_MembersInjector implements MembersInjector<SettingsBlackActivity> {
  private final Provider<Prefs> prefsProvider;

  public SettingsBlackActivity_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SettingsBlackActivity> create(Provider<Prefs> prefsProvider) {
    return new SettingsBlackActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(SettingsBlackActivity instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  // Direct assignment with no null check, so the field holds whatever is passed; static so it runs
  // without an injector.
  public static void injectPrefs(SettingsBlackActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
