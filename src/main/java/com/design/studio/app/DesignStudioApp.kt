package com.design.studio.app

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration
import app.analytics.CompositeTracker
import app.data.prefs.AppPrefs
import core.model.NightMode
import app.config.ApiKeys
import d.a.a.a.p.core.AppConfig

/** The app's Application: sets up tracking, the Unsplash config, the saved night mode and the object graph. */
class DesignStudioApp : Application(), Configuration.Provider {

    val graph by lazy { AppGraph(this) }

    override fun onCreate() {
        super.onCreate()
        application = this
        CompositeTracker.init(this)
        AppConfig.application = this
        AppConfig.accessKey = ApiKeys.unsplashKey
        // NightModeSelector stores the chosen mode; it is applied again at every start.
        AppPrefs.prefs.getString("Pref.NightMode", null)?.let { json ->
            AppCompatDelegate.setDefaultNightMode(AppPrefs.gson.fromJson(json, NightMode::class.java).mode)
        }
    }

    /**
     * WorkManager (the photo downloads) starts on first use with this configuration; nothing in
     * the manifest starts it.
     */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    companion object {
        lateinit var application: DesignStudioApp

        @JvmStatic
        fun getInstance(): DesignStudioApp = application
    }
}
