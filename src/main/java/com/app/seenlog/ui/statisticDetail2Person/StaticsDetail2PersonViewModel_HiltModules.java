package com.app.seenlog.ui.statisticDetail2Person;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StaticsDetail2PersonViewModel_HiltModules {
  private StaticsDetail2PersonViewModel_HiltModules() {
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
      return "com.app.seenlog.ui.statisticDetail2Person.StaticsDetail2PersonViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.seenlog.ui.statisticDetail2Person.StaticsDetail2PersonViewModel")
    @HiltViewModelMap
    @NonNull
    public abstract ViewModel binds(@NonNull StaticsDetail2PersonViewModel vm);
  }
}
