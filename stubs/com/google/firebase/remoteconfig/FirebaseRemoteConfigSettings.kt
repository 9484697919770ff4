// Stand-in for Firebase Remote Config's settings (com.google.firebase:firebase-config): the minimum fetch
// interval that FirebaseRemoteConfig.fetch() honours, and the fetch timeout.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(builder: Builder) {

    val minimumFetchIntervalInSeconds: Long = builder.minimumFetchInterval

    val fetchTimeoutInSeconds: Long = builder.fetchTimeout

    class Builder {
        // Firebase's own defaults: 12 hours between fetches, 60 seconds per fetch.
        internal var minimumFetchInterval = 43200L
        internal var fetchTimeout = 60L

        fun setMinimumFetchIntervalInSeconds(duration: Long): Builder {
            minimumFetchInterval = duration
            return this
        }

        fun setFetchTimeoutInSeconds(duration: Long): Builder {
            fetchTimeout = duration
            return this
        }

        fun build() = FirebaseRemoteConfigSettings(this)
    }
}
