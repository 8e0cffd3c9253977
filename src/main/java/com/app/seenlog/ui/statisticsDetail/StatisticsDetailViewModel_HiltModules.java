package com.app.seenlog.ui.statisticsDetail;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StatisticsDetailViewModel_HiltModules {
  private StatisticsDetailViewModel_HiltModules() {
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
      return "com.app.seenlog.ui.statisticsDetail.StatisticsDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.seenlog.ui.statisticsDetail.StatisticsDetailViewModel")
    @HiltViewModelMap
    @NonNull
    public abstract ViewModel binds(@NonNull StatisticsDetailViewModel vm);
  }
}
