package com.app.seenlog;

/**
 * SingletonC implements this, so the application-level component injects App.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
