// Stand-in for the TikTok Business SDK (ad events), which the registry does not serve: logs the events it is given and sends nothing.
package com.tiktok

import android.util.Log
import com.tiktok.appevents.base.TTBaseEvent

object TikTokBusinessSdk {
    @JvmStatic
    fun trackTTEvent(event: TTBaseEvent) {
        Log.d("TikTokBusinessSdk", "tracked $event")
    }
}
