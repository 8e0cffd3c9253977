// Stand-in for the RevenueCat purchases SDK, which the registry does not serve: offerings from the store catalogue, purchases unpaid unless a test sets simulatePaidPurchases.
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.android.billingclient.api.StoreCatalogue

/** The configured purchases client. Callbacks run on the main thread. */
class Purchases private constructor() {

    /** Test-only switch: when true, purchaseWith is paid and succeeds. Nothing in the app sets it. */
    @Volatile
    var simulatePaidPurchases: Boolean = false

    private val main = Handler(Looper.getMainLooper())

    internal fun offerings(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) {
        val result = try {
            Offerings(StoreCatalogue.offerings.mapValues { (name, packages) ->
                Offering(packages.mapNotNull { entry ->
                    StoreCatalogue.product(entry.productId)?.let { Package(entry.identifier, StoreProduct(it.id, Price(it.formattedPrice))) }
                })
            })
        } catch (e: Exception) {
            main.post { onError(PurchasesError(PurchasesErrorCode.ConfigurationError, "No store catalogue: ${e.message}")) }
            return
        }
        main.post { onSuccess(result) }
    }

    internal fun purchase(
        params: PurchaseParams,
        onError: (PurchasesError, Boolean) -> Unit,
        onSuccess: (StoreTransaction?, CustomerInfo) -> Unit,
    ) {
        val productId = params.packageToPurchase.product.id
        if (!simulatePaidPurchases) {
            log("purchase of $productId not paid")
            // Unlike the real SDK, which opens the store's purchase flow, this stub charges
            // nothing, and its second callback argument, which tells whether the user cancelled,
            // is always false here.
            main.post { onError(PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError, "The purchase was not paid."), false) }
            return
        }
        log("purchase of $productId paid")
        // The CustomerInfo passed on success is empty, unlike the real one, which carries the
        // customer's entitlements and active subscriptions.
        main.post { onSuccess(StoreTransaction(listOf(productId)), CustomerInfo()) }
    }

    private fun log(message: String) {
        if (debugLogsEnabled) Log.d("Purchases", message)
    }

    companion object {
        @JvmStatic
        @Volatile
        var debugLogsEnabled: Boolean = false

        @Volatile
        private var configured: Purchases? = null

        /** The instance made by the last configure call. */
        @JvmStatic
        val sharedInstance: Purchases
            get() = configured ?: throw UninitializedPropertyAccessException("Purchases is not configured; call Purchases.configure first.")

        /** Makes a new shared instance (unpaid, as every new instance). */
        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases().also { configured = it }
    }
}

class PurchasesConfiguration private constructor() {
    /** The key and the user are accepted and not used: the stand-in has no account. */
    class Builder(context: Context, apiKey: String) {
        fun appUserID(appUserID: String?): Builder = this

        fun build(): PurchasesConfiguration = PurchasesConfiguration()
    }
}

class Offerings internal constructor(val all: Map<String, Offering>) {
    operator fun get(identifier: String): Offering? = all[identifier]
}

class Offering internal constructor(val availablePackages: List<Package>)

class Package internal constructor(val identifier: String, val product: StoreProduct) {
    override fun toString(): String = "Package(identifier=$identifier, product=${product.id}, price=${product.price.formatted})"
}

class StoreProduct internal constructor(val id: String, val price: Price)

class Price internal constructor(val formatted: String)

class PurchaseParams private constructor(val packageToPurchase: Package) {
    class Builder(activity: Activity, private val packageToPurchase: Package) {
        fun build(): PurchaseParams = PurchaseParams(packageToPurchase)
    }
}

enum class PurchasesErrorCode { PurchaseNotAllowedError, ConfigurationError }

class PurchasesError(val code: PurchasesErrorCode, val message: String) {
    override fun toString(): String = "PurchasesError(code=$code, message=$message)"
}

class StoreTransaction internal constructor(val skus: List<String>)

class CustomerInfo internal constructor()

fun Purchases.getOfferingsWith(
    onError: (PurchasesError) -> Unit = {},
    onSuccess: (Offerings) -> Unit,
) = offerings(onError, onSuccess)

fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (PurchasesError, Boolean) -> Unit = { _, _ -> },
    onSuccess: (StoreTransaction?, CustomerInfo) -> Unit,
) = purchase(purchaseParams, onError, onSuccess)
