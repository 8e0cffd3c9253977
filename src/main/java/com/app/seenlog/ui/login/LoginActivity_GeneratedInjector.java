/*
 * Declares how a component injects dependencies into a LoginActivity instance.
 */
package com.app.seenlog.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
