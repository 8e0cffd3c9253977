/*
 * Provides one shared Firestore instance for the app-wide component, taken from
 * FirebaseFirestore.getInstance; RepositoryModule builds its repository on it.
 */
package com.app.seenlog.di;

import com.google.firebase.firestore.FirebaseFirestore;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class FirebaseModule {

  @Provides
  @Singleton
  public static FirebaseFirestore provideFirebaseFirestore() {
    return FirebaseFirestore.getInstance();
  }
}
