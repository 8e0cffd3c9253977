package com.app.seenlog.utils

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The "MyPrefs" store that the notification scheduler and worker read by name.
 */
@Singleton
class PrefsGeneral @Inject constructor(@ApplicationContext context: Context) {

    private val preferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

    var isPremium: Boolean
        get() = preferences.getBoolean("is_premium", false)
        set(value) = preferences.edit().putBoolean("is_premium", value).apply()
}
