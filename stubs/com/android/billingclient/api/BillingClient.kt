// Stand-in for the Google Play Billing library, which the registry does not serve: connects, sells the store catalogue's products and answers unpaid unless a test sets simulatePaidPurchases.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.UUID

/**
 * The store connection. It knows no purchases, and acknowledges any. Listeners run on the main thread.
 */
class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val ERROR = 6
        const val ITEM_ALREADY_OWNED = 7
    }

    object ProductType {
        const val SUBS = "subs"
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener): Builder = apply { this.listener = listener }

        fun enablePendingPurchases(): Builder = this

        fun build(): BillingClient =
            BillingClient(requireNotNull(listener) { "A PurchasesUpdatedListener is required." })
    }

    private val main = Handler(Looper.getMainLooper())

    @Volatile
    var isReady: Boolean = false
        private set

    fun startConnection(listener: BillingClientStateListener) {
        main.post {
            isReady = true
            listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
        }
    }

    /**
     * Opens the purchase of one product offer. The outcome reaches the PurchasesUpdatedListener:
     * a new purchase when a test has set simulatePaidPurchases, otherwise ERROR (nothing is charged).
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!isReady) return BillingResult(BillingResponseCode.SERVICE_DISCONNECTED)
        val products = params.productDetailsParamsList.map { it.productDetails.productId }
        val outcome = if (simulatePaidPurchases) {
            BillingResult(BillingResponseCode.OK) to mutableListOf(Purchase(products, UUID.randomUUID().toString(), Purchase.PurchaseState.PURCHASED, false))
        } else {
            BillingResult(BillingResponseCode.ERROR) to null
        }
        main.post { listener.onPurchasesUpdated(outcome.first, outcome.second) }
        return BillingResult(BillingResponseCode.OK)
    }

    internal fun productDetails(params: QueryProductDetailsParams): ProductDetailsResult {
        if (!isReady) return ProductDetailsResult(BillingResult(BillingResponseCode.SERVICE_DISCONNECTED), null)
        val found = params.productList.mapNotNull { query ->
            StoreCatalogue.product(query.productId)?.takeIf { it.type == query.productType }?.let { ProductDetails(it) }
        }
        return ProductDetailsResult(BillingResult(BillingResponseCode.OK), found)
    }

    internal fun ownedPurchases(params: QueryPurchasesParams): PurchasesResult =
        PurchasesResult(BillingResult(if (isReady) BillingResponseCode.OK else BillingResponseCode.SERVICE_DISCONNECTED), emptyList())

    internal fun acknowledge(params: AcknowledgePurchaseParams): BillingResult =
        BillingResult(if (isReady) BillingResponseCode.OK else BillingResponseCode.SERVICE_DISCONNECTED)

    companion object {
        /** Test-only switch: when true, a billing flow is paid and completes with a purchase. Nothing in the app sets it. */
        @JvmStatic
        @Volatile
        var simulatePaidPurchases: Boolean = false

        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder()
    }
}

class BillingResult(val responseCode: Int) {
    override fun toString(): String = "BillingResult(responseCode=$responseCode)"
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

class Purchase(
    val products: List<String>,
    val purchaseToken: String,
    val purchaseState: Int,
    val isAcknowledged: Boolean,
) {
    object PurchaseState {
        const val PURCHASED = 1
    }

    override fun toString(): String = "Purchase(products=$products, purchaseState=$purchaseState, isAcknowledged=$isAcknowledged)"
}

class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

/** A catalogue product; a subscription has one offer with one pricing phase. */
class ProductDetails internal constructor(product: StoreCatalogue.Product) {
    val productId: String = product.id
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>? =
        if (product.type == BillingClient.ProductType.SUBS) listOf(SubscriptionOfferDetails(product)) else null

    class SubscriptionOfferDetails internal constructor(product: StoreCatalogue.Product) {
        val offerToken: String = product.offerToken
        val pricingPhases: PricingPhases = PricingPhases(listOf(PricingPhase(product)))
    }

    class PricingPhases internal constructor(val pricingPhaseList: List<PricingPhase>)

    class PricingPhase internal constructor(product: StoreCatalogue.Product) {
        val priceAmountMicros: Long = product.priceMicros
    }

    override fun toString(): String = "ProductDetails(productId=$productId)"
}

class QueryProductDetailsParams private constructor(val productList: List<Product>) {

    class Product private constructor(val productId: String, val productType: String) {
        class Builder internal constructor() {
            private var productId: String? = null
            private var productType: String? = null

            fun setProductId(productId: String): Builder = apply { this.productId = productId }
            fun setProductType(productType: String): Builder = apply { this.productType = productType }
            fun build(): Product = Product(requireNotNull(productId), requireNotNull(productType))
        }

        companion object {
            @JvmStatic
            fun newBuilder(): Builder = Builder()
        }
    }

    class Builder internal constructor() {
        private var productList: List<Product> = emptyList()

        fun setProductList(productList: List<Product>): Builder = apply { this.productList = productList.toList() }
        fun build(): QueryProductDetailsParams = QueryProductDetailsParams(productList)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

class QueryPurchasesParams private constructor(val productType: String) {
    class Builder internal constructor() {
        private var productType: String? = null

        fun setProductType(productType: String): Builder = apply { this.productType = productType }
        fun build(): QueryPurchasesParams = QueryPurchasesParams(requireNotNull(productType))
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder internal constructor() {
        private var purchaseToken: String? = null

        fun setPurchaseToken(purchaseToken: String): Builder = apply { this.purchaseToken = purchaseToken }
        fun build(): AcknowledgePurchaseParams = AcknowledgePurchaseParams(requireNotNull(purchaseToken))
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

class BillingFlowParams private constructor(val productDetailsParamsList: List<ProductDetailsParams>) {

    class ProductDetailsParams private constructor(val productDetails: ProductDetails) {
        class Builder internal constructor() {
            private var productDetails: ProductDetails? = null

            fun setProductDetails(productDetails: ProductDetails): Builder = apply { this.productDetails = productDetails }

            /** The stand-in sells each product's one offer, whatever token is given. */
            fun setOfferToken(offerToken: String): Builder = this
            fun build(): ProductDetailsParams = ProductDetailsParams(requireNotNull(productDetails))
        }

        companion object {
            @JvmStatic
            fun newBuilder(): Builder = Builder()
        }
    }

    class Builder internal constructor() {
        private var list: List<ProductDetailsParams> = emptyList()

        fun setProductDetailsParamsList(list: List<ProductDetailsParams>): Builder = apply { this.list = list.toList() }
        fun build(): BillingFlowParams = BillingFlowParams(list)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
