/*
 * Fills the prefs field of a PremiumActivity. The injector holds one Prefs provider; each
 * injectMembers call asks it for a value and hands that to injectPrefs for the assignment.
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
public final class PremiumActivity_MembersInjector implements MembersInjector<PremiumActivity> {
  private final Provider<Prefs> prefsProvider;

  public PremiumActivity_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<PremiumActivity> create(Provider<Prefs> prefsProvider) {
    return new PremiumActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(PremiumActivity instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  // Plain assignment with no null check; static so it works without an injector instance.
  public static void injectPrefs(PremiumActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
