/*
 * Declares the hook Hilt uses to inject a ChatBottomDialog instance.
 */
package com.app.seenlog.ui.bottomSheetDialog;

public interface ChatBottomDialog_GeneratedInjector {
  void injectChatBottomDialog(ChatBottomDialog chatBottomDialog);
}
