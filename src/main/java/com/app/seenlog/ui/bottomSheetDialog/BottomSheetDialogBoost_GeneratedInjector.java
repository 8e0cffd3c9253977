/*
 * Declares the hook Hilt uses to inject a BottomSheetDialogBoost instance.
 */
package com.app.seenlog.ui.bottomSheetDialog;

public interface BottomSheetDialogBoost_GeneratedInjector {
  void injectBottomSheetDialogBoost(BottomSheetDialogBoost bottomSheetDialogBoost);
}
