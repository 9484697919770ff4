package com.design.studio.ui.images

import android.os.Looper
import app.config.ApiKeys
import app.data.prefs.AppPrefs
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import server.PhotoApiServer
import java.time.Duration

/** Starts the local photo API stand-in and points the app's services at it (before the app builds them). */
internal fun startPhotoServer(): PhotoApiServer {
    val server = PhotoApiServer.start(0)
    ApiKeys.pexelsUrl = server.pexelsUrl()
    ApiKeys.pixabayUrl = server.pixabayUrl()
    ApiKeys.unsplashUrl = server.unsplashUrl()
    // AppPrefs keeps the first test's preferences for the whole run: start each test without rate-limit stamps.
    AppPrefs.prefs.edit().clear().commit()
    return server
}

/** Lets the main looper (and its frames) run while background threads work, until the condition holds. */
internal fun waitUntil(what: String, timeoutMs: Long = 15000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        if (System.currentTimeMillis() > end) fail("Timed out waiting for $what")
        Thread.sleep(10)
    }
}
