package com.app.seenlog.firebase.repository

import com.google.gson.annotations.SerializedName

/**
 * A followed number read back. isOnline is not stored: the list screen sets it from the number's
 * sessions.
 */
data class GetNumbers(
    @SerializedName("name") val name: String = "",
    @SerializedName("documentID") val documentID: String = "",
    @SerializedName("phone") val phone: String = "",
    @SerializedName("timestamp") val timestamp: Long = 0L,
    @Transient var isOnline: Boolean = false
)
