// Stand-in for the Firebase Remote Config KTX module, which the registry does not serve: its remoteConfig extension property.
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The same FirebaseRemoteConfig as com.google.firebase.remoteconfig.remoteConfig. */
val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
