/*
 * Binds AppRepository to AppRepositoryImp as a single app-wide instance. It is built from the
 * Firestore instance FirebaseModule provides, the Prefs binding and the application context, so
 * every injection point shares one repository.
 */
package com.app.seenlog.di;

import android.content.Context;

import com.app.seenlog.firebase.AppRepository;
import com.app.seenlog.firebase.AppRepositoryImp;
import com.app.seenlog.utils.Prefs;
import com.google.firebase.firestore.FirebaseFirestore;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class RepositoryModule {

  @Provides
  @Singleton
  public static AppRepository provideAppRepository(FirebaseFirestore database, Prefs prefs,
      @ApplicationContext Context context) {
    return new AppRepositoryImp(database, prefs, context);
  }
}
