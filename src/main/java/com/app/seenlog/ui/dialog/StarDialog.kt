package com.app.seenlog.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Window
import com.app.seenlog.databinding.DialogStarBinding

/**
 * Asks the user to rate the app. The positive button opens the app's page in the store, the
 * negative one closes the dialog.
 */
class StarDialog(context: Context) : Dialog(context) {

    private lateinit var binding: DialogStarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogStarBinding.inflate(layoutInflater)
        binding.bPositive.setOnClickListener {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            )
            dismiss()
        }
        binding.bNegative.setOnClickListener { dismiss() }
        setContentView(binding.root)
    }
}
