// Stand-in for Firebase Remote Config's parameter value (com.google.firebase:firebase-config): the value a key has
// in the active config, else in the defaults, read as a number; a key found in neither reads as 0.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigValue internal constructor(private val value: String?) {

    fun asLong(): Long {
        val text = value ?: return 0L
        return text.trim().toLongOrNull()
            ?: throw IllegalArgumentException("[Value: $text] cannot be converted to a long.")
    }
}
