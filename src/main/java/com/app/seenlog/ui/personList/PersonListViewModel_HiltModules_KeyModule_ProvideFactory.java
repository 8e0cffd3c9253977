/*
 * Hands Dagger the PersonListViewModel key string through a single shared factory. get and the
 * static provide both return KeyModule.provide, checked to be non-null.
 */
package com.app.seenlog.ui.personList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PersonListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at once if the module returns null instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(PersonListViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class postpones building the one factory until create first runs, and class
  // initialization makes that creation thread-safe.
  private static final class InstanceHolder {
    private static final PersonListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
