/*
 * Turns Firebase Remote Config JSON strings into typed objects through one shared Gson, and picks
 * which premium screen an Intent opens. Both getters parse again on every read, with no caching.
 */
package com.app.seenlog.utils.remoteConfig

import android.content.Context
import android.content.Intent
import com.app.seenlog.ui.premium.Premium02Activity
import com.app.seenlog.ui.premium.Premium03Activity
import com.app.seenlog.ui.premium.PremiumActivity
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson

object FirebaseUtils {

    val gson = Gson()

    /**
     * Parses the "data" key; the !! in getPremiumActivity throws if this returns null.
     */
    val config: RemoteConfig?
        get() = gson.fromJson(Firebase.remoteConfig.getString("data"), RemoteConfig::class.java)
    val tikTokAndTime: TikTokRemote?
        get() = gson.fromJson(Firebase.remoteConfig.getString("tiktok"), TikTokRemote::class.java)

    /**
     * premium_log values 0, 1 and 2 pick their own activity, while any other value, such as 5,
     * falls back to Premium02Activity.
     */
    fun getPremiumActivity(context: Context): Intent {
        return Intent(
            context,
            when (config!!.premiumLog) {
                0 -> PremiumActivity::class.java
                1 -> Premium02Activity::class.java
                2 -> Premium03Activity::class.java
                else -> Premium02Activity::class.java
            }
        )
    }

}
