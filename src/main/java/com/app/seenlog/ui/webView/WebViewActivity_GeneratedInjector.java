package com.app.seenlog.ui.webView;

/**
 * Hilt's component implements this to inject WebViewActivity's fields.
 */
public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
