// Part of the TikTok Business SDK stand-in: an ad event, its name and properties.
package com.tiktok.appevents.base

open class TTBaseEvent(val eventName: String, val properties: Map<String, Any?>) {
    override fun toString(): String = "$eventName$properties"
}
