/*
 * Extension functions on BillingClient that query, buy and acknowledge subscriptions, with every
 * query typed as SUBS. Product ids pass through generateProductDetails into queryProductDetails,
 * and the resulting ProductDetails plus an offer token feed purchaseSubscription. isUserPremium
 * checks existing subscription purchases, and verifySubscription acknowledges a purchase by its
 * token. The suspend functions use the billing library's coroutine extensions and expect a
 * connected client.
 */
package com.app.seenlog.ui.premium

import android.util.Log
import androidx.activity.ComponentActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync

object InAppBillingHelper {

    private const val TAG = "InAppBillingHelper"

    suspend fun BillingClient.getSubscriptionInfo(
        vararg sku: String
    ): ProductDetailsResult {
        // The vararg arrives as an array, so a call with ("monthly", "yearly") asks for details of
        // both products in one query.
        return queryProductDetails(generateProductDetails(sku))
    }

    suspend fun BillingClient.isUserPremium(): Boolean {
        val queryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
        val result = queryPurchasesAsync(queryPurchasesParams.build())
        Log.d("InAppBillingHelper", "isUserPremium() called result:${result.purchasesList}")
        // True when at least one subscription purchase is in PURCHASED state; an empty list, or
        // one holding only pending purchases, gives false.
        return result.purchasesList.any {
            it.purchaseState == Purchase.PurchaseState.PURCHASED
        }
    }

    fun BillingClient.purchaseSubscription(
        activity: ComponentActivity,
        productDetails: ProductDetails,
        offerToken: String
    ): BillingResult {
        // The flow parameters take a list, so the single product and its chosen offer token are
        // wrapped as a one-element list.
        val subs =
            BillingFlowParams.ProductDetailsParams.newBuilder().let {
                it.setProductDetails(productDetails)
                it.setOfferToken(offerToken)
                listOf(it.build())
            }

        val billingFlowParams = BillingFlowParams
            .newBuilder()

            .setProductDetailsParamsList(subs)
            .build()
        // This result only reports whether the purchase screen launched; the purchase outcome
        // arrives separately.
        return launchBillingFlow(activity, billingFlowParams)
    }

    /**
     * Acknowledges the purchase by its token rather than checking its state.
     */
    suspend fun BillingClient.verifySubscription(
        purchase: Purchase
    ): BillingResult =
        acknowledgePurchase(
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
        )

    private fun generateProductDetails(
        productID: Array<out String>,
    ): QueryProductDetailsParams =
        QueryProductDetailsParams.newBuilder()
            .setProductList(
                productID.map {
                    // Each id becomes its own SUBS product entry, so two ids give two entries.
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                }
            ).build()


}
