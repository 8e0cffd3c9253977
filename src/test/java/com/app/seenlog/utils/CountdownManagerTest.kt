package com.app.seenlog.utils

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.app.seenlog.utils.countDownManager.CountdownManager
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CountdownManagerTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = Prefs(context)
    private val minute = TimeUnit.MINUTES.toMillis(1)

    private fun assertAbout(expected: Long, actual: Long) =
        assertEquals(expected.toDouble(), actual.toDouble(), 5_000.0)

    @Before
    fun activateConfig() {
        Firebase.remoteConfig.fetchAndActivate()
    }

    @Test
    fun aBoostNeverLengthensWhatIsLeft() {
        CountdownManager.startCountDown(context, prefs)
        prefs.countdownEndTime = System.currentTimeMillis() + minute / 2
        CountdownManager.updateCountDown(context, prefs)
        assertAbout(minute / 2, CountdownManager.remainingMillis(prefs))
    }

    @Test
    fun countdownRunsOut() {
        CountdownManager.startCountDown(context, prefs)
        // As on a later start, once the stored end has passed.
        prefs.countdownEndTime = System.currentTimeMillis() - 1
        assertTrue(CountdownManager.isTimeUp(prefs))
        assertEquals(0L, CountdownManager.remainingMillis(prefs))
    }
}
