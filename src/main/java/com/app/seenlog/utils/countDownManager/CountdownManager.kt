package com.app.seenlog.utils.countDownManager

import android.content.Context
import com.app.seenlog.utils.Prefs
import com.app.seenlog.utils.remoteConfig.FirebaseUtils
import java.util.concurrent.TimeUnit

/**
 * The countdown to the unlocked chats. Its end time and length are kept in Prefs (epoch millis
 * and millis); the main screen reads what is left with remainingMillis and isTimeUp. The remote
 * template gives its times in minutes.
 */
object CountdownManager {

    /** After a purchase: a countdown of the template's start_time starts now. */
    fun startCountDown(context: Context, prefs: Prefs) {
        val minutes = FirebaseUtils.tikTokAndTime!!.startTime
        val length = TimeUnit.MINUTES.toMillis(minutes.toLong())
        prefs.countdownLength = length
        prefs.countdownEndTime = System.currentTimeMillis() + length
    }

    /** After a boost: what is left of the running countdown shortens to the template's boost_time. */
    fun updateCountDown(context: Context, prefs: Prefs) {
        val minutes = FirebaseUtils.tikTokAndTime!!.boostTime
        val remaining = remainingMillis(prefs)
        val boosted = TimeUnit.MINUTES.toMillis(minutes.toLong())
        if (remaining <= boosted) return
        prefs.countdownLength = prefs.countdownLength - (remaining - boosted)
        prefs.countdownEndTime = prefs.countdownEndTime - (remaining - boosted)
    }

    /** Millis left; 0 when none is running or it ran out. */
    fun remainingMillis(prefs: Prefs): Long {
        val end = prefs.countdownEndTime
        return if (end == 0L) 0L else (end - System.currentTimeMillis()).coerceAtLeast(0L)
    }

    /** Length of the current countdown, for a progress bar. */
    fun totalMillis(prefs: Prefs): Long = prefs.countdownLength

    /** One was started and has run out. */
    fun isTimeUp(prefs: Prefs): Boolean =
        prefs.countdownEndTime != 0L && System.currentTimeMillis() >= prefs.countdownEndTime
}
