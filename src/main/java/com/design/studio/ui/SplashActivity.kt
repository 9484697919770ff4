/*
 * Splash screen that starts a remote config fetch and, separately, moves on to the boards screen
 * after two seconds. The fetch result goes to RemoteConfigFetchListener. The timed runnable counts
 * the app open and closes the splash. The delay does not wait for the fetch to finish.
 */
package com.design.studio.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.ViewDataBinding
import app.ui.base.BaseActivity
import app.databinding.ActivitySplashBinding
import app.data.prefs.AppPrefs
import app.home.features.RemoteConfigFetchListener
import app.home.features.RemoteConfigSettingsInit
import com.design.studio.ui.boards.BoardsActivity
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.thumbnail.maker.studio.R

class SplashActivity : BaseActivity<ViewDataBinding>() {

    private val handler = Handler(Looper.getMainLooper())

    override fun createBinding(): ViewDataBinding = ActivitySplashBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

            val remoteConfig = Firebase.remoteConfig
            remoteConfig.setConfigSettingsAsync(remoteConfigSettings(RemoteConfigSettingsInit))
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

            // A requested update fetches with a zero cache expiration
            val fetchTask = if (!AppPrefs.updateRemoteConfig) {
                // fetchAndActivate applies the fetched values on success, whereas fetch(0) only
                // downloads them without activating them.
                remoteConfig.fetchAndActivate()
            } else {
                remoteConfig.fetch(0)
            }

            // Passing the activity scopes the listener, so it is dropped when the activity stops.
            fetchTask.addOnCompleteListener(this, RemoteConfigFetchListener(this, remoteConfig))

        handler.postDelayed({
                startActivity(
                        Intent(this, BoardsActivity::class.java)
                )

            // The counter wraps to 10 instead of overflowing: at Int.MAX_VALUE the next open
            // stores 10, and otherwise a count of 4 becomes 5.
            AppPrefs.putInt("AppOpenCount",if(AppPrefs.getAppOpenCount() == Int.MAX_VALUE) 10 else (AppPrefs.getAppOpenCount() + 1))

                // Finishing removes the splash, so back from the boards screen does not return
                // here.
                finish()
        },2000)

    }

    // Leaving the splash before the delay ends drops the pending hand-over to the boards screen.
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

}
