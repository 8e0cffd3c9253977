package com.app.seenlog.firebase.repository

import com.google.gson.annotations.SerializedName

/** A user document read back; docId is its stored "documentID". */
data class GetUsers(
    @SerializedName("device_id") val deviceId: String = "",
    @SerializedName("documentID") val docId: String = ""
)
