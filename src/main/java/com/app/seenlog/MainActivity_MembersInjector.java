package com.app.seenlog;

import com.app.seenlog.utils.Prefs;
import com.app.seenlog.utils.PrefsGeneral;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes fields directly, so prefs and prefsGeneral in MainActivity must be non-private and
 * non-final.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<PrefsGeneral> prefsGeneralProvider;

  public MainActivity_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<PrefsGeneral> prefsGeneralProvider) {
    this.prefsProvider = prefsProvider;
    this.prefsGeneralProvider = prefsGeneralProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Prefs> prefsProvider,
      Provider<PrefsGeneral> prefsGeneralProvider) {
    return new MainActivity_MembersInjector(prefsProvider, prefsGeneralProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each get() runs per call, so scoping decides whether instances are shared. prefs is always
    // set before prefsGeneral.
    injectPrefs(instance, prefsProvider.get());
    injectPrefsGeneral(instance, prefsGeneralProvider.get());
  }

  /**
   * Static, so one field can be set without the providers.
   */
  public static void injectPrefs(MainActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectPrefsGeneral(MainActivity instance, PrefsGeneral prefsGeneral) {
    instance.prefsGeneral = prefsGeneral;
  }
}
