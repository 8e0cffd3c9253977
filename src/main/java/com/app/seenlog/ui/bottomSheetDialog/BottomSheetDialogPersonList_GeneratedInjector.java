package com.app.seenlog.ui.bottomSheetDialog;

/**
 * Hilt's component implements this to inject BottomSheetDialogPersonList's fields.
 */
public interface BottomSheetDialogPersonList_GeneratedInjector {
  void injectBottomSheetDialogPersonList(BottomSheetDialogPersonList bottomSheetDialogPersonList);
}
