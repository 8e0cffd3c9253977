/*
 * Declares how a component injects dependencies into a Premium03Activity instance.
 */
package com.app.seenlog.ui.premium;

public interface Premium03Activity_GeneratedInjector {
  void injectPremium03Activity(Premium03Activity premium03Activity);
}
