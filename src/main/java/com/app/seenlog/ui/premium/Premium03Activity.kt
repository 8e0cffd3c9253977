/*
 * Shows a two-option paywall whose texts, default choice and package ids come from remote config,
 * and buys the chosen package through RevenueCat. onCreate inflates the binding, wires the clicks,
 * fills the texts and highlights one card, then asks RevenueCat for offerings. That callback
 * stores packageType and writes each card's total and per-day price. Tapping a card repeats the
 * fetch with that card's id, and Continue buys whatever packageType holds at that moment. A
 * successful purchase sends Facebook and TikTok events, marks the user premium in prefs, starts
 * the countdown and closes the screen.
 */
package com.app.seenlog.ui.premium

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.app.seenlog.R
import com.app.seenlog.databinding.ActivityPremium03Binding
import com.app.seenlog.utils.FireStoreCollection
import com.app.seenlog.utils.Prefs
import com.app.seenlog.utils.countDownManager.CountdownManager
import com.app.seenlog.utils.remoteConfig.FirebaseUtils
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.revenuecat.purchases.Package as rcPackage
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchaseWith
import com.tiktok.TikTokBusinessSdk
import com.tiktok.appevents.contents.TTContentParams
import com.tiktok.appevents.contents.TTContentsEventConstants
import com.tiktok.appevents.contents.TTPurchaseEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Screen state lives in packageType (what Continue buys), selectedPurchaseId (the id sent to
 * analytics) and the highlighted card. Card taps set all three, but packageType changes only once
 * the offerings callback returns.
 */
@AndroidEntryPoint
class Premium03Activity : Hilt_Premium03Activity() {
    companion object {
        val TAG: String = "Premium03Activity"

        /**
         * Names which of the two cards is highlighted: SELECTEDFIRST goes with
         * premiumPageSelectedId and SELECTEDTWO with premiumPageUnselectedId.
         */
        enum class UpdateButon {
            SELECTEDFIRST,
            SELECTEDTWO
        }
    }

    @Inject
    lateinit var prefs: Prefs

    private lateinit var binding: ActivityPremium03Binding
    /**
     * Assigned only inside the offerings success callback, so it stays uninitialized until
     * RevenueCat has answered at least once; onPurchaseButtonPressed reads it.
     */
    private lateinit var packageType: rcPackage
    private lateinit var selectedPurchaseId: String
    private var currentStateColor = UpdateButon.SELECTEDTWO

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremium03Binding.inflate(layoutInflater)
        setOnClickListener()
        initUi()
        // premiumPage02Selected picks the card shown as chosen: 0 selects the first and 1 the
        // second. Any other value matches neither branch, so no offerings are fetched and
        // selectedPurchaseId stays unset.
        when {
            FirebaseUtils.config!!.premiumPage02Selected == 0 -> {
                updateUIText(UpdateButon.SELECTEDFIRST)
                initRenevucat(getPackage = FirebaseUtils.config!!.premiumPageSelectedId)
                selectedPurchaseId = FirebaseUtils.config!!.premiumPageSelectedId
            }

            FirebaseUtils.config!!.premiumPage02Selected == 1 -> {
                updateUIText(UpdateButon.SELECTEDTWO)
                initRenevucat(getPackage = FirebaseUtils.config!!.premiumPageUnselectedId)
                selectedPurchaseId = FirebaseUtils.config!!.premiumPageUnselectedId
            }
        }

