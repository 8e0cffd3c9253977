/*
 * Typed form of the "tiktok" Remote Config JSON read by FirebaseUtils.tikTokAndTime: three integer
 * timings plus one key string.
 */
package com.app.seenlog.utils.remoteConfig

import com.google.gson.annotations.SerializedName

data class TikTokRemote(
    @SerializedName("start_time") val startTime: Int,
    @SerializedName("boost_time") val boostTime: Int,
    @SerializedName("extended_time") val extendedTime: Int,
    @SerializedName("tiktok_key") val tiktokKey: String,
)
