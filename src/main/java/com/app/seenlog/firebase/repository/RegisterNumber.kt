package com.app.seenlog.firebase.repository

import com.google.gson.annotations.SerializedName

/**
 * A number in the shared NUMBERS collection, found by its "phone"; numbersRegister adds its
 * "documentID" after the write.
 */
data class RegisterNumber(
    @SerializedName("name") val name: String,
    @SerializedName("phone") val phone: String
)
