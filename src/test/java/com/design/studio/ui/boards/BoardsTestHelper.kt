package com.design.studio.ui.boards

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.data.prefs.AppPrefs
import com.design.studio.app.DesignStudioApp
import com.design.studio.model.Board
import com.design.studio.ui.SplashActivity
import com.thumbnail.maker.studio.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlin.concurrent.thread

/** Runs the main looper in small steps until [done] holds (background threads deliver meanwhile). */
fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(5)
    }
}

/** Saves boards through the app's own DAO, off the main thread as Room requires; returns their ids. */
fun saveDrafts(vararg boards: Board): List<Long> {
    val dao = DesignStudioApp.getInstance().graph.database.getBoardDao()
    var ids = emptyList<Long>()
    thread { ids = boards.map { dao.insert(it) } }.join()
    return ids
}

/**
 * Opens the app as the user does: the splash (remote config defaults and fetch, open count) hands over to the boards
 * screen. [openCount] is the count the splash stores; [freeDrafts] is served as drafts_free_items by the remote
 * config stand-in's server file.
 */
fun launchBoards(openCount: Int = 1, freeDrafts: Int? = null): BoardsActivity {
    if (freeDrafts != null) {
        val data = Files.createTempDirectory("stubs-data").toFile()
        File(data, "remote-config.json").writeText("""{"drafts_free_items": $freeDrafts}""")
        System.setProperty("stubs.data", data.path)
    }
    AppPrefs.putInt(AppPrefs.APP_OPEN_COUNT, openCount - 1)
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
    val intent = shadowOf(splash).nextStartedActivity
    System.clearProperty("stubs.data")
    val boards = Robolectric.buildActivity(BoardsActivity::class.java, intent).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return boards
}

fun BoardsActivity.cards(): RecyclerView = findViewById(R.id.recyclerView)
