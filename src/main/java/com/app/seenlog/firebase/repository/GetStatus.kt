package com.app.seenlog.firebase.repository

import com.google.gson.annotations.SerializedName

/** One session of a number, in seconds since the epoch. */
data class GetStatus(
    @SerializedName("online") val online: Double = 0.0,
    @SerializedName("offline") val offline: Double = 0.0
)
