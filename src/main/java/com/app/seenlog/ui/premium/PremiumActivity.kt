/*
 * Shows a subscription paywall: it fills country details and a comment carousel from remote config
 * and stored prefs, then loads RevenueCat offerings to pick a package and show a per-day price.
 * Either buy button starts a purchase with that package. A successful purchase logs Facebook and
 * TikTok events, marks the user premium in Prefs, starts the countdown and closes the screen. The
 * purchase path reads packageType, which is set only when the offerings callback succeeds, so that
 * callback must finish before a tap. Meanwhile a timer, delayed handlers and a looping scale
 * animation keep the carousel, the scroll view and the continue button moving.
 */
package com.app.seenlog.ui.premium

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.app.seenlog.R
import com.app.seenlog.databinding.ActivityPremiumBinding
import com.app.seenlog.ui.dialog.ProcessingDialog
import com.app.seenlog.utils.FireStoreCollection
import com.app.seenlog.utils.Prefs
import com.app.seenlog.utils.SnapOnScrollListener
import com.app.seenlog.utils.countDownManager.CountdownManager
import com.app.seenlog.utils.countryPicker.CountryListUtils
import com.app.seenlog.utils.remoteConfig.FirebaseUtils
import com.facebook.appevents.AppEventsLogger
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchaseWith
import com.tiktok.TikTokBusinessSdk
import com.tiktok.appevents.contents.TTContentParams
import com.tiktok.appevents.contents.TTContentsEventConstants
import com.tiktok.appevents.contents.TTPurchaseEvent
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlin.random.Random

@AndroidEntryPoint
class PremiumActivity : Hilt_PremiumActivity() {
    companion object {
        val TAG = "PremiumActivity"
    }

    @Inject
    lateinit var prefs: Prefs

    private lateinit var binding: ActivityPremiumBinding
    /**
     * Assigned only inside the offerings success callback, and the purchase flow requires it to be
     * set by then.
     */
    private lateinit var packageType: com.revenuecat.purchases.Package
    private lateinit var dialog: ProcessingDialog
    /**
     * Holds the last carousel position reported by the snap listener.
     */
    private var scrollIndex = 0
    /**
     * Sent as the TikTok description and content id once a purchase succeeds.
     */
    private lateinit var selectedPurchaseId: String
    var recyclerViewAdapter = PremiumCommentAdapter()

    private lateinit var sharedPreferences: SharedPreferences

    /**
     * Length of one full pulse of the continue button; each of the two phases gets half of it, 450
     * ms.
     */
    private val animationDuration = 900L


