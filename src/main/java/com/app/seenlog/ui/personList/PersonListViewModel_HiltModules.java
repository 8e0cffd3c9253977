/*
 * Registers PersonListViewModel with Hilt's ViewModel lookup. BindsModule puts the ViewModel into
 * a map under its fully qualified class name, and KeyModule adds that same name to the key set.
 */
package com.app.seenlog.ui.personList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PersonListViewModel_HiltModules {
  private PersonListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class-name key to the PersonListViewModel binding, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.seenlog.ui.personList.PersonListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PersonListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same string as the StringKey on binds, so the key set and the map name this ViewModel
      // alike.
      return "com.app.seenlog.ui.personList.PersonListViewModel";
    }
  }
}
