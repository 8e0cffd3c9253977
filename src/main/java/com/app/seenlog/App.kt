/*
 * Initializes the app's third-party services when the process starts: RevenueCat purchases tied to
 * a per-device user ID, Firebase with a Remote Config fetch, and the Facebook SDK with app-event
 * logging. On termination, a service intent is stopped, but only if one was set.
 */
package com.app.seenlog

import android.app.Application
import android.content.Intent
import android.util.Log
import com.app.seenlog.utils.UUIDUtils
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.remoteConfig
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {

    /**
     * Never assigned in this class; onTerminate checks isInitialized so that an unassigned intent
     * does not throw UninitializedPropertyAccessException.
     */
    lateinit var serviceIntent: Intent




    override fun onTerminate() {
        if (::serviceIntent.isInitialized) stopService(serviceIntent)

        super.onTerminate()
    }

    override fun onCreate() {
        super.onCreate()

        Purchases.debugLogsEnabled = true

        // The app user ID comes from UUIDUtils.generateUUIDForDevice, so purchases are keyed to
        // that device identifier instead of an ID RevenueCat generates itself.
        Purchases.configure(
            PurchasesConfiguration.Builder(this, "REVENUECAT_API_KEY")
                .appUserID(UUIDUtils.generateUUIDForDevice(this)) // Unique identifier (optional)
                .build()
        )

        FirebaseApp.initializeApp(this)



        // On success the completed task is logged; on failure the exception is logged. Either way
        // startup continues.
        Firebase.remoteConfig.fetch().addOnCompleteListener {
            if (it.isSuccessful) {
                Log.d("TAG", "onCreate() called with: task = $it")
            }
        }.addOnFailureListener {
            Log.d("TAG", "onCreate() called with: task = $it")
        }



        // The SDK is initialized before activateApp and any newLogger, which depend on it.
        FacebookSdk.sdkInitialize(applicationContext)
        AppEventsLogger.activateApp(this)

        // With debug mode on and APP_EVENTS added, the Facebook SDK writes its app-event activity
        // to Logcat.
        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        // The registration event is sent by AppRepositoryImp.register, once registration completes.


    }
}
