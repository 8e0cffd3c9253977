/*
 * Fills three fields of a PremiumHelperActivity: a BillingClient, a list of
 * PurchasesUpdatedListener, and a Prefs. The injector keeps one provider per field, fixed at
 * construction. injectMembers asks each provider once, in the order billing client, listener list,
 * prefs, and passes each result to a static setter that writes the matching field directly.
 */
package com.app.seenlog.ui.premium;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.app.seenlog.utils.Prefs;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PremiumHelperActivity_MembersInjector implements MembersInjector<PremiumHelperActivity> {
  private final Provider<BillingClient> billingClientProvider;

  private final Provider<List<PurchasesUpdatedListener>> listenerProvider;

  private final Provider<Prefs> prefsProvider;

  public PremiumHelperActivity_MembersInjector(
      Provider<BillingClient> billingClientProvider,
      Provider<List<PurchasesUpdatedListener>> listenerProvider, Provider<Prefs> prefsProvider) {
    this.billingClientProvider = billingClientProvider;
    this.listenerProvider = listenerProvider;
    this.prefsProvider = prefsProvider;
  }

  // Takes the providers in the same order as the constructor: billing client, listener list,
  // prefs.
  public static MembersInjector<PremiumHelperActivity> create(
      Provider<BillingClient> billingClientProvider,
      Provider<List<PurchasesUpdatedListener>> listenerProvider, Provider<Prefs> prefsProvider) {
    return new PremiumHelperActivity_MembersInjector(billingClientProvider, listenerProvider, prefsProvider);
  }

  @Override
  public void injectMembers(PremiumHelperActivity instance) {
    // Each setter writes one field and reads no other, so the three assignments stand apart from
    // one another.
    injectBillingClient(instance, billingClientProvider.get());
    injectListener(instance, listenerProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectBillingClient(PremiumHelperActivity instance,
      BillingClient billingClient) {
    instance.billingClient = billingClient;
  }

  // Stores the list reference itself, so later changes to that list show through the activity's
  // field.
  public static void injectListener(PremiumHelperActivity instance,
      List<PurchasesUpdatedListener> listener) {
    instance.listener = listener;
  }

  public static void injectPrefs(PremiumHelperActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
