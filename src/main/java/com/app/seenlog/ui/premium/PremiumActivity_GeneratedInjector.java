/*
 * Declares how a component injects dependencies into a PremiumActivity instance.
 */
package com.app.seenlog.ui.premium;

public interface PremiumActivity_GeneratedInjector {
  void injectPremiumActivity(PremiumActivity premiumActivity);
}
