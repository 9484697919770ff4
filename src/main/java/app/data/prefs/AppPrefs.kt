/*
 * Wraps one private SharedPreferences file that holds app-wide counters and flags. The companion
 * init opens the file the first time AppPrefs is used, so DesignStudioApp.application must already
 * be set by then. Every write goes through putInt or putBoolean, and the getters return defaults
 * until a key has been written.
 */
package app.data.prefs

import android.content.Context
import android.content.SharedPreferences
import app.data.gson.GsonFactory
import com.design.studio.app.DesignStudioApp

class AppPrefs {

    companion object {
        /**
         * Assigned in init, before any member can read it.
         */
        lateinit var prefs: SharedPreferences
        var gson = GsonFactory.createGson()
        val APP_OPEN_COUNT = "AppOpenCount"
        val FOLLOW_INSTAGRAM = "FollowInstagram"

        init {
            prefs = DesignStudioApp.application.getSharedPreferences("ThumbnailStudio.Prefs", Context.MODE_PRIVATE)
        }


        /**
         * When wait is true, commit writes to disk synchronously and blocks the calling thread.
         * When it is false, apply updates memory at once and writes to disk in the background.
         */
        fun putInt(key: String, value: Int, wait : Boolean = true) {
            prefs.edit().apply{
                putInt(key, value)
                if (wait) {
                    commit()
                } else {
                    apply()
                }
            }

        }

        /**
         * Uses the same commit-or-apply choice as putInt.
         */
        fun putBoolean(key: String, value: Boolean, wait : Boolean = true) {
            prefs.edit().apply{
                putBoolean(key, value)
                if (wait) {
                    commit()
                } else {
                    apply()
                }
            }

        }

        /** Set when a fresh remote config is wanted: the splash then fetches with no cache. */
        val updateRemoteConfig: Boolean get() = prefs.getBoolean("Pref.UpdateRemoteConfig", false)

        /**
         * Returns 0 until a value is stored. Nothing in this class increments the count; callers
         * store it through putInt.
         */
        fun getAppOpenCount(): Int {
            return prefs.getInt(APP_OPEN_COUNT, 0)
        }

        /**
         * Returns false until FOLLOW_INSTAGRAM has been stored as true.
         */
        fun isFollowInstagram() : Boolean {
            return prefs.getBoolean(FOLLOW_INSTAGRAM, false)
        }

    }
}
