/*
 * Shows a two-option subscription paywall and sells the chosen option through RevenueCat. Remote
 * config from FirebaseUtils decides which card starts selected, the card texts and which package
 * identifier each card stands for. Selecting a card recolors both card borders, fetches the
 * offerings again and stores the chosen package in packageType, which the continue button then
 * buys. A successful purchase logs Facebook and TikTok events, marks the user premium in Prefs,
 * starts the countdown and closes the screen.
 */
package com.app.seenlog.ui.premium

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import com.app.seenlog.R
import com.app.seenlog.databinding.ActivityPremium02Binding
import com.app.seenlog.utils.FireStoreCollection
import com.app.seenlog.utils.Prefs
import com.app.seenlog.utils.countDownManager.CountdownManager
import com.app.seenlog.utils.remoteConfig.FirebaseUtils
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchaseWith
import com.tiktok.TikTokBusinessSdk
import com.tiktok.appevents.contents.TTContentParams
import com.tiktok.appevents.contents.TTContentsEvent
import com.tiktok.appevents.contents.TTContentsEventConstants
import com.tiktok.appevents.contents.TTPurchaseEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Premium02Activity : Hilt_Premium02Activity() {

    private lateinit var binding: ActivityPremium02Binding

    /**
     * Assigned only inside the offerings callback of initRenevucat, so it holds a value only after
     * a fetch has returned; each card tap replaces it.
     */
    private lateinit var packageType: Package

    /**
     * Set as soon as a card is chosen, before the fetch returns, and read only as the content id
     * and description of the TikTok purchase event.
     */
    private lateinit var selectedPurchaseId: String

    @Inject
    lateinit var prefs: Prefs

    /**
     * Holds SELECTEDTWO until onCreate or a card tap calls updateUIText, which is the only place
     * the card borders are colored.
     */
    private var currentStateColor = UpdateButon.SELECTEDTWO

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremium02Binding.inflate(layoutInflater)
        Log.d(TAG, "onCreate() called with: savedInstanceState = ${FirebaseUtils.config!!.premiumPage02Selected}")
        // A config value of 0 preselects the first card and 1 the second; any other value
        // preselects neither and fetches nothing until the user taps a card.
        if (FirebaseUtils.config!!.premiumPage02Selected ==0) {
            updateUIText(UpdateButon.SELECTEDFIRST)
            initRenevucat(FirebaseUtils.config!!.premiumPageSelectedId)
            selectedPurchaseId = FirebaseUtils.config!!.premiumPageSelectedId
        }else if(FirebaseUtils.config!!.premiumPage02Selected ==1){
            updateUIText(UpdateButon.SELECTEDTWO)
            initRenevucat(FirebaseUtils.config!!.premiumPageUnselectedId)
            selectedPurchaseId = FirebaseUtils.config!!.premiumPageUnselectedId
        }

        // binding was inflated above, so listeners and texts can be set on its views before
        // setContentView attaches the root.
        setOnClickListener()
        initUi()


        setContentView(binding.root)
    }

    private fun initUi() {
        binding.bContinue.text = FirebaseUtils.config!!.premiumPage02Button
        binding.page02SelectedTitle.text = FirebaseUtils.config!!.premiumPage02SelectedTitle
        binding.page02SelectedSubTitle.text = FirebaseUtils.config!!.premiumPage02SelectedSubTitle
        binding.page02UnselectedTitle.text = FirebaseUtils.config!!.premiumPage02UnselectedTitle
    }


    /**
     * Fetches offerings asynchronously and, in the callback, picks the package to buy and fills
     * both price cards, so the prices of both cards are redrawn whichever card was chosen.
     */
    private fun initRenevucat(premiumSelectedPage: String) {
        Purchases.sharedInstance.getOfferingsWith(
            onError = {
                Log.d(TAG, "setOnClickListener() called with: error = $it")
            }
        ) { offerings ->
            val availablePackages = offerings["default"]?.availablePackages?.takeIf { it.isNotEmpty() }

            // Looks in the "default" offering for the package whose identifier matches the
            // argument; if none matches, it falls back to the first available package.
            packageType = availablePackages?.firstOrNull { it.identifier == premiumSelectedPage }
                ?: availablePackages?.getOrNull(0)!!


            // Each card's price comes from its own config identifier, with the same fallback to
            // the first package, independent of which card is selected.
            val firstIdentifier = FirebaseUtils.config!!.premiumPageSelectedId
            val twoIdentifier = FirebaseUtils.config!!.premiumPageUnselectedId
            Log.d(TAG, "initRenevucat() called with: availablePackages = $twoIdentifier")

            val firstAvailablePackage = availablePackages?.firstOrNull { it.identifier == firstIdentifier }
                ?: availablePackages?.getOrNull(0)!!

            val twoAvailablePackage = availablePackages?.firstOrNull { it.identifier == twoIdentifier }
                ?: availablePackages?.getOrNull(0)!!

            Log.d(TAG, "initRenevucat() called with: availablePackages = $firstAvailablePackage")
            Log.d(TAG, "initRenevucat() called with: availablePackages = $twoAvailablePackage")
            val firstProduct = firstAvailablePackage.product
            val twoProduct = twoAvailablePackage.product

            binding.firstPrice.text = firstProduct.price.formatted
            // The card shows the full price and, beside it, that price divided over 30 days with
            // the localized "day" label.
            binding.firstDayPrice.text = calculateDailyPrice(firstProduct.price.formatted) + " ${getString(R.string.day)}"

            binding.twoPrice.text = twoProduct.price.formatted
            binding.twoDayprice.text = calculateDailyPrice(twoProduct.price.formatted) + " ${getString(R.string.day)}"
        }
    }

    /**
     * Splits the store's formatted price into a number and a currency symbol and returns the
     * 30-day share rounded to two decimals. Example: "€9,99" keeps "9,99", becomes 9.99, divides
     * to 0.333 and returns "€ 0.33"; String.format uses the default locale, so the decimal
     * separator can come out as a comma.
     */
    fun calculateDailyPrice(formattedPrice: String): String {
        // Fiyatı düzgün bir şekilde çıkar
        val numericPart = formattedPrice.replace(Regex("[^0-9.,]"), "")
        val price = numericPart.replace(",", ".").toDouble()

        // Daily price hesapla
        val dailyPrice = price / 30

        // Para birimini bul
        val currencySymbol = formattedPrice.replace(Regex("[0-9.,\\s]"), "").trim()

        // Daily price'ı biçimlendir
        return String.format("$currencySymbol %.2f", dailyPrice)
    }


    /**
     * Buys whatever package the last offerings callback stored in packageType; a cancellation and
     * other errors are only logged, and the screen stays open.
     */
    private fun onPurchaseButtonPressed() {
        Purchases.sharedInstance.purchaseWith(
            PurchaseParams.Builder(
                this,
                packageType
            ).build(),
            onError = { error, userCancelled ->
                // Hata kodlarını kontrol edin
                if (userCancelled) {
                    Log.d(TAG, "Kullanıcı satın alma işlemi sırasında iptal etti.")
                    // Kullanıcı alışverişi iptal etti
                } else {
                    Log.e(TAG, "Satın alma işlemi sırasında hata oluştu: ${error.code}")
                }
            },
            onSuccess = { transaction, customerInfo ->
                val logger = AppEventsLogger.newLogger(this)
                val params = Bundle().apply {
                    putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "USD")
                    putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, 1)
                    putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
                    putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, "")
                }
                logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, params)
                val event: TTContentsEvent = TTPurchaseEvent.newBuilder()
                    .setDescription(selectedPurchaseId)
                    .setCurrency(TTContentsEventConstants.Currency.USD)
                    .setContents(
                        TTContentParams.newBuilder()
                            .setContentId(selectedPurchaseId)
                            .setContentCategory("App")
                            .setContentName("Purchasing")
                            .build()
                    )
                    .setContentType("PURCHASE")
                    .build()

                TikTokBusinessSdk.trackTTEvent(event)
                onPurchaseComplate(transaction!!.skus.first())
            })
    }

    /**
     * Runs only after a successful purchase; it stores the premium flags in Prefs, then starts the
     * countdown with those prefs and closes the paywall.
     */
    fun onPurchaseComplate(sku: String, resultInt: Int = 1337) {
        prefs.setUserPremium(true)
        prefs.setUserPremiumContinueWhereYouLeftOff(true)
        CountdownManager.startCountDown(this, prefs)
        finish()
    }

    /**
     * Exactly one card gets the green3 border and the other gets premiumStrokeColor, so the
     * highlight always follows the latest selection.
     */
    private fun updateUIText(nextColor: UpdateButon) {
        currentStateColor = nextColor
        when (currentStateColor) {
            UpdateButon.SELECTEDFIRST -> {
                binding.pageSelectedFirst.strokeColor = ContextCompat.getColor(this,R.color.green3)
                binding.pageSelectedTwo.strokeColor = ContextCompat.getColor(this,R.color.premiumStrokeColor)
            }

            UpdateButon.SELECTEDTWO ->{
                binding.pageSelectedFirst.strokeColor = ContextCompat.getColor(this,R.color.premiumStrokeColor)
                binding.pageSelectedTwo.strokeColor = ContextCompat.getColor(this,R.color.green3)
            }
        }
    }


    /**
     * Tapping a card does three things in order: it recolors the borders, starts a new offerings
     * fetch for that card's identifier and records the identifier for the analytics event.
     */
    private fun setOnClickListener() {
        binding.bContinue.setOnClickListener {
            onPurchaseButtonPressed()
        }

        binding.pageSelectedTwo.setOnClickListener {
            updateUIText(UpdateButon.SELECTEDTWO)
            initRenevucat(FirebaseUtils.config!!.premiumPageUnselectedId)
            selectedPurchaseId = FirebaseUtils.config!!.premiumPageUnselectedId

        }

        binding.pageSelectedFirst.setOnClickListener {
            updateUIText(UpdateButon.SELECTEDFIRST)
            initRenevucat(FirebaseUtils.config!!.premiumPageSelectedId)
            selectedPurchaseId = FirebaseUtils.config!!.premiumPageSelectedId
        }

        // The privacy and terms links open the FireStoreCollection URLs in whatever app handles
        // ACTION_VIEW.
        binding.tPrivacy.setOnClickListener {
            openUrl(FireStoreCollection.PRIVACY_POLICY)
        }
        binding.tTerms.setOnClickListener {
            openUrl(FireStoreCollection.TERMS)
        }

        binding.bClose.setOnClickListener {
            finish()
        }
    }

    /**
     * Starts an ACTION_VIEW intent for the parsed URL.
     */
    fun openUrl(url: String) {
        val urlIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url)
        )
        startActivity(urlIntent)
    }


    companion object {
        private const val TAG = "Premium02Activity"
        /**
         * Names which of the two cards is highlighted; updateUIText switches on both values.
         */
        enum class UpdateButon {
            SELECTEDFIRST, SELECTEDTWO
        }
    }


}
