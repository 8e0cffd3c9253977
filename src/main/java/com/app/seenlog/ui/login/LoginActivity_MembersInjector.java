/*
 * Fills the prefs field of a LoginActivity from a Prefs provider. create wraps the provider in a
 * new injector, and injectMembers asks that provider for a Prefs on each call and passes it to the
 * static setter.
 */
package com.app.seenlog.ui.login;

import com.app.seenlog.utils.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<Prefs> prefsProvider;

  public LoginActivity_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<Prefs> prefsProvider) {
    return new LoginActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  // Assigns the field directly, so LoginActivity.prefs must be reachable from this package;
  // callable alone to set a chosen Prefs.
  public static void injectPrefs(LoginActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
