/*
 * Sets up Remote Config fetching: at most one fetch per 21600 seconds (six hours), with a
 * 30-second timeout on each.
 */
package app.home.features

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

internal object RemoteConfigSettingsInit : ( FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
        builder.setMinimumFetchIntervalInSeconds(21600L)
        builder.setFetchTimeoutInSeconds(30L)
    }

}
