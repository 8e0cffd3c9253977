package com.app.seenlog.utils

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

object PhoneNumberUtils {

    /**
     * Whether [number], written as "+<dial code><digits>", is a valid phone number.
     */
    fun isValidNumber(number: String): Boolean {
        val util = PhoneNumberUtil.getInstance()
        return try {
            util.isValidNumber(util.parse(number, null))
        } catch (e: NumberParseException) {
            false
        }
    }
}
