/*
 * Fills the prefs field of a BottomSheetDialogBoost from a Prefs provider. create wraps the
 * provider, and injectMembers draws one value per call and passes it to injectPrefs, which writes
 * the field directly; that direct write requires the field to be visible from this package.
 */
package com.app.seenlog.ui.bottomSheetDialog;

import com.app.seenlog.utils.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetDialogBoost_MembersInjector implements MembersInjector<BottomSheetDialogBoost> {
  private final Provider<Prefs> prefsProvider;

  public BottomSheetDialogBoost_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<BottomSheetDialogBoost> create(Provider<Prefs> prefsProvider) {
    return new BottomSheetDialogBoost_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(BottomSheetDialogBoost instance) {
    // get is called on every injection, so whether dialogs share a single Prefs depends on how
    // that provider is scoped.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(BottomSheetDialogBoost instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
