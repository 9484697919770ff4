/*
 * Robolectric tests of the text editor's Texture tab, driven through EditorKit helpers that open
 * the editor, add a text sticker, open a tab, tap and wait. Before each test the remote-config
 * defaults are loaded, because the number of free items comes from them. After each test every
 * editor is closed. One test checks free and locked rows for an unpaid user, and that picking a
 * free texture fills the sticker with a downloaded file. The other seeds a subscription purchase,
 * so no row is locked and no premium screen starts.
 */
package com.design.studio.ui.editor.text

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.design.studio.ui.editor.text.EditorKit.addText
import com.design.studio.ui.editor.text.EditorKit.await
import com.design.studio.ui.editor.text.EditorKit.idle
import com.design.studio.ui.editor.text.EditorKit.openEditor
import com.design.studio.ui.editor.text.EditorKit.openTab
import com.design.studio.ui.editor.text.EditorKit.tap
import com.design.studio.ui.editor.text.EditorKit.view
import com.design.studio.ui.premium.PremiumActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.thumbnail.maker.studio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TextureTest {

    @Before
    fun remoteConfigDefaults() {
        // As the splash screen sets them: texture_free_items = 5.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        // The defaults are set asynchronously, so the looper is run until they are in place before
        // the editor reads them.
        idle()
    }

    @org.junit.After
    fun closeEditors() = EditorKit.closeAll()

    private fun item(grid: RecyclerView, position: Int): View {
        // The row is scrolled into view first, because an off-screen row has no view holder and
        // the !! below would throw.
        grid.scrollToPosition(position)
        idle(100)
        return grid.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * A row counts as locked only when its lockLayout is VISIBLE; GONE and INVISIBLE both count as
     * unlocked.
     */
    private fun locked(grid: RecyclerView, position: Int) = item(grid, position).findViewById<View>(R.id.lockLayout).visibility == View.VISIBLE

    // J9: the Texture tab lists 30 textures per category; a free one is downloaded from Storage and fills the
    // text; past texture_free_items an unpaid user gets the premium screen instead.
    @Test
    fun freeTextureFillsTheTextAndLockedOnesOpenPremium() {
        val editor = openEditor()
        val sticker = addText(editor, "Wood")
        val panel = openTab(editor, "Texture")
        // This picks the category at position 3; the firePath check below expects it to be the
        // wood folder.
        tap(panel.view(R.id.categoryPickerView), 3)
        val grid = panel.view<RecyclerView>(R.id.recyclerView)
        await("textures") { grid.adapter?.itemCount == 30 }
        // With five free items, positions 0 and 4 are the first and last free rows and 5 is the
        // first locked one, so both sides of the boundary are checked.
        assertEquals(listOf(false, false, true), listOf(0, 4, 5).map { locked(grid, it) })

        item(grid, 1).performClick()
        // The texture is set only after its file has come from Storage, hence the wait instead of
        // an immediate read.
        await("texture") { sticker.data.texture != null }
        val texture = sticker.data.texture!!
        assertEquals("textures/wood/2.jpg", texture.firePath)
        assertTrue(File(texture.path(editor)!!).length() > 0)
        assertNotNull(sticker.textView.foreground)
        // Null here means the free pick started nothing, so the activity read after the next tap
        // can only come from the locked row.
        assertNull(shadowOf(editor).nextStartedActivity)

        item(grid, 5).performClick()
        idle()
        assertEquals(PremiumActivity::class.java.name, shadowOf(editor).nextStartedActivity.component!!.className)
    }

    // J9 premium: a paid user (billing test hook) sees no lock past the free items and is not sent to premium.
    @Test
    fun paidUserHasNoLockedTextures() {
        // An active monthly subscription (purchaseState 1) is put in place before the editor
        // opens, so the first premium check already sees a paid user.
        BillingClient.testPurchases[BillingClient.SkuType.SUBS] =
            mutableListOf(Purchase("""{"productId":"sub_monthly","purchaseToken":"t1","purchaseState":1}""", ""))
        val editor = openEditor()
        addText(editor, "Paid")
        val grid = openTab(editor, "Texture").view<RecyclerView>(R.id.recyclerView)
        // The wait also covers the lock clearing, not only the 30 rows, since the purchase may be
        // seen after the list is filled.
        await("unlocked") { grid.adapter?.itemCount == 30 && !locked(grid, 5) }
        item(grid, 5).performClick()
        idle()
        assertNull(shadowOf(editor).nextStartedActivity)
    }
}
