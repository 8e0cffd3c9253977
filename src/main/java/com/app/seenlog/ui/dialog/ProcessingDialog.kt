package com.app.seenlog.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.app.seenlog.R

/** A modal progress indicator shown while work is running; show() and dismiss() as for any dialog. */
class ProcessingDialog(context: Context) : Dialog(context) {
    init {
        setContentView(R.layout.dialog_processing)
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
