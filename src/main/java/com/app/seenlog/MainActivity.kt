/*
 * Runs the main screen: a chat list filtered by three tabs, a premium or boost button, and a
 * countdown panel redrawn once a second. Two self-reposting runnables on a main-thread handler
 * drive the countdown and a rotating line of text. onResume starts both and onPause removes both,
 * so they run only while the screen is in front. Countdown figures come from CountdownManager
 * reading prefs, and the boost sheet calls back through onBoostActivated to redraw at once.
 */
package com.app.seenlog

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.seenlog.data.ChatList
import com.app.seenlog.data.FilterMode
import com.app.seenlog.data.RandomText
import com.app.seenlog.databinding.ActivityMainBinding
import com.app.seenlog.ui.bottomSheetDialog.BoostListener
import com.app.seenlog.ui.bottomSheetDialog.BottomSheetDialogBoost
import com.app.seenlog.ui.bottomSheetDialog.ChatBottomDialog
import com.app.seenlog.ui.personList.PersonListActivity
import com.app.seenlog.ui.settings.SettingsActivity
import com.app.seenlog.utils.Prefs
import com.app.seenlog.utils.PrefsGeneral
import com.app.seenlog.utils.countDownManager.CountdownManager
import com.app.seenlog.utils.remoteConfig.FirebaseUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), BoostListener {

    @Inject
    lateinit var prefs: Prefs

    @Inject
    lateinit var prefsGeneral: PrefsGeneral

    private lateinit var binding: ActivityMainBinding
    private lateinit var chatAdapter: ChatAdapter
    private val handler = Handler(Looper.getMainLooper())
    private var randomTextIx = 0

    /**
     * Polls CountdownManager once a second while the screen is in front.
     */
    private val countDownTicker = object : Runnable {
        override fun run() {
            updateCountDown()
            // Reposting itself keeps the tick going until onPause removes it; the first run is
            // posted by onResume.
            handler.postDelayed(this, 1000)
        }
    }

    /**
     * Shows the RandomText lines one after another.
     */
    private val randomTextTicker = object : Runnable {
        override fun run() {
            val lines = RandomText()
            // The index wraps by the list size: with three lines, an index of 4 shows the line at
            // position 1.
            binding.tvRandomText.text = lines[randomTextIx % lines.size]
            randomTextIx++
            handler.postDelayed(this, 2000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setFilter below, which already touches its tab buttons.
        binding = ActivityMainBinding.inflate(layoutInflater)

        chatAdapter = ChatAdapter(this)
        chatAdapter.onItemClick = {
            ChatBottomDialog().show(supportFragmentManager, "ChatBottomDialog")
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = chatAdapter
        // Called after the adapter is created and attached, because setFilter pushes a list into
        // chatAdapter.
        setFilter(FilterMode.ALL)

        setOnClickListener()
        setContentView(binding.root)
    }

    override fun onResume() {
        super.onResume()
        // Copies the premium flag from prefs into prefsGeneral on every return to the screen.
        prefsGeneral.isPremium = prefs.isUserPremium
        // Posting at once draws the countdown immediately instead of a second later.
        handler.post(countDownTicker)
        handler.post(randomTextTicker)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(countDownTicker)
        handler.removeCallbacks(randomTextTicker)
    }

    private fun setOnClickListener() {
        binding.bChatAll.setOnClickListener { setFilter(FilterMode.ALL) }
        binding.bChatNotSeen.setOnClickListener { setFilter(FilterMode.UNSEEN) }
        binding.bChatGroup.setOnClickListener { setFilter(FilterMode.GROUP) }

        binding.bContinue.setOnClickListener {
            // Without premium the button opens the premium screen. With premium it opens the boost
            // sheet only while time remains, and otherwise does nothing.
            if (!prefs.isUserPremium) {
                startActivity(FirebaseUtils.getPremiumActivity(this))
            } else if (CountdownManager.remainingMillis(prefs) > 0) {
                BottomSheetDialogBoost(this, this).show(supportFragmentManager, BottomSheetDialogBoost.TAG)
            }
        }
        binding.bSettings.setOnClickListener {
            startActivity(Intent(this, SettingsActivity::class.java))
        }
        binding.tFollowMode.setOnClickListener {
            startActivity(Intent(this, PersonListActivity::class.java))
        }
    }

    /**
     * Lists the chats of the mode and shows its tab apart from the other two.
     */
    private fun setFilter(filterMode: FilterMode) {
        chatAdapter.updateList(ChatList(filterMode))
        val tabs = mapOf(
            FilterMode.ALL to binding.bChatAll,
            FilterMode.UNSEEN to binding.bChatNotSeen,
            FilterMode.GROUP to binding.bChatGroup
        )
        for ((mode, tab) in tabs) {
            tab.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    if (mode == filterMode) R.color.selectedButtonBackground else R.color.unselectedButtonBackground
                )
            )
        }
    }

    private fun updateCountDown() {
        val remaining = CountdownManager.remainingMillis(prefs)
        val timeUp = CountdownManager.isTimeUp(prefs)
        val premium = prefs.isUserPremium

        // Without premium the paywall button shows; with premium only while a countdown can be
        // boosted.
        binding.bottomPremium.visibility = if (!premium || remaining > 0) View.VISIBLE else View.GONE
        binding.bContinue.text = getString(if (premium) R.string.hizlandir else R.string.kilidi_a)

        binding.userCountDown.visibility = if (remaining > 0 || timeUp) View.VISIBLE else View.GONE
        val total = CountdownManager.totalMillis(prefs)
        binding.seekBar.max = 1000
        // Progress is in thousandths of the total that has elapsed: a total of 600000 ms with
        // 150000 ms remaining gives 450000 * 1000 / 600000 = 750. The total > 0 check avoids
        // dividing by zero.
        binding.seekBar.progress = if (total > 0) ((total - remaining) * 1000 / total).toInt() else 0

        if (timeUp) {
            binding.tvCountdown.text = getString(R.string.sure_doldu) + "\n" + getString(R.string.ek_sure) +
                    ": " + FirebaseUtils.tikTokAndTime!!.extendedTime + " " + getString(R.string.dakika)
        } else if (remaining > 0) {
            val seconds = remaining / 1000
            // Example: 3725000 ms left is 3725 s, shown as 01:02:05. When neither branch applies,
            // the text keeps its last value.
            binding.tvCountdown.text = "%02d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
        }
    }

    override fun onBoostActivated() {
        // Redraws at once so the boost shows without waiting for the next tick.
        updateCountDown()
    }
}
