/*
 * Sets the prefs field of an OnBoardingActivity. The injector holds one Prefs provider;
 * injectMembers calls get on it each time and hands the result to injectPrefs, which does the
 * actual field write.
 */
package com.app.seenlog.ui.onBoarding;

import com.app.seenlog.utils.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<Prefs> prefsProvider;

  public OnBoardingActivity_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(Provider<Prefs> prefsProvider) {
    return new OnBoardingActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  // Plain field assignment with no null check, so a null Prefs is stored as is; static so it can
  // run without an injector.
  public static void injectPrefs(OnBoardingActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
