package com.app.seenlog.ui.premium;

/**
 * Hilt's component implements this to inject PremiumHelperActivity's fields.
 */
public interface PremiumHelperActivity_GeneratedInjector {
  void injectPremiumHelperActivity(PremiumHelperActivity premiumHelperActivity);
}
