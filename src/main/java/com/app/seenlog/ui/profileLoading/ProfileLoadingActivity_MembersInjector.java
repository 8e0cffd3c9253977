/*
 * Sets the prefs field of a ProfileLoadingActivity. create wraps a Prefs provider in a new
 * injector, and injectMembers calls the provider's get on every call and passes the result to
 * injectPrefs, which assigns the field.
 */
package com.app.seenlog.ui.profileLoading;

import com.app.seenlog.utils.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileLoadingActivity_MembersInjector implements MembersInjector<ProfileLoadingActivity> {
  private final Provider<Prefs> prefsProvider;

  public ProfileLoadingActivity_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ProfileLoadingActivity> create(Provider<Prefs> prefsProvider) {
    return new ProfileLoadingActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ProfileLoadingActivity instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  // Stores the given Prefs unchecked, null included; static so a caller can set the field without
  // an injector.
  public static void injectPrefs(ProfileLoadingActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
