// Stand-in for the Firebase core SDK, which the registry does not serve: the app entry object, FirebaseApp.initializeApp and the base exception.
package com.google.firebase

import android.content.Context

/** Entry object whose extension properties (such as remoteConfig) hand out the Firebase services. */
object Firebase

/** The default app; the services of this stand-in need nothing from it beyond its context. */
class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        @Volatile
        private var default: FirebaseApp? = null

        /** Creates the default app on the first call and returns it on later ones. */
        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? = synchronized(this) {
            default ?: FirebaseApp(context.applicationContext ?: context).also { default = it }
        }
    }
}

/** Base of the exceptions the Firebase services report. */
open class FirebaseException(message: String) : Exception(message)
