/*
 * Hands the KeyModule's class-name string to Dagger as a Factory, with one stateless instance
 * created lazily in a holder class. Both get and provide delegate to KeyModule.provide, and
 * checkNotNullFromProvides throws if it returns null.
 */
package com.app.seenlog.ui.addPerson;

import androidx.annotation.NonNull;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPersonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  @NonNull
  public String get() {
    return provide();
  }

  public static AddPersonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @NonNull
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddPersonViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddPersonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPersonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
