/*
 * Shows a bottom sheet that sells a boost through RevenueCat. When its view is created it wires
 * the close and continue buttons, reads button text and package identifiers from the remote config
 * in FirebaseUtils, and loads offerings. The offerings callback picks the package to buy and fills
 * the price label. Continue buys that package. On success the sheet logs Facebook and TikTok
 * events, marks the user premium and boosted in Prefs, refreshes the countdown, notifies
 * BoostListener and closes.
 */
package com.app.seenlog.ui.bottomSheetDialog

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.billingclient.api.ProductDetails
import com.app.seenlog.R
import com.app.seenlog.databinding.BottomSheetDialogBoostBinding
import com.app.seenlog.utils.Prefs
import com.app.seenlog.utils.countDownManager.CountdownManager
import com.app.seenlog.utils.remoteConfig.FirebaseUtils
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchaseWith
import com.tiktok.TikTokBusinessSdk
import com.tiktok.appevents.contents.TTContentParams
import com.tiktok.appevents.contents.TTContentsEventConstants
import com.tiktok.appevents.contents.TTPurchaseEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BottomSheetDialogBoost(
    private val context: Context,
    private val boostListener: BoostListener
) : Hilt_BottomSheetDialogBoost() {
    companion object {
        internal const val TAG = ""
    }

    private lateinit var binding: BottomSheetDialogBoostBinding

    /**
     * This is assigned only in the offerings callback, and onPurchaseButtonPressed reads it, so a
     * purchase needs the offerings to have loaded first.
     */
    private lateinit var packageType: Package

    @Inject
    lateinit var prefs: Prefs

    private var selectedProductDetails: ProductDetails? = null
    private var selectedOfferToken: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = BottomSheetDialogBoostBinding.inflate(inflater, container, false)
        setOnClickListener()
        // FirebaseUtils.config is dereferenced with !!, so the remote config has to be loaded
        // before this sheet is created.
        binding.tBoostButton.text = FirebaseUtils.config!!.boostButtonText
        initRenevucat(FirebaseUtils.config!!.boostId)
        return binding.root

    }

    // revenucat
    private fun initRenevucat(getPackage: String) {
        Purchases.sharedInstance.getOfferingsWith({
            Log.d(TAG, "setOnClickListener() called with: error = $it")
        }) { offerings ->
            val packages = offerings["default"]?.availablePackages?.takeIf { it.isNotEmpty() }

            // Prefers the package whose identifier equals the boostId passed in and falls back to
            // the first package of the "default" offering.
            packageType = packages?.firstOrNull { it.identifier == getPackage } ?: packages!![0]


            // The label shows a daily price taken from the premium0Id package, or the first
            // package, rather than from packageType, followed by the localized day string.
            binding.tBoostPrice.text =
                "${calculateDailyPrice(
                    (packages!!.firstOrNull { it.identifier == FirebaseUtils.config!!.premium0Id }
                        ?: packages[0]).product.price.formatted
                )} ${getString(R.string.day)}"
        }
    }

    // price for days converts
    fun calculateDailyPrice(formattedPrice: String): String {
        // Parse the numeric price from the formatted string
        // Remove non-numeric characters except for '.' or ','
        val numericPrice = formattedPrice.replace(Regex("[^0-9.,]"), "").replace(",", ".").toDouble()

        // Calculate daily price
        val dailyPrice = numericPrice / 30

        // Format the daily price back to a string with currency symbol (assuming same as original)
        val currencySymbol = formattedPrice.replace(Regex("[0-9.,\\s]"), "").trim()

        // Example: "€4,50" keeps "4,50", becomes 4.5, and 4.5 / 30 = 0.15. The symbol is what
        // remains after dropping digits, dots, commas and spaces, here "€", so the result is "€
        // 0.15". %.2f follows the default locale.
        return "${currencySymbol} %.2f".format(dailyPrice)
    }



    private fun setOnClickListener() {
        binding.bClose.setOnClickListener {
            dismiss()
        }
        binding.bContinue.setOnClickListener {
            onPurchaseButtonPressed()
        }
    }

    private fun onPurchaseButtonPressed() {
        // requireActivity() throws if the sheet is no longer attached. The builder takes the
        // package chosen in initRenevucat.
        val params = PurchaseParams.Builder(requireActivity(), packageType).build()

        // Cancellation and other errors are only logged, so the sheet stays open and Prefs are not
        // changed.
        Purchases.sharedInstance.purchaseWith(params, onError = { error, userCancelled ->
            if (userCancelled) {
                Log.d(TAG, "Kullanıcı satın alma işlemi sırasında iptal etti.")
            } else {
                Log.e(TAG, "Satın alma işlemi sırasında hata oluştu: ${error.code}")
            }
        }) { transaction, customerInfo ->

            val bundle = Bundle()
            val logger: AppEventsLogger = AppEventsLogger.newLogger(requireContext())

            // The Facebook parameters are fixed: USD, one item, product type and an empty content
            // id. They are sent as an initiated-checkout event after the purchase has already
            // succeeded.
            bundle.putString("fb_currency", "USD")
            bundle.putInt("fb_num_items", 1)
            bundle.putString("fb_content_type", "product")
            bundle.putString("fb_content_id","")
            val iapEvent = AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT
            logger.logEvent(iapEvent, bundle)


            // The TikTok purchase event uses boostId from the remote config as both its
            // description and its content id.
            val event =
                TTPurchaseEvent.newBuilder()
                    .setDescription(
                        FirebaseUtils.config!!.boostId
                    )
                    .setCurrency(TTContentsEventConstants.Currency.USD)
                    .setContents(
                        TTContentParams.newBuilder()
                            .setContentId(FirebaseUtils.config!!.boostId)
                            .setContentCategory("App")
                            .setContentName("Purchasing")
                            .build()

                    )

                    .setContentType("PURCHASE")
                    .build()

            // Both tracking calls run before onPurchaseComplate, and only inside this success
            // callback.
            TikTokBusinessSdk.trackTTEvent(event)


            //on success
            onPurchaseComplate(transaction!!.skus.first())
        }
    }


    /**
     * Both Prefs flags are written before CountdownManager.updateCountDown receives prefs. The
     * listener is notified before dismiss() closes the sheet.
     */
    fun onPurchaseComplate(sku: String, resultInt: Int = 1337) {
        prefs.setUserPremium(true)
        prefs.setUserBoostSucess(true)
        CountdownManager.updateCountDown(requireContext(), prefs)
        boostListener.onBoostActivated()
        dismiss()
    }


}
