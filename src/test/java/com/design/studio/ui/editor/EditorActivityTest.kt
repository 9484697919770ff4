/*
 * Drives the editor screen end to end under Robolectric with native graphics, so exported pixels
 * can be read back. Each test builds an EditorActivity from an intent that carries either a new
 * export size or a stored board id, waits until its view model publishes the board, and then acts
 * through buttons, dialogs and result intents as a user would. Every controller opened is kept in
 * opened so the After hook can tear it down. Work the editor hands to background threads is
 * observed by polling with waitFor while the main looper runs, and database state is read straight
 * from SQL through rows.
 */
package com.design.studio.ui.editor

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import app.dialog.ConfirmDialog
import app.sticker.StickerTextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.design.studio.app.DesignStudioApp
import com.design.studio.model.Board
import com.design.studio.model.ExportSize
import com.design.studio.ui.edittext.EditTextActivity
import com.design.studio.ui.premium.PremiumActivity
import com.design.studio.view.MenuView
import com.thumbnail.maker.studio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import kotlin.concurrent.thread

/** Jobs J6, J23, J24, J25 (and J3's reopening): the editor from a new 1280x720 board to its draft and PNG. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorActivityTest {

    /**
     * Advances the paused main looper's clock by ms and runs every task due by then; with the
     * default 0 it runs only tasks already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Polls [check] while the main looper runs, for the work the editor hands to its disk thread. */
    private fun waitFor(what: String, check: () -> Boolean) {
        // The deadline is wall-clock time, not looper time, because the editor's disk thread runs
        // in real time. Each round sleeps 20 ms to let that thread progress, then idles the looper
        // so the results it posted are delivered.
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
            idle()
        }
    }

    /**
     * Filled by open and by the last test, and drained in closeEditors, which pauses, stops and
     * destroys each controller in the order it was opened.
     */
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<EditorActivity>>()

    /** Ends the editors a test opened, so no later test's night-mode or locale change recreates them. */
    @org.junit.After
    fun closeEditors() = opened.forEach { it.pause().stop().destroy() }

    /** Starts the editor as Presets (BOARD_EXPORT_SIZE) or Boards (BOARD_ID) does and waits for its board. */
    private fun open(boardId: Long = 0, size: ExportSize = ExportSize(1280f, 720f, "HD", "px")): EditorActivity {
        // The two extras are mutually exclusive: an id of 0 means a new board of the given size,
        // and any other id loads that stored board.
        val intent = Intent(RuntimeEnvironment.getApplication(), EditorActivity::class.java)
        if (boardId == 0L) intent.putExtra("BOARD_EXPORT_SIZE", size)
        else intent.putExtra("BOARD_ID", boardId)
        // setup() runs create, start and resume. The controller is recorded before waiting, so a
        // timeout in waitFor still leaves it for the After hook to close.
        val editor = Robolectric.buildActivity(EditorActivity::class.java, intent).setup().also { opened += it }.get()
        waitFor("the board") { editor.viewModel.board.value != null }
        // After the board arrives, 100 ms of looper time lets the layout and view work it
        // triggered settle before the test reads boardView.
        idle(100)
        return editor
    }

    /** Types [text] in the EditTextActivity the editor started and hands its result back. */
    private fun typeText(editor: EditorActivity, text: String): Intent {
        // nextStartedActivityForResult removes the queued start, so each call must follow exactly
        // one start by the editor; the assertion that follows fails if the editor started
        // something other than EditTextActivity.
        val request = shadowOf(editor).nextStartedActivityForResult
        assertEquals(EditTextActivity::class.java.name, request.intent.component!!.className)
        val edit = Robolectric.buildActivity(EditTextActivity::class.java, request.intent).setup().get()
        edit.editText.setText(text)
        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_done))
        // Finishing proves the text was accepted; an empty text keeps the screen open, as the
        // second test checks.
        assertTrue(edit.isFinishing)
        // The result is matched to the editor's request by its intent, and 400 ms of looper time
        // lets the editor add or update the sticker.
        shadowOf(editor).receiveResult(request.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        idle(400)
        return request.intent
    }

    private fun addText(editor: EditorActivity, text: String) {
        editor.contentView.textButton.performClick()
        typeText(editor, text)
    }

    /**
     * Casts every sticker to StickerTextView, so it is only usable on boards that hold nothing but
     * text stickers.
     */
    private fun texts(editor: EditorActivity) = editor.boardView.stickers.map { (it as StickerTextView).data.text }

    /** Back until the editor asks to save; the prompt. */
    private fun leavePrompt(editor: EditorActivity): ConfirmDialog {
        // The editor is pressed back twice with idles between the presses, and the latest dialog
        // is read only after the second; the cast fails if that dialog is not a ConfirmDialog.
        editor.onBackPressed()
        idle(100)
        editor.onBackPressed()
        idle(100)
        return ShadowDialog.getLatestDialog() as ConfirmDialog
    }

    /**
     * Each row becomes its columns joined with "|", with null columns written as empty strings, so
     * two snapshots of the table can be compared as plain lists; use closes the cursor.
     */
    private fun rows(sql: String = "SELECT * FROM Board"): List<String> =
        DesignStudioApp.getInstance().graph.database.openHelper.readableDatabase.query(sql).use { c ->
            generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString("|") { c.getString(it) ?: "" } else null }.toList()
        }

    /** Picks [title] in the export sheet the export button opens. */
    private fun exportMenu(editor: EditorActivity, title: Int) {
        editor.contentView.exportButton.performClick()
        idle()
        val menu = ShadowDialog.getLatestDialog().findViewById<MenuView>(R.id.menuView)
        // The sheet's MenuView is not laid out by the test host, so it is measured and given a
        // 600x600 frame; without that, findViewHolderForAdapterPosition has no holders to return.
        menu.measure(0, 0)
        menu.layout(0, 0, 600, 600)
        // first throws if no item carries the title, so a renamed or missing menu entry fails
        // here.
        val position = (0 until menu.adapter!!.itemCount).first {
            (menu.adapter as MenuView.MenuAdapter).itemList[it].title == editor.getString(title)
        }
        menu.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Exports the board as PNG through the sheet; the image written. */
    private fun exportPng(editor: EditorActivity): Bitmap {
        val png = ByteArrayOutputStream()
        // The stream is bound to the first id under the images collection, which is where the
        // shadow resolver is expected to place the editor's first MediaStore insert, so the
        // export's bytes land in png.
        shadowOf(editor.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), png)
        exportMenu(editor, R.string.action_export)
        // Bytes alone could still be a partial write; the progress dialog being gone marks the
        // export as complete.
        waitFor("the PNG") { png.size() > 0 && editor.progressDialog == null }
        return BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size())
    }

    /** The centre of the watermark on the board, in the 1280x720 export's pixels. */
    private fun watermarkSpot(editor: EditorActivity): Pair<Int, Int> {
        val mark = editor.boardView.watermarkView!!
        val board = mark.parent as android.view.View
        // Scales the watermark's centre from on-screen board pixels to export pixels: with a
        // 640-pixel-wide board and a centre at 560, x becomes 560 * 1280 / 640 = 1120.
        return ((mark.x + mark.width / 2) * 1280 / board.width).toInt() to ((mark.y + mark.height / 2) * 720 / board.height).toInt()
    }

    @Test
    fun newBoardGetsTwoTextsIsSavedAsDraftAndReopensWithThem() {
        val editor = open()
        assertEquals(ExportSize(1280f, 720f, "HD", "px"), editor.boardView.board.exportSize)
        addText(editor, "First text")
        addText(editor, "Second text")
        assertEquals(listOf("First text", "Second text"), texts(editor))
        // Two distinct ids show the second text became a sticker of its own rather than replacing
        // the first.
        assertEquals(2, editor.boardView.board.stickers.map { it.id }.distinct().size)

        // The positive button saves; the editor then finishes with RESULT_OK and returns the board
        // under KEY_BOARD, with a thumbnail written to disk.
        leavePrompt(editor).binding!!.positiveButton.performClick()
        waitFor("the editor to finish") { editor.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        val returned = shadowOf(editor).resultIntent.getParcelableExtra<Board>("KEY_BOARD")!!
        assertTrue(File(returned.thumbPath!!).length() > 0)

        // The new board (returned with id 0) is a row of the Board table, so the drafts list shows it.
        waitFor("the draft row") { rows().size == 1 }
        // single() also asserts that exactly one row was stored; the reopened editor must rebuild
        // both texts, in the order they were added.
        val reopened = open(rows("SELECT id FROM Board").single().toLong())
        assertEquals(listOf("First text", "Second text"), texts(reopened))
        assertEquals(1280f, reopened.boardView.board.exportSize.width)
    }

    @Test
    fun emptyTextIsRefusedWithItsAlertAndLeavingWithoutDoneAddsNothing() {
        val editor = open()
        editor.contentView.textButton.performClick()
        val request = shadowOf(editor).nextStartedActivityForResult
        val edit = Robolectric.buildActivity(EditTextActivity::class.java, request.intent).setup().get()
        edit.editText.setText("")
        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_done))
        idle()
        // An empty text leaves the edit screen open and shows an alert carrying the empty-text
        // message.
        assertFalse(edit.isFinishing)
        val alert = ShadowDialog.getLatestDialog() as ConfirmDialog
        assertEquals(edit.getString(R.string.error_empty_text), alert.binding!!.messageTextView.text.toString())

        edit.onBackPressed()
        // Whatever result the back press leaves is delivered to the editor, which must add no
        // sticker from it.
        shadowOf(editor).receiveResult(request.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        idle(400)
        assertTrue(editor.boardView.stickers.isEmpty())
    }

    @Test
    fun doubleTappingATextStickerEditsItsText() {
        val editor = open()
        addText(editor, "Old text")
        val sticker = editor.boardView.stickers.single() as StickerTextView
        val t = SystemClock.uptimeMillis()
        // Two down/up pairs 100 ms apart at the sticker's centre fall inside Android's double-tap
        // timeout, so the sticker treats them as a double tap that opens its text for editing.
        for ((down, action) in listOf(t to MotionEvent.ACTION_DOWN, t to MotionEvent.ACTION_UP,
                t + 100 to MotionEvent.ACTION_DOWN, t + 100 to MotionEvent.ACTION_UP)) {
            sticker.dispatchTouchEvent(MotionEvent.obtain(down, down + 10, action, sticker.width / 2f, sticker.height / 2f, 0))
        }
        val request = typeText(editor, "New text")
        // The editor passes the current text as editing.text, and the new text replaces the old
        // one on the same sticker view instead of adding a second sticker.
        assertEquals("Old text", request.getStringExtra("editing.text"))
        assertEquals(listOf("New text"), texts(editor))
        assertEquals("New text", sticker.textView.text.toString())
    }

    @Test
    fun exportWritesABoardSizedPngWithTheWatermarkWhichOpensPremium() {
        val editor = open()
        // A new board for an unpaid user shows the watermark.
        assertTrue(editor.boardView.showWaterMark)

        val bitmap = exportPng(editor)
        val saved = shadowOf(editor.contentResolver).insertStatements.single().contentValues
        // The MediaStore insert places the image under Pictures/.
        assertTrue(saved.getAsString("relative_path").startsWith("Pictures/"))
        assertEquals(1280 to 720, bitmap.width to bitmap.height)
        // The watermark's spot is drawn; the same spot on the left of the transparent board is not.
        val (x, y) = watermarkSpot(editor)
        assertTrue(Color.alpha(bitmap.getPixel(x, y)) > 0)
        // The spot mirrored horizontally, such as 1279 - 1120 = 159, has nothing drawn on it, so
        // alpha 0 there shows the board is transparent and the alpha at the watermark's spot comes
        // from the watermark itself.
        assertEquals(0, Color.alpha(bitmap.getPixel(1279 - x, y)))

        editor.boardView.watermarkView!!.performClick()
        assertEquals(PremiumActivity::class.java.name, shadowOf(editor).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPurchaseMadeWhileTheEditorWaitsTakesTheWatermarkOffItsExport() { // issue 20
        val editor = open()
        editor.boardView.watermarkView!!.performClick()
        // The editor is paused and stopped, as it would be behind the premium screen, and then
        // resumed once the purchase completes.
        opened.last().pause().stop()
        val premium = Robolectric.buildActivity(PremiumActivity::class.java, shadowOf(editor).nextStartedActivity).setup()
        val content = premium.get().binding.contentView
        waitFor("the plans") { premium.get().billingViewModel.skuDetailsList.value != null }
        // The purchase is set before the plan and purchase buttons are clicked, so the billing
        // flow reports it when it runs.
        BillingClient.testPurchaseOnFlow = Purchase("""{"productId":"sub_yearly","purchaseToken":"t","purchaseState":1}""", "")
        content.yearlyCard.performClick()
        content.purchaseButton.performClick()
        waitFor("the purchase") { premium.get().isFinishing }
        premium.pause().stop().destroy()
        // On its return to the foreground the editor must notice the purchase and stop showing the
        // watermark; the export is then taken again.
        opened.last().restart().resume()
        waitFor("the premium state") { !editor.boardView.showWaterMark }
        // Where the watermark was drawn for unpaid users, the transparent board stays empty.
        val (x, y) = watermarkSpot(editor)
        assertEquals(0, Color.alpha(exportPng(editor).getPixel(x, y)))
    }

    @Test
    fun theBoardOnScreenHasItsExportSizesShapeSoTheExportIsNotStretched() {
        for (size in listOf(ExportSize(1500f, 500f), ExportSize(1080f, 1920f))) {
            val board = open(size = size).boardView
            val want = size.width / size.height
            // The tolerance is 3% of the wanted ratio: 1500 x 500 wants 3.0, so the on-screen
            // board's width over height must lie between 2.91 and 3.09.
            assertEquals(want, board.width.toFloat() / board.height, want * 0.03f)
        }
    }

    @Test
    fun shareSendsTheImageThroughTheAppFileProvider() {
        // Below Android 10 the image goes through the FileProvider, after the storage permission.
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is lowered to 28 so the storage-permission branch runs, and it is restored in
        // finally so later tests see the runner's real SDK.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val editor = open()
            exportMenu(editor, R.string.action_share)
            var sent: Intent? = null
            // The lambda both reads and stores the next started activity, because each read
            // removes it from the queue.
            waitFor("the share intent") { sent = shadowOf(editor).nextStartedActivity; sent != null }
            assertEquals(Intent.ACTION_SEND, sent!!.action)
            assertEquals("image/*", sent!!.type)
            val uri = sent!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            assertEquals("content", uri.scheme)
            assertEquals("com.thumbnail.maker.studio.provider", uri.authority)
            // The stream URI must open through the resolver and hold the image bytes.
            assertTrue(editor.contentResolver.openInputStream(uri)!!.use { it.readBytes().size } > 0)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    @Test
    fun discardingLeavesTheDatabaseAsItWas() {
        var stored = 0L
        // The board is stored off the main thread, and join waits for the id before the table
        // snapshot is taken.
        thread { stored = DesignStudioApp.getInstance().graph.boardsRepo.save(Board(exportSize = ExportSize(1280f, 720f))) }.join()
        val before = rows()
        val editor = open(stored)
        addText(editor, "Thrown away")

        // The negative button discards the edits: the editor finishes with RESULT_CANCELED and no
        // result intent.
        leavePrompt(editor).binding!!.negativeButton.performClick()
        idle(500)
        assertTrue(editor.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).resultCode)
        // A real-time pause gives any background write time to happen, so the table comparison
        // that follows would catch it.
        Thread.sleep(300)
        assertEquals(before, rows())
        assertNull(shadowOf(editor).resultIntent)
    }

    @Test
    fun anIdWithNoStoredBoardOpensNoBoardAndNoCrash() { // issue 30
        // open() is not used here because its wait for a board would time out; the activity is
        // built directly and given real time plus looper time for its load to finish.
        val intent = Intent(RuntimeEnvironment.getApplication(), EditorActivity::class.java).putExtra("BOARD_ID", 987654L)
        val editor = Robolectric.buildActivity(EditorActivity::class.java, intent).setup().also { opened += it }.get()
        Thread.sleep(500)
        idle(100)
        assertNull(editor.viewModel.board.value)
    }
}
