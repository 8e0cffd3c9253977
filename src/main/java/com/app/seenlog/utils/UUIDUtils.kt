package com.app.seenlog.utils

import android.content.Context
import java.util.UUID

object UUIDUtils {

    private const val PREFS_NAME = "DevicePrefs"
    private const val KEY_DEVICE_ID = "device_uuid"

    /**
     * One id for this device: made on the first call and kept in its own store, so a log-out
     * (Prefs.clear) does not change it.
     */
    @Synchronized
    fun generateUUIDForDevice(context: Context): String {
        val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        preferences.getString(KEY_DEVICE_ID, null)?.let { return it }
        val id = UUID.randomUUID().toString()
        preferences.edit().putString(KEY_DEVICE_ID, id).commit()
        return id
    }
}
