/*
 * Sets the prefs field of a Premium03Activity. create wraps a Prefs provider in a new injector;
 * injectMembers draws one value from it on each call and hands it to injectPrefs for the field
 * write.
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
public final class Premium03Activity_MembersInjector implements MembersInjector<Premium03Activity> {
  private final Provider<Prefs> prefsProvider;

  public Premium03Activity_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<Premium03Activity> create(Provider<Prefs> prefsProvider) {
    return new Premium03Activity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(Premium03Activity instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  // Writes the reference as given, null included; callable without an injector to set a chosen
  // Prefs.
  public static void injectPrefs(Premium03Activity instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
