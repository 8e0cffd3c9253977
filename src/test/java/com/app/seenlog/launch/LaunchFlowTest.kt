/*
 * Drives the launch path under Robolectric, building each screen directly and moving the main
 * looper by hand. It covers splash routing for new and returning users, the three onboarding
 * pages, and login with country picking and validation. It also covers the profile analysis run
 * without a network, and the main chat list with its filters, chat sheet and paywall. The tests
 * write and assert through the same Prefs file the screens use, so values stored by one step are
 * what the next screen reads. Before each test, setUp pauses frames, empties Firestore's local
 * cache and activates remote config, so every screen starts from the same template.
 */
package com.app.seenlog.launch

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.app.seenlog.MainActivity
import com.app.seenlog.R
import com.app.seenlog.data.ChatList
import com.app.seenlog.data.FilterMode
import com.app.seenlog.premium.click
import com.app.seenlog.premium.idle
import com.app.seenlog.premium.pauseFrames
import com.app.seenlog.premium.started
import com.app.seenlog.premium.type
import com.app.seenlog.ui.countryCode.CountryCodeActivity
import com.app.seenlog.ui.login.LoginActivity
import com.app.seenlog.ui.onBoarding.OnBoardingActivity
import com.app.seenlog.ui.profileLoading.ProfileLoadingActivity
import com.app.seenlog.ui.splash.SplashActivity
import com.app.seenlog.utils.Prefs
import com.app.seenlog.utils.remoteConfig.FirebaseUtils
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchFlowTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * This opens the same "SeenLogPrefs" file as the screens, so its reads show what a screen
     * stored.
     */
    private val prefs = Prefs(app)

    @Before
    fun setUp() {
        pauseFrames()
        // Emptying Firestore's local cache keeps documents written by an earlier test out of this
        // one.
        FirebaseFirestore.getInstance().clearPersistence()
        // fetchAndActivate returns a Task. The idle() below lets its completion run before any
        // screen reads the template.
        Firebase.remoteConfig.fetchAndActivate()
        idle()
    }

    /** Lays the list out as a phone screen would and taps its first row. */
    private fun tapFirstRow(list: RecyclerView) {
        // Without an exact 1080 by 1920 measure and a layout, the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    /** The registration events the app created (the SDK's later flush logs quote them again). */
    private fun registrationEvents() =
        ShadowLog.getLogs().count { it.msg.startsWith("Created app event") && "fb_mobile_complete_registration" in it.msg }

    @Test
    fun splashRegistersNewUserForOnboardingThenLogsReturningUserInToMain() {
        assertEquals(0, registrationEvents())
        // The store starts empty. The first splash must create a document id, log exactly one
        // registration event and route to onboarding, finishing itself.
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(OnBoardingActivity::class.java.name, started(first)?.component?.className)
        assertTrue(first.isFinishing)
        val documentId = prefs.documentID
        assertTrue(documentId.isNotEmpty())
        assertEquals(1, registrationEvents())

        // A finished onboarding plus a stored phone number is what makes the second splash treat
        // the user as logged in and open the main screen.
        prefs.onboardingFinish = true
        prefs.setPhoneNumber("+905321234567")
        val second = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, started(second)?.component?.className)
        // The id is unchanged and the event count is still 1, so a returning user is neither given
        // a new document nor logged as a new registration.
        assertEquals(documentId, prefs.documentID)
        assertEquals(1, registrationEvents())
    }

    @Test
    fun onboardingLastPageFinishesOnboardingAndOpensLogin() {
        val onBoarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        // Two taps reach the third page. Its title is checked, and nothing has started yet, so
        // only the last page's Continue leaves onboarding.
        click(onBoarding, R.id.bContinue)
        click(onBoarding, R.id.bContinue)
        assertEquals(app.getString(R.string.on_boarding_title3), onBoarding.findViewById<TextView>(R.id.tTitle).text.toString())
        assertNull(shadowOf(onBoarding).peekNextStartedActivity())

        // Continue on the last page both stores onboardingFinish and opens login.
        click(onBoarding, R.id.bContinue)
        assertEquals(LoginActivity::class.java.name, started(onBoarding)?.component?.className)
        assertTrue(prefs.onboardingFinish)
    }

    @Test
    fun loginTakesPickedCountryValidatesAndHandsOffToProfileLoading() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        type(login, R.id.etUserName, "Ali")
        type(login, R.id.etPhoneNumber, "12345")
        click(login, R.id.bLogin)
        // Five digits fail the number check even with a name filled in, so the invalid-number
        // toast is the latest one.
        assertEquals(app.getString(R.string.gecersiz_telefon_numarasi), ShadowToast.getTextOfLatestToast())
        type(login, R.id.etPhoneNumber, "")

        click(login, R.id.bSelectedCountry)
        // The picker's intent is taken, and the queue is cleared so that the later
        // nextStartedActivity can only be the profile-loading launch.
        val pick = shadowOf(login).nextStartedActivityForResult
        shadowOf(login).clearNextStartedActivities()
        // Robolectric records the start but does not run it, so the picker is built here from the
        // recorded intent.
        val picker = Robolectric.buildActivity(CountryCodeActivity::class.java, pick.intent).setup().get()
        // Searching "+90" must leave one row. idle() lets the filtered list reach the adapter
        // first.
        type(picker, R.id.etSearch, "+90")
        idle()
        val list = picker.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(1, list.adapter!!.itemCount)
        tapFirstRow(list)
        assertTrue(picker.isFinishing)
        // The result extra holds the picked country as text containing the quoted code "TR".
        assertTrue(shadowOf(picker).resultIntent.getStringExtra("data")!!.contains("\"TR\""))
        // This hands the picker's result code and data back to login, as onActivityResult would.
        // Login then shows "+90" beside the number field.
        shadowOf(login).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("+90", login.findViewById<TextView>(R.id.tphoneCountryCode).text.toString())

        // Typed as a user types it: the picked country's formatter groups the digits.
        type(login, R.id.etUserName, "")
        type(login, R.id.etPhoneNumber, "5321234567")
        click(login, R.id.bLogin)
        // With the name empty and a valid number, only the fill-all-fields toast appears and
        // nothing starts.
        assertEquals(app.getString(R.string.tum_alanlari_doldurunuz), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).peekNextStartedActivity())

        type(login, R.id.etUserName, "Ali")
        click(login, R.id.bLogin)
        // The extra carries the bare digits, while Prefs gets the dial code and digits joined:
        // "+90" and "5321234567" become "+905321234567".
        val next = shadowOf(login).nextStartedActivity
        assertEquals(ProfileLoadingActivity::class.java.name, next.component!!.className)
        assertEquals("5321234567", next.getStringExtra("phoneNumber"))
        assertEquals("+905321234567", prefs.phoneNumber)
    }

    @Test
    fun profileAnalysisCompletesWithoutNetworkAndContinuesToMain() {
        prefs.setPhoneNumber("+905321234567")
        // These extras are the ones login passes on: the name, the dial code and the national
        // digits.
        val intent = Intent(app, ProfileLoadingActivity::class.java)
            .putExtra("userName", "Ali").putExtra("phoneCode", "+90").putExtra("phoneNumber", "5321234567")
        val loading = Robolectric.buildActivity(ProfileLoadingActivity::class.java, intent).setup().get()
        // Twenty seconds of looper time let the whole analysis sequence finish, after which
        // Continue is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))

        // Only the end of the operator line is checked, so its label text can change.
        assertTrue(loading.findViewById<TextView>(R.id.tGsm).text.endsWith("Turkcell"))
        assertEquals(View.VISIBLE, loading.findViewById<View>(R.id.bContinue).visibility)
        // The tap that leads on to the main screen is bChatSeen, not the bContinue whose
        // visibility was just checked.
        click(loading, R.id.bChatSeen)
        assertEquals(MainActivity::class.java.name, started(loading)?.component?.className)
    }

    @Test
    fun mainScreenFiltersChatsOpensSheetOnTapAndPaywallWithoutPremium() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        // Each filter's row count must equal ChatList for the same mode, so the adapter shows
        // exactly that mode's chats.
        assertEquals(main.ChatList(FilterMode.ALL).size, list.adapter!!.itemCount)
        click(main, R.id.bChatNotSeen)
        assertEquals(main.ChatList(FilterMode.UNSEEN).size, list.adapter!!.itemCount)
        click(main, R.id.bChatGroup)
        assertEquals(main.ChatList(FilterMode.GROUP).size, list.adapter!!.itemCount)

        idle()
        // The sheet's tag is checked before and after the tap, proving the row tap is what adds
        // it.
        assertNull(main.supportFragmentManager.findFragmentByTag("ChatBottomDialog"))
        tapFirstRow(list)
        idle()
        assertNotNull(main.supportFragmentManager.findFragmentByTag("ChatBottomDialog"))

        // Without premium, the bottom premium bar is shown. Its Continue opens whichever paywall
        // getPremiumActivity picks from the active template.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.bottomPremium).visibility)
        click(main, R.id.bContinue)
        assertEquals(FirebaseUtils.getPremiumActivity(main).component!!.className, started(main)?.component?.className)
    }
}
