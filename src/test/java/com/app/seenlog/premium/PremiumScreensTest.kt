/*
 * Checks the three paywalls, the choice among them by premium_log, and the main screen's boost
 * sheet, with remote config set by activateConfig. buyOnlyWhenPaid tries a purchase twice. Unpaid,
 * premium stays off and the screen stays open. Paid, premium is set, a countdown starts and the
 * screen finishes. Texts such as prices, counters and the masked number are asserted exactly as
 * the screens render them. The boost test starts a countdown before opening the main screen. It
 * expects an unpaid boost to change nothing, and a paid one to cut what is left to at most 15
 * minutes, shown at once by the main screen's timer.
 */
package com.app.seenlog.premium

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.app.seenlog.MainActivity
import com.app.seenlog.R
import com.app.seenlog.ui.bottomSheetDialog.BottomSheetDialogBoost
import com.app.seenlog.ui.premium.Premium02Activity
import com.app.seenlog.ui.premium.Premium03Activity
import com.app.seenlog.ui.premium.PremiumActivity
import com.app.seenlog.utils.FireStoreCollection
import com.app.seenlog.utils.Prefs
import com.app.seenlog.utils.countDownManager.CountdownManager
import com.app.seenlog.utils.remoteConfig.FirebaseUtils
import com.google.android.material.card.MaterialCardView
import com.revenuecat.purchases.Purchases
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PremiumScreensTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * This is the same Prefs file the paywalls write, so the premium flag and countdown they set
     * can be read here.
     */
    private val prefs = Prefs(app)

    @Before
    fun setUp() {
        pauseFrames()
        activateConfig()
        // The stored dial code is what the first paywall puts before its masked number, giving
        // "+90 XXXX XXXXXX".
        prefs.setCountryCode("+90")
    }

    /** Continue is refused while the stand-in is unpaid; once a test pays, it grants premium and starts the countdown. */
    private fun buyOnlyWhenPaid(screen: Activity, buttonId: Int) {
        Purchases.sharedInstance.simulatePaidPurchases = false
        click(screen, buttonId)
        idle()
        // The unpaid attempt must leave premium false and the paywall open.
        assertFalse(prefs.isUserPremium)
        assertFalse(screen.isFinishing)
        Purchases.sharedInstance.simulatePaidPurchases = true
        click(screen, buttonId)
        idle()
        assertTrue(prefs.isUserPremium)
        // The end time was 0 before, so a positive remainder shows the purchase called
        // startCountDown.
        assertTrue(CountdownManager.remainingMillis(prefs) > 0)
        assertTrue(screen.isFinishing)
    }

    private fun assertOpens(screen: Activity, id: Int, url: String) {
        click(screen, id)
        val intent = started(screen)!!
        // Action and URL are compared as one pair, so a failure reports both.
        assertEquals(Intent.ACTION_VIEW to url, intent.action to intent.dataString)
    }

    @Test
    fun firstPaywallShowsCommentsCountryCounterDailyPriceAndPages() {
        val screen = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        idle()
        // The comment list must hold five rows once idle() has let it bind.
        assertEquals(5, screen.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        assertEquals("+90 XXXX XXXXXX", text(screen, R.id.tCountryNumber))
        assertEquals("Get the number", text(screen, R.id.bGetNumber))
        assertEquals("9553 people are using it", text(screen, R.id.getSize))
        assertEquals("$ 0.33 per day", text(screen, R.id.bPrice))
        assertOpens(screen, R.id.tPrivacy, FireStoreCollection.PRIVACY_POLICY)
        assertOpens(screen, R.id.tEula, FireStoreCollection.EULA)
        buyOnlyWhenPaid(screen, R.id.bContinue)
    }

    @Test
    fun planPaywallsShowBothPlansSwitchTheSelectedCardAndBuy() {
        val green = ContextCompat.getColor(app, R.color.green3)
        for (page in listOf(Premium02Activity::class.java, Premium03Activity::class.java)) {
            // The store is cleared for each page. Otherwise the first page's premium flag and
            // countdown would make the second page's unpaid check fail.
            prefs.clear()
            val screen = Robolectric.buildActivity(page).setup().get()
            idle()
            assertEquals("Monthly", text(screen, R.id.page02SelectedTitle))
            // Values are listed per card: the first card's full and daily price, then the second
            // card's.
            assertEquals(listOf("$9.99", "$ 0.33 per day", "$5.99", "$ 0.20 per day"),
                listOf(R.id.firstPrice, R.id.firstDayPrice, R.id.twoPrice, R.id.twoDayprice).map { text(screen, it) })
            // premium_page_02_selected 1 preselects the second card.
            assertEquals(green, screen.findViewById<MaterialCardView>(R.id.pageSelectedTwo).strokeColor)
            // Tapping the first card moves the green stroke onto it and off the second, so one
            // card is marked at a time.
            click(screen, R.id.pageSelectedFirst)
            assertEquals(green, screen.findViewById<MaterialCardView>(R.id.pageSelectedFirst).strokeColor)
            assertFalse(green == screen.findViewById<MaterialCardView>(R.id.pageSelectedTwo).strokeColor)
            assertOpens(screen, R.id.tPrivacy, FireStoreCollection.PRIVACY_POLICY)
            assertOpens(screen, R.id.tTerms, FireStoreCollection.TERMS)
            buyOnlyWhenPaid(screen, R.id.bContinue)
        }
    }

    @Test
    fun premiumLogPicksThePaywall() {
        // Values 0, 1 and 2 select the three paywalls in turn, and 7 is expected to give
        // Premium02Activity.
        val expected = mapOf(0 to PremiumActivity::class.java, 1 to Premium02Activity::class.java,
            2 to Premium03Activity::class.java, 7 to Premium02Activity::class.java)
        for ((premiumLog, page) in expected) {
            // Each pass activates a template rewritten with that premium_log, so the pick is made
            // from a fresh template every time.
            activateConfig(premiumLog)
            assertEquals(page.name, FirebaseUtils.getPremiumActivity(app).component!!.className)
        }
    }

    @Test
    fun boostSheetShowsDailyPriceRefusesUnpaidAndShortensTheCountdownWhenPaid() {
        // A premium user with a running countdown makes the main screen's Continue open the boost
        // sheet rather than a paywall.
        prefs.setUserPremium(true)
        CountdownManager.startCountDown(app, prefs)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(main, R.id.bContinue)
        idle()
        // single() fails when there is no boost sheet or more than one.
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<BottomSheetDialogBoost>().single()
        val root = sheet.requireView()
        assertEquals("Boost my time", text(root, R.id.tBoostButton))
        // The price text is filled by background work, so the test polls instead of relying on one
        // idle().
        waitFor { text(root, R.id.tBoostPrice).isNotEmpty() }
        assertEquals("$ 0.33 per day", text(root, R.id.tBoostPrice))

        root.findViewById<android.view.View>(R.id.bContinue).performClick()
        idle()
        // An unpaid tap leaves more than 15 minutes on the countdown and keeps the sheet shown.
        assertTrue(CountdownManager.remainingMillis(prefs) > TimeUnit.MINUTES.toMillis(15))
        assertTrue(sheet.isAdded)

        Purchases.sharedInstance.simulatePaidPurchases = true
        root.findViewById<android.view.View>(R.id.bContinue).performClick()
        idle()
        // Once paid, what is left is at most 15 minutes, the timer text reads 00:14 or 00:15, and
        // the sheet is gone.
        assertTrue(CountdownManager.remainingMillis(prefs) <= TimeUnit.MINUTES.toMillis(15))
        // The main screen, told by onBoostActivated, shows the shortened time at once.
        assertTrue(text(main, R.id.tvCountdown).matches(Regex("00:1[45]:\\d\\d")))
        assertFalse(sheet.isAdded)
    }
}
