/*
 * Sets the prefs field of a ChatBottomDialog from a Prefs provider. injectMembers draws a value
 * from the provider on each call and passes it to injectPrefs, whose direct field write needs the
 * field to be accessible within this package.
 */
package com.app.seenlog.ui.bottomSheetDialog;

import com.app.seenlog.utils.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatBottomDialog_MembersInjector implements MembersInjector<ChatBottomDialog> {
  private final Provider<Prefs> prefsProvider;

  public ChatBottomDialog_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ChatBottomDialog> create(Provider<Prefs> prefsProvider) {
    return new ChatBottomDialog_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ChatBottomDialog instance) {
    // A fresh get per injection means any sharing of Prefs between dialogs comes from the
    // provider's scope.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(ChatBottomDialog instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
