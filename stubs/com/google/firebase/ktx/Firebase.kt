// Stand-in for the Firebase core KTX module, which the registry does not serve: its Firebase entry object.
package com.google.firebase.ktx

/** Entry object of the KTX packages; its remoteConfig extension gives the same instance as the main one. */
object Firebase
