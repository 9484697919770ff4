package com.design.studio.ui.editor.text

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.FontResourcesParserCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.config.ApiKeys
import app.editor.text.TextFeaturesFragment
import app.sticker.StickerTextView
import com.design.studio.app.DesignStudioApp
import com.design.studio.model.ExportSize
import com.design.studio.model.google.GoogleFontHelper
import com.design.studio.ui.editor.EditorActivity
import com.google.android.gms.fonts.FontsProvider
import com.thumbnail.maker.studio.R
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.FontsServer
import java.time.Duration

/** Shared steps of the text-styling tests: fonts stand-ins, the editor, a text sticker, its control tabs, save. */
object EditorKit {

    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Idles the main looper until [cond] holds (background executors are real threads). */
    fun await(what: String, timeoutMs: Long = 10_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!cond()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
            idle(20)
        }
    }

    /**
     * The Google Fonts list stand-in on 127.0.0.1 (ApiKeys.googleFontsUrl), and the downloadable-fonts provider
     * installed as package com.google.android.gms signed with the app's font certificate (README: FontsProvider).
     */
    fun serveFonts(): FontsServer {
        val server = FontsServer.start(0)
        ApiKeys.googleFontsUrl = server.fontsUrl()
        val app = DesignStudioApp.getInstance()
        val cert = FontResourcesParserCompat.readCerts(app.resources, R.array.com_google_android_gms_fonts_certs)[0][0]
        val provider = ProviderInfo().apply {
            authority = FontsProvider.AUTHORITY
            packageName = FontsProvider.PACKAGE
            name = FontsProvider::class.java.name
        }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = FontsProvider.PACKAGE
            applicationInfo = ApplicationInfo().apply { packageName = FontsProvider.PACKAGE }
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(cert))
            providers = arrayOf(provider)
        })
        Robolectric.buildContentProvider(FontsProvider::class.java).create(provider)
        GoogleFontHelper.typefaceHash.clear() // as in a fresh process: typefaces come from the provider
        return server
    }

    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<EditorActivity>>()

    /** Ends the editors a test opened, so no later test's night-mode or locale change recreates them. */
    fun closeAll() {
        opened.forEach { it.pause().stop().destroy() }
        opened.clear()
    }

    /** A new board sized as PresetsActivity passes it (BOARD_EXPORT_SIZE), or a saved one by id. */
    fun openEditor(boardId: Long = 0): EditorActivity {
        val intent = Intent(DesignStudioApp.getInstance(), EditorActivity::class.java).putExtra("BOARD_ID", boardId)
        if (boardId == 0L) intent.putExtra("BOARD_EXPORT_SIZE", ExportSize(1280f, 720f, "YouTube"))
        val editor = Robolectric.buildActivity(EditorActivity::class.java, intent).setup().also { opened += it }.get()
        await("board") { editor.viewModel.board.value != null }
        idle(100)
        return editor
    }

    /** Taps the text button and returns typed text from the text screen; the new sticker is selected. */
    fun addText(editor: EditorActivity, text: String): StickerTextView {
        editor.contentView.textButton.performClick()
        val started = shadowOf(editor).nextStartedActivityForResult
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("editing.text", text))
        shadowOf(editor).clearNextStartedActivities()
        idle(300)
        return editor.boardView.selectedSticker as StickerTextView
    }

    /** Taps [sticker] once (a confirmed single tap selects it). */
    fun select(sticker: View) {
        val t = SystemClock.uptimeMillis()
        sticker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        sticker.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        idle(500)
    }

    /** Taps the tab named [name] on the text controls wheel and returns the panel it shows. */
    fun openTab(editor: EditorActivity, name: String): Fragment {
        val controls = editor.supportFragmentManager.fragments.filterIsInstance<TextFeaturesFragment>().single()
        val index = controls.getFeatures().indexOfFirst { it.title == name }
        tap(controls.view(R.id.pickerRecyclerView), index)
        await("tab $name") { controls.currentFragment?.isResumed == true && controls.getFeatures()[index].fragment.javaClass == controls.currentFragment!!.javaClass }
        return controls.currentFragment!!
    }

    /** Clicks the item at [position] when it shows and takes clicks, else swipes [list] to it, as the user does. */
    fun tap(list: RecyclerView, position: Int) {
        val item = list.findViewHolderForAdapterPosition(position)?.itemView
        if (item?.hasOnClickListeners() == true) item.performClick() else list.smoothScrollToPosition(position)
        idle(1500)
    }

    /** Back (drops the selection), back again → the exit prompt → Save; returns the stored board's id. */
    fun saveAndClose(editor: EditorActivity): Long {
        editor.onBackPressed()
        idle()
        editor.onBackPressed()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveButton).performClick()
        val db = DesignStudioApp.getInstance().graph.database.openHelper.readableDatabase
        await("saved") { editor.isFinishing && db.query("SELECT id FROM Board").use { it.count == 1 } }
        return db.query("SELECT id FROM Board").use { it.moveToFirst(); it.getLong(0) }
    }

    fun <T : View> Fragment.view(id: Int): T = requireView().findViewById(id)
}
