/*
 * Runs the purchase of a premium subscription through Google Play Billing for the screens built on
 * it. On creation it joins the shared purchase listener list, connects the billing client if
 * needed and reports readiness through onBillingInitializationEnd. Subscription details and
 * purchases are started with getSubscriptionData and purchaseSubscription, and their results come
 * back through the PremiumActivityMethods callbacks on the main thread. The product field carries
 * the chosen product from the purchase launch to verification. finishActivitySuccessful and
 * finishActivityUnsuccessful close the screen with an OK or canceled result.
 */
package com.app.seenlog.ui.premium

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.app.seenlog.ui.dialog.ProcessingDialog
import com.app.seenlog.utils.Prefs
import com.app.seenlog.utils.countDownManager.CountdownManager
import com.facebook.appevents.AppEventsLogger
import com.tiktok.TikTokBusinessSdk
import com.tiktok.appevents.contents.TTContentParams
import com.tiktok.appevents.contents.TTContentsEventConstants
import com.tiktok.appevents.contents.TTPurchaseEvent

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
open class PremiumHelperActivity : Hilt_PremiumHelperActivity(), PremiumActivityMethods,
    PurchasesUpdatedListener {
    /**
     * Counts connection attempts. Starting at -1, the guard in tryToConnectGoogleServices allows
     * four attempts (at counter values -1, 0, 1 and 2 before the increment) and gives up once the
     * counter reaches 3.
     */
    private var tryAttempts = -1
    /**
     * Holds the product being bought. purchaseSubscription sets it, verifySubscription reads it to
     * find a paid phase, and it is cleared when a purchase fails or is canceled.
     */
    private var product: ProductDetails? = null

    @Inject
    lateinit var billingClient: BillingClient

    /**
     * This shared list of purchase listeners gains this screen in onCreate and loses it in
     * onDestroy, so the screen stays registered only while it exists.
     */
    @Inject
    lateinit var listener: MutableList<PurchasesUpdatedListener>

    @Inject
    lateinit var prefs: Prefs

    private lateinit var processingDialog: ProcessingDialog

    companion object {
        private const val TAG = "PremiumHelperActivity"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets canceled as the default result, so leaving by any path other than
        // finishActivitySuccessful reports canceled.
        setResult(RESULT_CANCELED)
        listener.add(this)
        Log.d(TAG, "User Premium Status: ${prefs.isUserPremium()}")
        // If the injected client is already connected, readiness is reported at once, with no
        // dialog and no connection attempt.
        if (!billingClient.isReady) {
            showProcessingDialog()
            tryToConnectGoogleServices()
        } else {
            onBillingInitializationEnd(true)
        }
    }



    /**
     * Marks the user premium in prefs, sets the OK result and starts the countdown before closing
     * the screen.
     */
    fun finishActivitySuccessful() {
        prefs.setUserPremium(true)
        setResult(RESULT_OK)
        CountdownManager.startCountDown(this,prefs)
        finish()
    }

    fun finishActivityUnsuccessful() {
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Loads details for the given product IDs on an IO thread and delivers them on the main
     * thread. A non-OK response is thrown so that it takes the exception path, and the callback
     * receives null.
     */
    fun getSubscriptionData(vararg sku: String) = lifecycleScope.launch(Dispatchers.IO) {
        try {
            val productDetails = with(InAppBillingHelper) { billingClient.getSubscriptionInfo(*sku) }
            if (productDetails.billingResult.responseCode == BillingResponseCode.OK) {
                Handler(Looper.getMainLooper()).post {
                    onSubscriptionInformation(
                        productDetails.productDetailsList
                    )
                }
            } else
                throw Exception("Failed")
        } catch (ex: Exception) {
            Handler(Looper.getMainLooper()).post {
                onSubscriptionInformation(null)
            }
        }
    }

    /**
     * Remembers the product, then launches the purchase flow off the main thread. The final
     * outcome arrives later in onPurchasesUpdated, but a launch that fails or is not OK is
     * reported here as a failed purchase.
     */
    fun purchaseSubscription(productDetails: ProductDetails, offerToken: String) =
        lifecycleScope.launch(Dispatchers.IO) {
            product = productDetails
            try {
                val response =
                    with(InAppBillingHelper) { billingClient.purchaseSubscription(
                        this@PremiumHelperActivity,
                        productDetails,
                        offerToken
                    ) }
                Log.d(TAG, "purchaseSubscription() called gg:$response")
                if (response.responseCode != BillingResponseCode.OK) {
                    throw Exception("Unable to purchase.")
                }
            } catch (ex: Exception) {
                Log.d(TAG, "purchaseSubscription() called1", ex)
                Handler(Looper.getMainLooper()).post {
                    onPurchaseComplete(false)
                }
                product = null
            }
        }

    /**
     * A canceled purchase and an already owned item are both reported as failures flagged as user
     * canceled. OK verifies the first purchase that is purchased and not yet acknowledged, and any
     * other code reports a plain failure.
     */
    override fun onPurchasesUpdated(responseCode: BillingResult, purchases: MutableList<Purchase>?) {
        val responseCode = responseCode.responseCode
        if (responseCode == BillingResponseCode.ITEM_ALREADY_OWNED || responseCode == BillingResponseCode.USER_CANCELED) {
            Handler(Looper.getMainLooper()).post {
                onPurchaseComplete(false, true)
            }
            product = null
        } else if (responseCode == BillingResponseCode.OK) {
            // A null list, or one with no purchased and unacknowledged entry, leads to no callback
            // at all.
            purchases?.find {
                it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged
            }?.let {
                verifySubscription(it)
            }
        } else {
            product = null
            onPurchaseComplete(false)
        }
    }

    /**
     * Verifies the purchase on an IO thread, and only an OK response counts as success. Any
     * exception clears the product and reports failure.
     */
    private fun verifySubscription(purchase: Purchase) =
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response =
                    with(InAppBillingHelper) { billingClient.verifySubscription(purchase) }
                // Paid pricing phase present: report the checkout to Facebook and TikTok
                product?.subscriptionOfferDetails?.first()?.pricingPhases?.pricingPhaseList?.find { it.priceAmountMicros > 0L }
                    ?.let {
                        // For example, a first offer with a free trial phase (0 micros) followed
                        // by a paid phase matches the paid phase and logs both events. An offer
                        // with only free phases, or no stored product, logs nothing.
                        val bundle = Bundle()
                        val logger = AppEventsLogger.newLogger(this@PremiumHelperActivity)
                        bundle.putString("fb_currency", "USD")
                        bundle.putInt("fb_num_items", 1)
                        bundle.putString("fb_content_type", "product")
                        bundle.putString("fb_content_id", "")
                        logger.logEvent("fb_mobile_initiated_checkout", bundle)
                        TikTokBusinessSdk.trackTTEvent(
                            TTPurchaseEvent.newBuilder()
                                .setDescription(purchase.products.first())
                                .setCurrency(TTContentsEventConstants.Currency.JPY)
                                .setContents(
                                    TTContentParams.newBuilder()
                                        .setContentId(purchase.products.first())
                                        .setContentCategory("App")
                                        .setContentName("Purchasing")
                                        .build()
                                )
                                .setContentType("PURCHASE")
                                .build()
                        )
                    }
                // The verification result reaches the screen on the main thread whether or not the
                // analytics events were sent.
                Handler(Looper.getMainLooper()).post {
                    onPurchaseComplete(response.responseCode == BillingResponseCode.OK)
                }
            } catch (ex: Exception) {
                product = null
                Handler(Looper.getMainLooper()).post {
                    onPurchaseComplete(false)
                }
            }
        }

    /**
     * Each retry after a disconnect dismisses the dialog, shows a new one and connects again until
     * the attempt limit, after which initialization is reported as failed.
     */
    private fun tryToConnectGoogleServices() {
        if (tryAttempts >= 3) {
            onBillingInitializationEnd(false);return
        }
        tryAttempts++
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                processingDialog.dismiss()
                onBillingInitializationEnd(true)
            }

            override fun onBillingServiceDisconnected() {
                processingDialog.dismiss()
                showProcessingDialog()
                tryToConnectGoogleServices()
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        listener.remove(this)
    }

    /**
     * Each call puts a new dialog in the field, so later dismiss calls act on the one shown most
     * recently.
     */
    private fun showProcessingDialog() {
        processingDialog = ProcessingDialog(this)
        processingDialog.show()
    }

    fun showUnableToLoadDataDialog() {
    }
    fun showPurchaseFailedDialog() {
    }
}
