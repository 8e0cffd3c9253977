package com.app.seenlog.ui.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.app.seenlog.R
import com.app.seenlog.ui.dialog.StarDialog
import com.app.seenlog.utils.FireStoreCollection
import dagger.hilt.android.AndroidEntryPoint

/**
 * The light settings screen MainActivity opens: the app's pages, support mail and rating.
 */
@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        setOnClickListener()
    }

    private fun setOnClickListener() {
        findViewById<View>(R.id.bBack).setOnClickListener { finish() }
        findViewById<View>(R.id.bPrivacy).setOnClickListener { openPage(FireStoreCollection.PRIVACY_POLICY) }
        findViewById<View>(R.id.bTerms).setOnClickListener { openPage(FireStoreCollection.TERMS) }
        findViewById<View>(R.id.bEula).setOnClickListener { openPage(FireStoreCollection.EULA) }
        findViewById<View>(R.id.bSupport).setOnClickListener {
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + FireStoreCollection.SUPPORT_MAIL)))
        }
        findViewById<View>(R.id.bRateUs).setOnClickListener { StarDialog(this).show() }
    }

    private fun openPage(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
