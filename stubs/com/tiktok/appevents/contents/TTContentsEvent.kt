// Part of the TikTok Business SDK stand-in: content events (purchase) with their builders, content parameters and currencies.
package com.tiktok.appevents.contents

import com.tiktok.appevents.base.TTBaseEvent

/**
 * Builds content events as property maps: each Builder setter fills a map under event-parameter
 * keys, build copies it into a new event, and the purchase builder returns a TTPurchaseEvent named
 * Purchase.
 */
open class TTContentsEvent internal constructor(eventName: String, properties: Map<String, Any?>) :
    TTBaseEvent(eventName, properties) {

    open class Builder internal constructor(private val eventName: String) {
        protected val properties = LinkedHashMap<String, Any?>()

        fun setDescription(description: String): Builder = apply { properties["description"] = description }
        fun setCurrency(currency: TTContentsEventConstants.Currency): Builder = apply { properties["currency"] = currency.name }
        fun setContents(content: TTContentParams): Builder = apply { properties["contents"] = listOf(content) }
        fun setContents(contents: Array<TTContentParams>): Builder = apply { properties["contents"] = contents.toList() }
        fun setContentType(contentType: String): Builder = apply { properties["content_type"] = contentType }
        open fun build(): TTContentsEvent = TTContentsEvent(eventName, LinkedHashMap(properties))
    }
}

class TTPurchaseEvent private constructor(properties: Map<String, Any?>) : TTContentsEvent("Purchase", properties) {
    companion object {
        @JvmStatic
        fun newBuilder(): TTContentsEvent.Builder = object : TTContentsEvent.Builder("Purchase") {
            override fun build(): TTContentsEvent = TTPurchaseEvent(LinkedHashMap(properties))
        }
    }
}

class TTContentParams private constructor(val contentId: String?, val contentCategory: String?, val contentName: String?) {
    class Builder internal constructor() {
        private var contentId: String? = null
        private var contentCategory: String? = null
        private var contentName: String? = null

        fun setContentId(contentId: String): Builder = apply { this.contentId = contentId }
        fun setContentCategory(contentCategory: String): Builder = apply { this.contentCategory = contentCategory }
        fun setContentName(contentName: String): Builder = apply { this.contentName = contentName }
        fun build(): TTContentParams = TTContentParams(contentId, contentCategory, contentName)
    }

    override fun toString(): String = "{content_id=$contentId, content_category=$contentCategory, content_name=$contentName}"

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

object TTContentsEventConstants {
    /**
     * This stub has only two currencies, while the SDK's enum lists many more.
     */
    enum class Currency { USD, JPY }
}
