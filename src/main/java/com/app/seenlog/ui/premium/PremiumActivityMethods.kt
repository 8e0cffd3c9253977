/*
 * Callbacks a premium screen overrides to learn billing setup, product detail and purchase
 * results; each one does nothing by default.
 */
package com.app.seenlog.ui.premium

import com.android.billingclient.api.ProductDetails

interface PremiumActivityMethods {
    fun onBillingInitializationEnd(isSuccess: Boolean) {}
    fun onSubscriptionInformation(productDetailsList: List<ProductDetails>?) {}
    fun onPurchaseComplete(isSuccess: Boolean,isCanceledByUser:Boolean? = false) {}
}
