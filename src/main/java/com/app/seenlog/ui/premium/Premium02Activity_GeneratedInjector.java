package com.app.seenlog.ui.premium;

/**
 * Hilt's component implements this to inject Premium02Activity's fields.
 */
public interface Premium02Activity_GeneratedInjector {
  void injectPremium02Activity(Premium02Activity premium02Activity);
}
