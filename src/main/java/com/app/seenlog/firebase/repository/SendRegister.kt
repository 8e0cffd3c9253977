package com.app.seenlog.firebase.repository

import com.google.gson.annotations.SerializedName

/** A device's user document; documentID is filled in after the write. */
data class SendRegister(
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("documentID") val documentID: String
)
