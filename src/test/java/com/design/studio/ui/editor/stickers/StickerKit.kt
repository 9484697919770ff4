package com.design.studio.ui.editor.stickers

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentControlsBinding
import app.di.preferences.StickerControlsFragment
import app.di.services.VectorColorsFragment
import app.editor.BaseControlsFragment
import app.editor.features.ImagePickerFragment
import app.sticker.StickerImageView
import app.sticker.StickerSvgView
import com.design.studio.app.DesignStudioApp
import com.design.studio.model.Board
import com.design.studio.model.ExportSize
import com.design.studio.ui.editor.EditorActivity
import com.design.studio.ui.editor.text.EditorKit
import com.design.studio.ui.sticker.StickerPickerFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.talnoza.colorpicker.ColorPickerView
import com.thumbnail.maker.studio.R
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File

/** Shared steps of the sticker tests: open the editor as the presets screen does, add stickers, tap, press, save. */
object StickerKit {

    fun idle(ms: Long = 0) = EditorKit.idle(ms)

    /** Idles the main looper until [cond] holds (executors and the storage stand-in deliver meanwhile). */
    fun await(what: String, timeoutMs: Long = 10_000, cond: () -> Boolean) = EditorKit.await(what, timeoutMs, cond)

    /** A new board sized as PresetsActivity passes it (BOARD_EXPORT_SIZE), or a saved one by id. */
    fun openEditor(boardId: Long = 0): EditorActivity {
        val intent = Intent(DesignStudioApp.getInstance(), EditorActivity::class.java)
        if (boardId == 0L) intent.putExtra("BOARD_EXPORT_SIZE", ExportSize(1280f, 720f, "YouTube"))
        else intent.putExtra("BOARD_ID", boardId)
        val editor = Robolectric.buildActivity(EditorActivity::class.java, intent).setup().also { opened += it }.get()
        await("board") { editor.viewModel.board.value != null }
        idle(100)
        return editor
    }

    private val opened = mutableListOf<ActivityController<EditorActivity>>()

    /** The board [editor] keeps in its saved state, parcelled as the system keeps it once the process ends, opens a new editor (with that part of the state only). */
    fun reopenFromSavedBoard(editor: EditorActivity): EditorActivity {
        val state = Bundle().also { opened.single { c -> c.get() === editor }.saveInstanceState(it) }
        val parcel = Parcel.obtain().apply { writeBundle(state); setDataPosition(0) }
        val board = parcel.readBundle(Board::class.java.classLoader)!!.getParcelable<Board>("BOARD_STATE").also { parcel.recycle() }
        val again = Robolectric.buildActivity(EditorActivity::class.java, editor.intent).setup(Bundle().apply { putParcelable("BOARD_STATE", board) }).also { opened += it }.get()
        await("board") { again.viewModel.board.value != null }
        idle(100)
        return again
    }

    /** Ends the editors a test opened, so no later test's night-mode or locale change recreates them. */
    fun closeAll() {
        opened.forEach { it.pause().stop().destroy() }
        opened.clear()
    }

