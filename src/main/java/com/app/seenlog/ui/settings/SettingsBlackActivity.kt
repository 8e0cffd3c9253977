package com.app.seenlog.ui.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.app.seenlog.databinding.ActivitySettingsBlackBinding
import com.app.seenlog.ui.dialog.StarDialog
import com.app.seenlog.ui.login.LoginActivity
import com.app.seenlog.utils.FireStoreCollection
import com.app.seenlog.utils.Prefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The dark settings screen that the person list opens: the legal pages, support mail, rating
 * and log out.
 */
@AndroidEntryPoint
class SettingsBlackActivity : Hilt_SettingsBlackActivity() {

    @Inject
    lateinit var prefs: Prefs

    private lateinit var binding: ActivitySettingsBlackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBlackBinding.inflate(layoutInflater)
        setOnClickListener()
        setContentView(binding.root)
    }

    private fun setOnClickListener() {
        binding.bClose.setOnClickListener { finish() }
        binding.lPrivacy.setOnClickListener { openUrl(FireStoreCollection.PRIVACY_POLICY) }
        binding.lTermsOfUse.setOnClickListener { openUrl(FireStoreCollection.TERMS) }
        binding.lEula.setOnClickListener { openUrl(FireStoreCollection.EULA) }
        binding.lSupport.setOnClickListener {
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + FireStoreCollection.SUPPORT_MAIL)))
        }
        binding.rateUs.setOnClickListener { StarDialog(this).show() }
        binding.lLogOut.setOnClickListener { logOut() }
    }

    /**
     * Removes every stored value of the user and starts over at the login screen with nothing
     * left behind it.
     */
    private fun logOut() {
        prefs.clear()
        startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    private fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
