package com.app.seenlog.premium

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.app.seenlog.R
import com.app.seenlog.ui.login.LoginActivity
import com.app.seenlog.ui.security.SecurityCodeActivity
import com.app.seenlog.ui.settings.SettingsBlackActivity
import com.app.seenlog.utils.FireStoreCollection
import com.app.seenlog.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {

    @Before
    fun setUp() = pauseFrames()

    private val app: Application = RuntimeEnvironment.getApplication()
    private val prefs = Prefs(app)

    @Test
    fun blackSettingsOpensPagesAndSupportMailAndLogsOut() {
        prefs.setPhoneNumber("+905321234567")
        prefs.setUserPremium(true)
        val screen = Robolectric.buildActivity(SettingsBlackActivity::class.java).setup().get()
        val pages = mapOf(R.id.lPrivacy to FireStoreCollection.PRIVACY_POLICY,
            R.id.lTermsOfUse to FireStoreCollection.TERMS, R.id.lEula to FireStoreCollection.EULA)
        for ((id, url) in pages) {
            click(screen, id)
            val intent = started(screen)!!
            assertEquals(Intent.ACTION_VIEW to url, intent.action to intent.dataString)
        }
        click(screen, R.id.lSupport)
        val mail = started(screen)!!
        assertEquals(Intent.ACTION_SENDTO to "mailto:" + FireStoreCollection.SUPPORT_MAIL, mail.action to mail.dataString)

        click(screen, R.id.lLogOut)
        val login = started(screen)!!
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        val cleared = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        assertEquals(cleared, login.flags and cleared)
        assertEquals("", prefs.phoneNumber)
        assertFalse(prefs.isUserPremium)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun starDialogOpensTheStorePageOrCloses() {
        val screen = Robolectric.buildActivity(SettingsBlackActivity::class.java).setup().get()
        click(screen, R.id.rateUs)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.goruslerin_bizim_icin_nemli_seenlog_u_gelistirmemize_yardimci_olmak_icin_bizi_google_play_zerinden_derecelendirin),
            text(dialog.window!!.decorView, R.id.tMessage))
        dialog.findViewById<View>(R.id.bPositive).performClick()
        val store = started(screen)!!
        assertEquals(Intent.ACTION_VIEW to "market://details?id=com.app.seenlog", store.action to store.dataString)
        assertFalse(dialog.isShowing)

        click(screen, R.id.rateUs)
        val again = ShadowDialog.getLatestDialog()
        again.findViewById<View>(R.id.bNegative).performClick()
        assertFalse(again.isShowing)
        assertNull(started(screen))
    }

    /** The app only stores the PIN; the test reads it where the screen stored it. */
    private fun storedPin() = app.getSharedPreferences("SeenLogPrefs", Context.MODE_PRIVATE).getString("security_code", "")

    @Test
    fun securityCodeShowsEachDigitAndStoresOnlyAFullPin() {
        val screen = Robolectric.buildActivity(SecurityCodeActivity::class.java).setup().get()
        val pin = screen.findViewById<EditText>(R.id.hidden_edit_text)
        val dots = listOf(R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4).map { screen.findViewById<View>(it) }
        pin.setText("12")
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE), dots.map { it.visibility })
        click(screen, R.id.bContinue)
        assertEquals(app.getString(R.string.please_enter_pin_code), ShadowToast.getTextOfLatestToast())
        assertEquals("", storedPin())
        assertFalse(screen.isFinishing)

        pin.setText("1234")
        assertTrue(dots.all { it.visibility == View.VISIBLE })
        click(screen, R.id.bContinue)
        assertEquals("1234", storedPin())
        assertTrue(screen.isFinishing)
    }
}
