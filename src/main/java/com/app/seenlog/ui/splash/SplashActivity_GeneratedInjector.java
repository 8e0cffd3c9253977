package com.app.seenlog.ui.splash;

/**
 * Hilt's component implements this to inject SplashActivity's fields.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
