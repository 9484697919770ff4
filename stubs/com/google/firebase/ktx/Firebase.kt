// Stand-in for Firebase's Kotlin entry point (com.google.firebase:firebase-common-ktx): the object that the
// Firebase.remoteConfig, Firebase.auth and Firebase.analytics extensions of the other stand-ins hang on.
package com.google.firebase.ktx

object Firebase