    /**
     * The binding holds the inflated views, so setup can write to them before setContentView
     * attaches the root at the end.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumBinding.inflate(layoutInflater)
        dialog = ProcessingDialog(this@PremiumActivity)
        initUi()
        initSnapHelper()
        buttonAnimation()
        random()
        setOnClickListener()
        // Both config reads are force-unwrapped, so FirebaseUtils.config must already be loaded
        // when this screen opens.
        initRenevucat(FirebaseUtils.config!!.premium0Id)
        selectedPurchaseId = FirebaseUtils.config!!.premium0Id

        // Set after initUi has attached the adapter; the timer task below reads this same manager
        // to find the current item.
        val layoutManager = LinearLayoutManager(this@PremiumActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = layoutManager

        val timer = Timer()
        val task = object : TimerTask() {
            // Runs on the timer's background thread and picks the next index, wrapping to the
            // start. With 5 comments and item 2 visible it moves to 3; with item 4 visible, 4 < 4
            // fails and it returns to 0. When nothing is visible the manager returns -1, which
            // also leads to 0.
            override fun run() {
                // Mevcut pozisyonu al
                var currentItemPos = layoutManager.findFirstVisibleItemPosition()

                // Son öğeye ulaşmışsa başa dön, değilse bir sonraki öğeye git
                currentItemPos = if (currentItemPos < recyclerViewAdapter.itemCount - 1) {
                    currentItemPos + 1 // Bir sonraki öğe
                } else {
                    0 // Başa dön
                }

                // Otomatik olarak sonraki pozisyona kaydır
                runOnUiThread {
                    // View calls must run on the main thread, so the scroll is posted there from
                    // the timer thread.
                    binding.recyclerView.smoothScrollToPosition(currentItemPos)
                }
            }
        }

        // Otomatik kaydırma 3 saniyede bir
        timer.scheduleAtFixedRate(task, 3000, 3000)



        // Two seconds after creation, the outer ScrollView is scrolled to its bottom.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.Scroll.fullScroll(ScrollView.FOCUS_DOWN)
        }, 2000)








        setContentView(binding.root)
    }

    private fun initUi() {
        // Copies the config comments into a mutable list for the adapter.
        recyclerViewAdapter.list = FirebaseUtils.config!!.comments.toMutableList()
        binding.recyclerView.adapter = recyclerViewAdapter
        // The stored country code is looked up three times, and each result is force-unwrapped, so
        // the code must match a known country.
        CountryListUtils.loadCountryImage(CountryListUtils.findCountryData(this,prefs.getCountryCode())!!.code, binding.iFlag)
        binding.tCountryName.text = CountryListUtils.getLocalizedCountryName(CountryListUtils.findCountryData(this,prefs.getCountryCode())!!.code)
        // Shows the country's dial code followed by a masked number placeholder.
        binding.tCountryNumber.text  = CountryListUtils.findCountryData(this,prefs.getCountryCode())!!.dialCode + " XXXX XXXXXX"
        binding.bGetNumber.text = FirebaseUtils.config!!.premium0Button

    }

    /**
     * Passes the URL to whichever app handles ACTION_VIEW.
     */
    fun openUrl(url:String){
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    private fun setOnClickListener() {
        binding.bClose.setOnClickListener {
            finish()
        }

        binding.tPrivacy.setOnClickListener {
            openUrl(FireStoreCollection.PRIVACY_POLICY)
        }

        binding.tEula.setOnClickListener {
            openUrl(FireStoreCollection.EULA)
        }




        // Both buttons share one purchase path, so they buy the same package.
        binding.bContinue.setOnClickListener {
            onPurchaseButtonPressed()
        }

        binding.bGetNumber.setOnClickListener {
            onPurchaseButtonPressed()
        }
    }

    /**
     * From the "default" offering it picks the package whose identifier equals getPackage, falling
     * back to the first package, and it expects that offering to hold at least one package. The
     * price label is derived on its own from the package matching premium0Id, or from the first
     * one, and is passed through calculateDailyPrice.
     */
    private fun initRenevucat(getPackage: String) {
        Purchases.sharedInstance.getOfferingsWith(onError = {
            Log.d(TAG, "setOnClickListener() called with: error = $it")
        }, onSuccess = {
            packageType = it["default"]?.availablePackages?.takeIf { it.isNotEmpty() }?.find { it.identifier == getPackage } ?: it["default"]?.availablePackages?.getOrNull(0)!!

            val defaultPackgae = it["default"]?.availablePackages
            val selectedOffer = defaultPackgae?.find { it.identifier == FirebaseUtils.config!!.premium0Id } ?: defaultPackgae?.getOrNull(0)
            val price = selectedOffer!!.product.price.formatted
            val dayPrice = calculateDailyPrice(price)
            binding.bPrice.text = "$dayPrice ${getString(R.string.day)}"
        })
    }

    /**
     * Cancellations and other errors are only logged. On success, analytics events are sent first,
     * and then the first SKU of the transaction goes to onPurchaseComplate.
     */
    private fun onPurchaseButtonPressed() {
        val purchaseParams = PurchaseParams.Builder(this, packageType).build()

        Purchases.sharedInstance.purchaseWith(
            purchaseParams,
            onError = { error, userCancelled ->
                // Satın alma sırasında hata oluştu
                if (userCancelled) {
                    // Kullanıcı işlemi iptal etti
                    Log.d(TAG, "Kullanıcı satın alma işlemi sırasında iptal etti.")
                } else {
                    // Başka bir hata oluştu
                    Log.e(TAG, "Satın alma işlemi sırasında hata oluştu: ${error.code}")
                }
            },
            onSuccess = { transaction, customerInfo ->
                // Satın alma işlemi başarılı
                val params = Bundle()
                val logger = AppEventsLogger.newLogger(this@PremiumActivity)
                params.putString("fb_currency", "USD")
                params.putInt("fb_num_items", 1)
                params.putString("fb_content_type", "product")
                params.putString("fb_content_id", "")
                logger.logEvent("fb_mobile_initiated_checkout", params)
                TikTokBusinessSdk.trackTTEvent(TTPurchaseEvent.newBuilder()
                    .setDescription(selectedPurchaseId)
                    .setCurrency(TTContentsEventConstants.Currency.USD)
                    .setContents(TTContentParams.newBuilder()
                        .setContentId(selectedPurchaseId)
                        .setContentCategory("App")
                        .setContentName("Purchasing")
                        .build())
                    .setContentType("PURCHASE")
                    .build())
                onPurchaseComplate(transaction!!.skus.first())
            }
        )

    }
    /**
     * Sets both premium flags in Prefs, starts the countdown with the same Prefs, and closes the
     * screen.
     */
    fun onPurchaseComplate(sku: String,resultInt : Int = 1337) {
        prefs.setUserPremium(true)
        prefs.setUserPremiumContinueWhereYouLeftOff(true)
        CountdownManager.startCountDown(this,prefs)
        finish()
    }

    /**
     * PagerSnapHelper makes the carousel settle on one comment per swipe, and the listener
     * forwards the snapped position to onRecyclerViewPositionChanged.
     */
    private fun initSnapHelper() {
        val snapHelperStart: SnapHelper = PagerSnapHelper()
        snapHelperStart.attachToRecyclerView(binding.recyclerView)
        val onScrollListener = SnapOnScrollListener(
            snapHelperStart, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL
        ) { position: Int -> this.onRecyclerViewPositionChanged(position) }
        binding.recyclerView.addOnScrollListener(onScrollListener)
    }

    internal fun onRecyclerViewPositionChanged(position: Int) {
        scrollIndex = position
    }

    /**
     * Each animation's end listener starts the other, so scaleUp and scaleDown alternate without
     * end. Posting the first start to the main looper runs it after the current setup work.
     */
    private fun buttonAnimation(){
        val handler = Handler(Looper.getMainLooper())

        val runnable = Runnable {
            // The durations passed here are replaced below with animationDuration / 2, so each
            // phase lasts 450 ms.
            val scaleUp = createScaleAnimation(1.0f, 1.05f, 1.0f, 1.05f, animationDuration)
            val scaleDown = createScaleAnimation(1.05f, 1.0f, 1.05f, 1.0f, 500)

            scaleUp.duration = animationDuration / 2
            scaleUp.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    binding.bContinue.startAnimation(scaleDown)
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })

            scaleDown.duration = animationDuration / 2
            scaleDown.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    binding.bContinue.startAnimation(scaleUp)
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })

            binding.bContinue.startAnimation(scaleUp)



        }

        handler.post(runnable)
    }

    private fun createScaleAnimation(
        fromX: Float,
        toX: Float,
        fromY: Float,
        toY: Float,
        duration: Long
    ): ScaleAnimation {
        // The pivot is 30% across and down the button, not its center, so the button grows more
        // toward the right and bottom.
        val animation = ScaleAnimation(
            fromX, toX, fromY, toY,
            ScaleAnimation.RELATIVE_TO_SELF, 0.3f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.3f
        )
        animation.duration = duration
        // fillAfter keeps the reached scale, so the next phase starts from 1.05 or 1.0 without a
        // visible jump.
        animation.fillAfter = true
        return animation
    }


    private val PREFS_NAME = "MyPrefs"
    private val KEY_RANDOM_NUMBER = "randomNumber"

    /**
     * Keeps a growing user counter in SharedPreferences. It shows the stored value and saves it
     * plus a random 100 to 150, since nextInt excludes the upper bound 151. On first run it shows
     * 9553 and stores a value between 9653 and 9703, so each later visit shows a higher figure.
     */
    fun random(){
        sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)

        // Retrieve the stored number, starting at 9553 on first run
        val number = sharedPreferences.getInt(KEY_RANDOM_NUMBER, 9553)

        val randomNumber = number + Random.nextInt(100, 151)

        val editor = sharedPreferences.edit()
        editor.putInt(KEY_RANDOM_NUMBER, randomNumber)
        editor.apply()

        binding.getSize.text = getString(R.string._x_people_are_using_it,number)

    }

    /**
     * Keeps only digits, dots and commas, turns commas into dots, parses the result and divides by
     * 30. The symbol is whatever is left after removing digits, separators and whitespace. For
     * example, "$9.99" gives 9.99, then 0.333, and returns "$ 0.33".
     */
    fun calculateDailyPrice(formattedPrice: String): String {
        val priceInDollars = formattedPrice.replace(Regex("[^0-9.,]"), "").replace(",", ".").toDouble()

        val dayPrice = priceInDollars / 30

        val currencySymbol = formattedPrice.replace(Regex("[0-9.,\\s]"), "").trim()

        // String.format uses the default locale, so the decimal separator in the output follows
        // the device settings.
        return String.format("$currencySymbol %.2f", dayPrice)
    }

}