        setContentView(binding.root)
    }

    /**
     * Looks up the "default" offering and stores as packageType the package whose identifier
     * equals getPackage, or else the first available one. Separately from getPackage, it resolves
     * both configured ids the same way to fill the two cards' prices, so taps change the package
     * bought but not the labels. Errors are only logged, which leaves packageType and the prices
     * as they were.
     */
    private fun initRenevucat(getPackage: String) {
        Purchases.sharedInstance.getOfferingsWith(
            onError = { error ->
                Log.d(TAG, "setOnClickListener() called with: error = $error")
            },
            onSuccess = { offerings ->
                val offering = offerings["default"]
                val availablePackages: List<rcPackage>? = offering?.availablePackages?.takeIf { it.isNotEmpty()}

                packageType = availablePackages
                    ?.firstOrNull { it.identifier == getPackage }
                    ?: availablePackages?.getOrNull(0)!!

                val selectedPageId = FirebaseUtils.config!!.premiumPageSelectedId
                val unselectedPageId =  FirebaseUtils.config!!.premiumPageUnselectedId
                Log.d(TAG, "initRenevucat() called with: availablePackages = $unselectedPageId")
                val basePackage = availablePackages!!.firstOrNull { it.identifier == selectedPageId }
                    ?: availablePackages.getOrNull(0) // Fallback if not found
                val twoPackage = availablePackages.firstOrNull { it.identifier == unselectedPageId }
                    ?: availablePackages.getOrNull(0)
                val basePackPrice = basePackage!!.product.price
                val twoPackPrice = twoPackage!!.product.price
                binding.firstPrice.text = basePackPrice.formatted
                val firstPriceResultDay = calculateDailyPrice(basePackPrice.formatted)
                binding.firstDayPrice.text = firstPriceResultDay + " " + getString(R.string.day)
                binding.twoPrice.text = twoPackPrice.formatted
                val twoPriceresultDay = calculateDailyPrice(twoPackPrice.formatted)
                binding.twoDayprice.text = twoPriceresultDay + " " + getString(R.string.day)
            }
        )
    }

    /**
     * Buys packageType. A cancel or a failure is only logged and the screen stays open; on success
     * the analytics events are sent before onPurchaseComplate closes the activity.
     */
    private fun onPurchaseButtonPressed() {
        Purchases.sharedInstance.purchaseWith(
            PurchaseParams.Builder(this, packageType).build(),
            onError = { error, userCancelled ->
                if (userCancelled) {
                    Log.d(TAG, "Kullanıcı satın alma işlemi sırasında iptal etti.")
                } else {
                    Log.e(TAG, "Satın alma işlemi sırasında hata oluştu: ${error.code}")
                }
            },
            onSuccess = { storeTransaction, customerInfo ->
                val bundle = Bundle()
                val logger = AppEventsLogger.newLogger(this)

                bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "USD")
                bundle.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, 1)
                bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
                bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, "")

                logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, bundle)

                val event = TTPurchaseEvent.newBuilder()
                    .setDescription(selectedPurchaseId)
                    .setCurrency(TTContentsEventConstants.Currency.USD)
                    .setContents(
                        arrayOf(
                            TTContentParams.newBuilder()
                                .setContentId(selectedPurchaseId)
                                .setContentCategory("App")
                                .setContentName("Purchasing")
                                .build()
                        )
                    )
                    .setContentType("PURCHASE")
                    .build()

                TikTokBusinessSdk.trackTTEvent(event)
                onPurchaseComplate(
                    sku = storeTransaction!!.skus.first()
                )
            }
        )
    }

    /**
     * Saves premium status and the continue-where-you-left-off flag in prefs, starts the countdown
     * with those prefs, then finishes the activity.
     */
    fun onPurchaseComplate(sku: String, resultInt: Int = 1337) {
        prefs.userPremium = true
        prefs.userPremiumContinueWhereYouLeftOff = true
        CountdownManager.startCountDown(this, prefs)
        finish()
    }

    /**
     * Paints the chosen card's stroke green3 and the other card's stroke premiumStrokeColor, and
     * records the choice in currentStateColor.
     */
    private fun updateUIText(nextColor: UpdateButon) {
        currentStateColor = nextColor
        when (nextColor) {
            UpdateButon.SELECTEDFIRST -> {
                binding.pageSelectedFirst.setStrokeColor(ContextCompat.getColor(this,R.color.green3))
                binding.pageSelectedTwo.setStrokeColor(ContextCompat.getColor(this,R.color.premiumStrokeColor))
            }
            UpdateButon.SELECTEDTWO-> {
                binding.pageSelectedFirst.setStrokeColor(ContextCompat.getColor(this,R.color.premiumStrokeColor))
                binding.pageSelectedTwo.setStrokeColor(ContextCompat.getColor(this,R.color.green3))
            }
        }
    }

    private fun setOnClickListener() {
        binding.bContinue.setOnClickListener {
            onPurchaseButtonPressed()
        }

        // A card tap restyles and sets selectedPurchaseId at once, but packageType follows only
        // when the new fetch completes. A Continue tap in between buys the previously loaded
        // package.
        binding.pageSelectedTwo.setOnClickListener {
            updateUIText(UpdateButon.SELECTEDTWO)
            initRenevucat(getPackage = FirebaseUtils.config!!.premiumPageUnselectedId)
            selectedPurchaseId = FirebaseUtils.config!!.premiumPageUnselectedId
        }

        binding.pageSelectedFirst.setOnClickListener {
            updateUIText(UpdateButon.SELECTEDFIRST)
            initRenevucat(getPackage = FirebaseUtils.config!!.premiumPageSelectedId)
            selectedPurchaseId = FirebaseUtils.config!!.premiumPageSelectedId
        }

        binding.bClose.setOnClickListener {
            finish()
        }

        binding.tPrivacy.setOnClickListener {
            openUrl(FireStoreCollection.PRIVACY_POLICY)
        }

        binding.tTerms.setOnClickListener {
            openUrl(FireStoreCollection.TERMS)
        }
    }

    /**
     * Opens the link with ACTION_VIEW and leaves the choice of app to the system.
     */
    fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    /**
     * Copies the Continue label and the card titles from the remote config object.
     */
    private fun initUi() {
        binding.bContinue.text = FirebaseUtils.config!!.premiumPage02Button
        binding.page02SelectedTitle.text = FirebaseUtils.config!!.premiumPage02SelectedTitle
        binding.page02SelectedSubTitle.text = FirebaseUtils.config!!.premiumPage02SelectedSubTitle
        binding.page02UnselectedTitle.text = FirebaseUtils.config!!.premiumPage02UnselectedTitle
    }

    /**
     * Keeps only digits, dots and commas to get the number, turns commas into dots, treats the
     * remaining characters other than digits and spaces as the symbol, then divides by 30. For
     * "$9.99" the number is 9.99, the symbol "$" and the format "$ %.2f"; 9.99 / 30 ≈ 0.333 gives
     * "$ 0.33", formatted in the default locale.
     */
    fun calculateDailyPrice(formattedPrice: String): String {
        val priceFormattedStr = formattedPrice.replace(Regex("[^0-9.,]"), "")
        val priceDouble = priceFormattedStr.replace(",", ".").toDouble()
        val currencySymbol = formattedPrice.replace(Regex("[0-9.,\\s]"), "")
        val currencyFormat = "${currencySymbol.trim()} %.2f"
        val dailyPrice = priceDouble / 30

        return String.format(currencyFormat, dailyPrice)
    }

}
