package com.app.seenlog.ui.bottomSheetDialog

/** Told by BottomSheetDialogBoost when a boost has shortened the countdown. */
interface BoostListener {
    fun onBoostActivated()
}
