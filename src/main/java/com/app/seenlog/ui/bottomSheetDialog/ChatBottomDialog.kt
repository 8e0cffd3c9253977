package com.app.seenlog.ui.bottomSheetDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.app.seenlog.R
import com.app.seenlog.utils.Prefs
import com.app.seenlog.utils.remoteConfig.FirebaseUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Opened by a tap on a chat: the chats are encrypted. Its one button opens the premium screen for a
 * user without premium and only closes the sheet for a premium user.
 */
@AndroidEntryPoint
class ChatBottomDialog : Hilt_ChatBottomDialog() {

    @Inject
    lateinit var prefs: Prefs

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.custom_bottom_sheet, container, false)
        val button = view.findViewById<Button>(R.id.bContinue)
        button.text = getString(if (prefs.isUserPremium) R.string.tamam else R.string.sifreyi_coz)
        button.setOnClickListener {
            if (!prefs.isUserPremium) {
                startActivity(FirebaseUtils.getPremiumActivity(requireContext()))
            }
            dismiss()
        }
        return view
    }
}
