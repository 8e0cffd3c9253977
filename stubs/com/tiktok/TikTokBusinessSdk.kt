// Stand-in for the TikTok Business SDK (ad events), which the registry does not serve: records the events it is given and sends nothing.
package com.tiktok

import android.util.Log
import com.tiktok.appevents.base.TTBaseEvent

object TikTokBusinessSdk {
    private val events = mutableListOf<TTBaseEvent>()

    /** The events tracked so far, oldest first. */
    @JvmStatic
    val trackedEvents: List<TTBaseEvent>
        get() = synchronized(events) { events.toList() }

    @JvmStatic
    fun trackTTEvent(event: TTBaseEvent) {
        synchronized(events) { events.add(event) }
        Log.d("TikTokBusinessSdk", "tracked $event")
    }
}
