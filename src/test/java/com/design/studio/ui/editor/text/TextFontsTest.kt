package com.design.studio.ui.editor.text

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.fonts.picker.FontAdapter
import app.fonts.picker.FontsViewModel
import app.network.LoadState
import app.network.Resource
import com.design.studio.app.DesignStudioApp
import com.design.studio.model.google.FontGoogle
import com.design.studio.model.google.GoogleFontHelper
import com.design.studio.ui.editor.text.EditorKit.addText
import com.design.studio.ui.editor.text.EditorKit.await
import com.design.studio.ui.editor.text.EditorKit.openEditor
import com.design.studio.ui.editor.text.EditorKit.openTab
import com.design.studio.ui.editor.text.EditorKit.tap
import com.design.studio.ui.editor.text.EditorKit.view
import com.thumbnail.maker.studio.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.FontsServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TextFontsTest {

    private lateinit var server: FontsServer

    @Before
    fun setUp() {
        server = EditorKit.serveFonts()
    }

    @After
    fun tearDown() {
        server.stop()
        EditorKit.closeAll()
    }

    private fun FontAdapter.families() = fonts.map { it.family }

    // J7: the Font tab lists the Google Fonts list (stand-in), the font the wheel stops on is applied to the selected
    // text with the typeface the fonts provider serves, and the category wheel filters the list.
    @Test
    fun fontFromTheListIsAppliedToTheTextAndTheCategoryFilters() {
        val editor = openEditor()
        val sticker = addText(editor, "Hello")
        val panel = openTab(editor, "Font")
        val list = panel.view<RecyclerView>(R.id.pickerRecyclerView)
        await("fonts") { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("DejaVu Sans Mono", "DejaVu Serif"), (list.adapter as FontAdapter).families())
        val variants = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.variantsPicker)
        await("variant rows") { variants.childCount > 0 }
        assertEquals("DejaVu Sans Mono", ((variants.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text.toString())

        tap(list, 1)
        assertEquals("DejaVu Serif", sticker.data.font.family)
        val query = GoogleFontHelper.query("DejaVu Serif", "regular")
        await("typeface") { GoogleFontHelper.typefaceHash[query] != null && sticker.textView.typeface === GoogleFontHelper.typefaceHash[query] }

        tap(panel.view(R.id.categoryPickerView), 4)
        await("monospace") { (list.adapter as FontAdapter).families() == listOf("DejaVu Sans Mono") }
    }

    // NetworkBoundResource for fonts: the FontGoogle table is served first; a fetch happens only when it is empty
    // or the RateLimiter says it is stale (10 days), and a failed fetch still shows the stored fonts.
    @Test
    fun storedFontsAreUsedFirstAndFetchedOnlyWhenEmptyOrStale() {
        val graph = DesignStudioApp.getInstance().graph
        fun load(): List<Resource<List<FontGoogle>>> {
            val seen = mutableListOf<Resource<List<FontGoogle>>>()
            FontsViewModel(graph.fontsStore).getFonts("", "").observeForever { seen += it }
            await("load") { seen.last().status != LoadState.LOADING }
            return seen
        }
        val fetched = load().last()
        assertEquals(LoadState.SUCCESS, fetched.status)
        assertEquals(2, fetched.data!!.size)
        assertEquals(LoadState.SUCCESS, load().last().status) // opened again while the server is up

        server.stop() // any fetch from here on fails
        val fresh = load()
        assertEquals(listOf(LoadState.LOADING, LoadState.SUCCESS), fresh.map { it.status })
        assertEquals(2, fresh.last().data!!.size)

        graph.preferences.edit().putLong("FontsRepo", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(11)).commit()
        val stale = load().last()
        assertEquals(LoadState.ERROR, stale.status)
        assertEquals(2, stale.data!!.size)
        assertNotNull(stale.message)
    }
}
