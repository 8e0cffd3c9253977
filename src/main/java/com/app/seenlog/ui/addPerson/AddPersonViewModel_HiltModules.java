/*
 * Registers AddPersonViewModel with Hilt's view-model lookup in two parts: KeyModule adds the
 * class name to a set of keys, and BindsModule maps that same string to the view-model instance.
 * The two strings must match exactly, because the key set and the map entry are joined by that
 * name.
 */
package com.app.seenlog.ui.addPerson;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddPersonViewModel_HiltModules {
  private AddPersonViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @NonNull
    public static String provide() {
      return "com.app.seenlog.ui.addPerson.AddPersonViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.seenlog.ui.addPerson.AddPersonViewModel")
    @HiltViewModelMap
    @NonNull
    public abstract ViewModel binds(@NonNull AddPersonViewModel vm);
  }
}
