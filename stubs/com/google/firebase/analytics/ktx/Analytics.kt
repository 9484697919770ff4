// Stand-in for Google Analytics for Firebase's Kotlin extensions (com.google.firebase:firebase-analytics-ktx):
// Firebase.analytics and logEvent(name) { param(key, value) }.
package com.google.firebase.analytics.ktx

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.instance

fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    val builder = ParametersBuilder()
    builder.block()
    logEvent(name, builder.bundle)
}

class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) {
        bundle.putString(key, value)
    }
}
