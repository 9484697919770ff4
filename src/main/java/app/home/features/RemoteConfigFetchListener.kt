/*
 * Handles the end of a Remote Config fetch. On success it activates the fetched values, clears the
 * stored update flag and logs the task result.
 */
package app.home.features

import app.data.prefs.AppPrefs
import com.design.studio.ui.SplashActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.util.logInfo

internal class RemoteConfigFetchListener<TResult>(private val activity: SplashActivity,
    private val remoteConfig: FirebaseRemoteConfig) : OnCompleteListener<TResult> {
    override fun onComplete(task: Task<TResult>) {
        if (task.isSuccessful) {
            remoteConfig.activate()
            val updated = task.result
            // The flag is cleared only on success, so a failed fetch leaves the stored value
            // unchanged.
            AppPrefs.putBoolean("Pref.UpdateRemoteConfig", false)
            activity.logInfo("RemoteConfig updated: $updated")
        }
    }
}
