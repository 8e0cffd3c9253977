package com.app.seenlog.di;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

/**
 * The billing client and the listeners it hands purchase updates to. Screens join the list while
 * they are open (PremiumHelperActivity adds itself in onCreate and leaves in onDestroy).
 */
@Module
@InstallIn(SingletonComponent.class)
public final class AppModule {

  @Provides
  @Singleton
  public static List<PurchasesUpdatedListener> providePurchasesUpdatedListeners() {
    return new ArrayList<>();
  }

  @Provides
  @Singleton
  public static BillingClient provideBillingClient(@ApplicationContext Context context,
      List<PurchasesUpdatedListener> listeners) {
    return BillingClient.newBuilder(context)
        .setListener((billingResult, purchases) -> {
          // A copy, so a listener may leave the list while it is told.
          for (PurchasesUpdatedListener listener : new ArrayList<>(listeners)) {
            listener.onPurchasesUpdated(billingResult, purchases);
          }
        })
        .enablePendingPurchases()
        .build();
  }
}