    /** A small PNG of one [colour] (red unless told) the picker hands back, as a file uri. */
    fun pickedImage(colour: Int = 0xFFFF0000.toInt()): Uri {
        val file = File(DesignStudioApp.getInstance().cacheDir, "picked.png")
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** The result the last launched screen hands back, delivered as the app receives it. */
    fun answer(editor: EditorActivity, data: Intent?, code: Int = Activity.RESULT_OK) {
        val started = shadowOf(editor).nextStartedActivityForResult
        shadowOf(editor).receiveResult(started.intent, code, data)
        idle(300)
    }

    inline fun <reified F : Fragment> shown(editor: EditorActivity): F =
        editor.supportFragmentManager.fragments.filterIsInstance<F>().last()

    /** Image button → gallery → the picked file; the new image sticker is selected. */
    fun addImage(editor: EditorActivity): StickerImageView {
        editor.contentView.imageButton.performClick()
        idle()
        shown<ImagePickerFragment>(editor).view<View>(R.id.galleryButton).performClick()
        answer(editor, Intent().setData(pickedImage()))
        idle(300)
        return editor.boardView.selectedSticker as StickerImageView
    }

    /** A stand-in user signed in with Google, on a device with internet. */
    fun signIn() {
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("token", null))
        val cm = DesignStudioApp.getInstance().getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, internet)
    }

    /** Sticker button → the first vector of the first collection (downloaded from the Storage stand-in). */
    fun addClipArt(editor: EditorActivity): StickerSvgView {
        editor.contentView.stickerButton.performClick()
        idle(300)
        val grid = shown<StickerPickerFragment>(editor).view<RecyclerView>(R.id.recyclerView)
        await("stickers") { (grid.adapter?.itemCount ?: 0) > 0 }
        idle(100)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        await("sticker added") { editor.boardView.selectedSticker is StickerSvgView }
        idle(300)
        return editor.boardView.selectedSticker as StickerSvgView
    }

    /** The vector's Color tab → its first colour → a colour picked; returns that colour's key and the new colour. */
    fun recolour(editor: EditorActivity): Pair<Int, Int> {
        val controls = shown<StickerControlsFragment>(editor)
        val colours = openTab(controls, editor.getString(R.string.feature_color)) as VectorColorsFragment
        colours.view<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return colours.keyList[0] to pickColour(controls)
    }

    /** Opens the layers panel and taps the eye of the layer at [position]. */
    fun hideLayer(editor: EditorActivity, position: Int) {
        if (editor.contentView.layerGroup.visibility != View.VISIBLE) editor.contentView.layersToggle.performClick()
        val layers = editor.contentView.layersRecyclerView
        await("layers") { layers.findViewHolderForAdapterPosition(position) != null }
        layers.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.visibilityButton).performClick()
        idle()
    }

    /** Clicks the positive button of the dialog showing. */
    fun confirm() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveButton).performClick()
        idle(100)
    }

    /** Taps the tab named [name] on a controls wheel and returns the panel it shows. */
    fun openTab(controls: BaseControlsFragment<*>, name: String): Fragment {
        val index = controls.getFeatures().indexOfFirst { it.title == name }
        tap(controls.view(R.id.pickerRecyclerView), index)
        await("tab $name") { controls.currentFragment?.javaClass == controls.getFeatures()[index].fragment.javaClass }
        await("tab $name view") { controls.childFragmentManager.fragments.any { it.javaClass == controls.currentFragment!!.javaClass && it.isResumed } }
        return controls.childFragmentManager.fragments.last { it.javaClass == controls.currentFragment!!.javaClass }
    }

    /** Scrolls [list] to [position] and clicks that item, as the user does. */
    fun tap(list: RecyclerView, position: Int) {
        if (list.findViewHolderForAdapterPosition(position) == null) list.scrollToPosition(position)
        idle(50)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle(1500)
    }

    /** Holds [view] down for [ms] and lets go. */
    fun press(view: View, ms: Long = 0) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        idle(ms)
        view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
    }

    /** Drags in the colour picker [controls] show to the middle of its square; returns the colour picked. */
    fun pickColour(controls: BaseControlsFragment<*>): Int {
        val picker = (controls.binding as FragmentControlsBinding).colorPickerView
        assertTrue(picker.visibility == View.VISIBLE)
        idle(100)
        val square = picker.findViewById<ColorPickerView>(R.id.pickerView)
        val x = square.width / 4f
        val y = square.height / 3f
        val t = SystemClock.uptimeMillis()
        square.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        square.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0))
        idle()
        return square.getColor()
    }

    /** Back (closes the colour picker, drops the selection) until the exit prompt shows → Save; returns the stored board's id. */
    fun saveAndClose(editor: EditorActivity): Long {
        while (ShadowDialog.getLatestDialog()?.isShowing != true) {
            editor.onBackPressed()
            idle()
        }
        confirm()
        await("saved") { editor.isFinishing && boardIds().isNotEmpty() }
        return boardIds().single()
    }

    private fun boardIds(): List<Long> {
        val cursor = DesignStudioApp.getInstance().graph.database.openHelper.readableDatabase.query("SELECT id FROM Board")
        return cursor.use { c -> List(c.count) { c.moveToPosition(it); c.getLong(0) } }
    }

    fun <T : View> Fragment.view(id: Int): T = requireView().findViewById(id)
}
