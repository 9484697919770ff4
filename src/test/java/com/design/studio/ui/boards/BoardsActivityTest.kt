/*
 * Checks the boards screen: its list of saved drafts, the paths into the editor and the presets,
 * the premium gates and leaving the app. Tests save boards, start the screen with chosen
 * free-draft and open-count values, and wait for the list to fill. They then click cards, menus or
 * buttons and read the started intent from the shadow's queue. Results are sent back with
 * receiveResult, and rows are read from the board DAO on a separate thread.
 */
package com.design.studio.ui.boards

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.databinding.ItemDraftBinding
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.design.studio.app.DesignStudioApp
import com.design.studio.model.Board
import com.design.studio.model.ExportSize
import com.design.studio.ui.boards.presets.PresetsActivity
import com.design.studio.ui.editor.EditorActivity
import com.design.studio.ui.premium.PremiumActivity
import com.thumbnail.maker.studio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class BoardsActivityTest {

    /**
     * A card counts as locked only when its lock image is VISIBLE; GONE and INVISIBLE both read as
     * unlocked.
     */
    private fun lockShown(card: View) = card.findViewById<View>(R.id.lockImageView).visibility == View.VISIBLE

    // J2 + J4: saved drafts are listed as cards; a card's menu Delete removes the row and its card.
    @Test
    fun savedDraftsShowAsCardsAndDeleteRemovesOne() {
        // The ids come back in the order the boards were given.
        val ids = saveDrafts(Board(title = "one"), Board(title = "two"))
        val activity = launchBoards()
        val list = activity.cards()
        waitUntil { list.childCount == 2 }
        // With cards shown, the empty-list placeholder is GONE.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.noDataPlaceholder).visibility)

        list.getChildAt(0).findViewById<View>(R.id.menuButton).performClick()
        // The card menu opens as a popup, and its rows come from the latest popup's ListView.
        // Delete is found by its item id, so the order of the items does not matter.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        val delete = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItem).itemId == R.id.action_delete }
        // Clicks the row by position only; the view is null and the id is 0.
        menu.performItemClick(null, delete, 0)

        waitUntil { list.childCount == 1 }
        val dao = DesignStudioApp.getInstance().graph.database.getBoardDao()
        var left = emptyList<Long>()
        // Each id is looked up on a worker thread. Only ids[1] is left, which shows that the first
        // card belonged to the first saved board.
        thread { left = listOf(ids[0], ids[1]).filter { id -> kotlinx.coroutines.runBlocking { dao.findById(id) } != null } }.join()
        assertEquals(listOf(ids[1]), left)
    }

    // J3: a tap on a card opens the editor on that board; the edited board coming back replaces the card's board.
    @Test
    fun tappingADraftOpensItInTheEditorAndTheResultRefreshesIt() {
        val id = saveDrafts(Board(title = "draft"))[0]
        val activity = launchBoards()
        val list = activity.cards()
        waitUntil { list.childCount == 1 }

        list.getChildAt(0).performClick()
        val editor = shadowOf(activity).nextStartedActivity
        assertEquals(EditorActivity::class.java.name, editor.component!!.className)
        // 0 is the default for a missing extra, so a match shows that the card's board id was
        // sent.
        assertEquals(id, editor.getLongExtra("BOARD_ID", 0))

        val edited = Board(id = id, title = "draft", thumbPath = "/data/thumb.png")
        // The reply carries a whole Board with the same id and a thumb path; the wait ends only
        // when the card's bound board has that path.
        shadowOf(activity).receiveResult(editor, Activity.RESULT_OK, Intent().putExtra("KEY_BOARD", edited))
        waitUntil { DataBindingUtil.getBinding<ItemDraftBinding>(list.getChildAt(0))!!.board!!.thumbPath == "/data/thumb.png" }
    }

    // J5: the FAB opens the presets; a chosen preset (rotated or not) opens the editor with that size.
    @Test
    fun fabOpensPresetsAndDoneOpensTheEditorWithThePresetSizeRotateSwapsIt() {
        val boards = launchBoards()
        boards.findViewById<View>(R.id.fab).performClick()
        val presetsIntent = shadowOf(boards).nextStartedActivity
        assertEquals(PresetsActivity::class.java.name, presetsIntent.component!!.className)

        fun openEditor(rotate: Boolean): ExportSize {
            val presets = Robolectric.buildActivity(PresetsActivity::class.java, presetsIntent).setup().get()
            val platforms = presets.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.platformPickerView)
            // Waits for the platform list to have rows before clicking the one at position 2.
            waitUntil { platforms.childCount > 1 }
            // Facebook, the third platform: its first size is the 1200 x 630 post
            platforms.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            // Rotate swaps the sides, so the 1200 x 630 post becomes 630 x 1200.
            if (rotate) presets.findViewById<View>(R.id.rotateButton).performClick()
            shadowOf(presets).clickMenuItem(R.id.action_done)
            val editor = shadowOf(presets).nextStartedActivity
            assertEquals(EditorActivity::class.java.name, editor.component!!.className)
            assertTrue(presets.isFinishing)
            // The size arrives as a Parcelable ExportSize under BOARD_EXPORT_SIZE.
            return editor.getParcelableExtra("BOARD_EXPORT_SIZE")!!
        }
        // Each call builds a fresh presets screen from the same intent, so the second call starts
        // unrotated before it rotates.
        val size = openEditor(rotate = false)
        assertEquals(listOf(1200f, 630f), listOf(size.width, size.height))
        val rotated = openEditor(rotate = true)
        assertEquals(listOf(630f, 1200f), listOf(rotated.width, rotated.height))
    }

    // Premium gate on drafts: past drafts_free_items the cards of an unpaid user are locked and open the premium screen.
    @Test
    fun pastTheFreeDraftsCardsAreLockedAndOpenThePremiumScreen() {
        val ids = saveDrafts(Board(title = "free"), Board(title = "locked"))
        val activity = launchBoards(freeDrafts = 1)
        val list = activity.cards()
        waitUntil { list.childCount == 2 }
        // With one free draft, position 0 is open and position 1 is locked.
        assertEquals(listOf(false, true), (0..1).map { lockShown(list.getChildAt(it)) })

        // The locked card opens the premium screen, while the free card still opens the editor
        // with its own id.
        list.getChildAt(1).performClick()
        assertEquals(PremiumActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        list.getChildAt(0).performClick()
        assertEquals(ids[0], shadowOf(activity).nextStartedActivity.getLongExtra("BOARD_ID", 0))
    }

    // Forced upsell: on every force_premium_iteration-th open (default 3) an unpaid user is shown the premium screen.
    @Test
    fun everyThirdOpenShowsThePremiumScreenToAnUnpaidUser() {
        // An open count of 3 falls on the every-third rule, and 600 ms of looper time lets the
        // delayed start of the premium screen run.
        val activity = launchBoards(openCount = 3)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(PremiumActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    // A paid user (billing test hook) sees no lock and no forced premium screen.
    @Test
    fun aPaidUserSeesNoLockAndNoForcedPremiumScreen() {
        // Set before the screen starts, so the purchase query at start finds this purchase.
        BillingClient.testPurchases[BillingClient.SkuType.SUBS] =
            mutableListOf(Purchase("""{"productId":"sub_monthly","purchaseToken":"t1"}""", ""))
        saveDrafts(Board(title = "free"), Board(title = "second"))
        val activity = launchBoards(openCount = 3, freeDrafts = 1)
        val list = activity.cards()
        waitUntil { list.childCount == 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(listOf(false, false), (0..1).map { lockShown(list.getChildAt(it)) })
        // After the same 600 ms the unpaid case needed, nothing at all has been started.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    // J1 exit: with the drawer open Back only closes it; then Back asks prompt_exit_app, and Exit finishes.
    @Test
    fun backClosesTheDrawerThenAsksToExitAndExitFinishes() {
        val activity = launchBoards()
        // The drawer is opened through the toolbar's navigation button, taken as its first
        // ImageButton child.
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // With the drawer open, Back only closes it, so no dialog appears.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(ShadowDialog.getLatestDialog())

        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // The second Back shows the exit prompt without finishing; only its positive button
        // finishes the activity.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.prompt_exit_app),
            dialog.findViewById<TextView>(R.id.messageTextView).text.toString())
        assertTrue(!activity.isFinishing)
        dialog.findViewById<View>(R.id.positiveButton).performClick()
        assertTrue(activity.isFinishing)
    }
}
