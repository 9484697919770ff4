/*
 * Checks the splash screen's timed hand-over. Nothing is started right after setup, but after two
 * seconds of main-looper time the boards screen is started, the splash is finishing and the stored
 * open count has grown by one.
 */
package com.design.studio.ui

import android.os.Looper
import app.data.prefs.AppPrefs
import com.design.studio.ui.boards.BoardsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun splashHandsOverToBoardsAfterTwoSecondsAndCountsTheOpen() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The count is read after setup, so the increment it expects happens during the delayed
        // hand-over.
        val before = AppPrefs.getAppOpenCount()
        val activity = controller.get()
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))

        assertEquals(BoardsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(before + 1, AppPrefs.getAppOpenCount())
        assertTrue(activity.isFinishing)
    }
}
