/*
 * Declares how a component injects dependencies into a SecurityCodeActivity instance.
 */
package com.app.seenlog.ui.security;

public interface SecurityCodeActivity_GeneratedInjector {
  void injectSecurityCodeActivity(SecurityCodeActivity securityCodeActivity);
}
