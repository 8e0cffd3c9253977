/*
 * Fills the prefs field of a Premium02Activity. The injector keeps one Prefs provider;
 * injectMembers asks it for a value on every call and passes that to injectPrefs, which writes the
 * field.
 */
package com.app.seenlog.ui.premium;

import com.app.seenlog.utils.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Premium02Activity_MembersInjector implements MembersInjector<Premium02Activity> {
  private final Provider<Prefs> prefsProvider;

  public Premium02Activity_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<Premium02Activity> create(Provider<Prefs> prefsProvider) {
    return new Premium02Activity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(Premium02Activity instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  // Direct assignment with no null check; static so a caller can set a chosen Prefs without
  // building an injector.
  public static void injectPrefs(Premium02Activity instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
