// Stand-in for Google Analytics for Firebase (com.google.firebase:firebase-analytics): logEvent records the event
// name and its parameters in the log (tag "FA"); nothing is sent anywhere.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {

    fun logEvent(name: String, params: Bundle?) {
        val text = params?.keySet()?.sorted()?.joinToString(", ", "{", "}") { "$it=${params.get(it)}" } ?: "{}"
        Log.i("FA", "Logging event: name=$name, params=$text")
    }

    object Event {
        const val LOGIN = "login"
        const val SCREEN_VIEW = "screen_view"
    }

    object Param {
        const val METHOD = "method"
        const val SCREEN_CLASS = "screen_class"
        const val SCREEN_NAME = "screen_name"
    }

    companion object {
        internal val instance = FirebaseAnalytics()
    }
}
