package com.app.seenlog.firebase.repository

import com.google.gson.annotations.SerializedName

/** A followed number in the user's list; documentID is filled in after the write. */
data class SendAddPerson(
    @SerializedName("name") val name: String,
    @SerializedName("documentID") val documentID: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("timestamp") val timestamp: Long
)
