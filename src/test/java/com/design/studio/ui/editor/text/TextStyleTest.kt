package com.design.studio.ui.editor.text

import android.graphics.Paint
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sticker.StickerTextView
import com.design.studio.model.Shadow
import com.design.studio.view.ScalerView
import com.design.studio.model.google.GoogleFontHelper
import com.design.studio.ui.editor.text.EditorKit.addText
import com.design.studio.ui.editor.text.EditorKit.await
import com.design.studio.ui.editor.text.EditorKit.openEditor
import com.design.studio.ui.editor.text.EditorKit.openTab
import com.design.studio.ui.editor.text.EditorKit.saveAndClose
import com.design.studio.ui.editor.text.EditorKit.select
import com.design.studio.ui.editor.text.EditorKit.tap
import com.design.studio.ui.editor.text.EditorKit.view
import com.thumbnail.maker.studio.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.FontsServer

@RunWith(RobolectricTestRunner::class)
class TextStyleTest {

    private lateinit var server: FontsServer

    @Before
    fun setUp() {
        // Runs before every test, so each test gets its own server and an emptied typeface cache.
        server = EditorKit.serveFonts()
    }

    @After
    fun tearDown() {
        server.stop()
        EditorKit.closeAll()
    }

    /** Taps colour [index] of the colour picker inside [root] (its list scrolls to it and reports it). */
    private fun pickColour(root: View, index: Int) {
        // The list is looked up by id under root, so one helper serves the Color tab and the
        // colorsFrame of the Stroke and Shadow panels.
        tap(root.findViewById<RecyclerView>(R.id.pickerRecyclerView), index)
    }

    private fun Fragment.seekBar(id: Int) = view<SeekBar>(id)

    /** Issue 32: the spacing ruler reopens at the line spacing set. */
    @Test
    fun spacingRulerReopensAtTheSpacingSet() {
        val editor = openEditor()
        val sticker = addText(editor, "Hello")
        val first = openTab(editor, "Spacing").view<ScalerView>(R.id.scalerView)
        // Scrolling 15 positions past the ruler's centre is expected to give line spacing 1.5f.
        tap(first.findViewById(R.id.recyclerView), first.centerValue + 15)
        assertEquals(1.5f, sticker.data.lineSpacing)

        // Leaving the tab and opening Spacing again shows whether the ruler takes its position
        // from the stored spacing.
        openTab(editor, "Style")
        val scaler = openTab(editor, "Spacing").view<ScalerView>(R.id.scalerView)
        val ruler = scaler.findViewById<RecyclerView>(R.id.recyclerView).layoutManager as LinearLayoutManager
        // The reopened ruler must rest at the position tapped before.
        assertEquals(scaler.centerValue + 15, ruler.findFirstVisibleItemPosition())
    }

    // J7+J8 (issue 10 "done when"): a text sticker gets a font from the local list, a colour, a stroke and a
    // shadow, keeps them after the draft is saved and reopened, and the stroke and shadow sliders read back.
    @Test
    fun fontColourStrokeAndShadowSurviveSaveAndReopen() {
        val editor = openEditor()
        val sticker = addText(editor, "Hello")

        val fonts = openTab(editor, "Font").view<RecyclerView>(R.id.pickerRecyclerView)
        // More than one item is needed because index 1 is tapped next.
        await("fonts") { (fonts.adapter?.itemCount ?: 0) > 1 }
        tap(fonts, 1)

        pickColour(openTab(editor, "Color").requireView(), 3)
        val colour = sticker.data.textColor.first
        assertNotEquals(android.graphics.Color.BLACK, colour)

        val strokePanel = openTab(editor, "Stroke")
        // Progress is set directly; after reopening, width 8 is expected unchanged in the data,
        // and miter 40 is expected to be stored as 2f yet read back as 40 on the slider.
        strokePanel.seekBar(R.id.widthSeekBar).progress = 8
        strokePanel.seekBar(R.id.miterSeekBar).progress = 40
        strokePanel.view<View>(R.id.styleFillStroke).performClick()
        tap(strokePanel.view(R.id.categoryPickerView), 1)
        pickColour(strokePanel.view(R.id.colorsFrame), 2)

        val shadowPanel = openTab(editor, "Shadow")
        shadowPanel.seekBar(R.id.radiusSeekBar).progress = 5
        val joystick = shadowPanel.view<View>(R.id.joystickView)
        // Only a down event is sent, 10 px right of and 5 px below the centre; the reopen check
        // expects dx 4f and dy 2f from it, and radius 2f from progress 5.
        joystick.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, joystick.width / 2f + 10, joystick.height / 2f + 5, 0))
        tap(shadowPanel.view(R.id.categoryPickerView), 1)
        pickColour(shadowPanel.view(R.id.colorsFrame), 4)
        val style = openTab(editor, "Style")
        // These clicks are expected to yield Gravity.END with CENTER_VERTICAL and text case 1,
        // which stores "hello".
        style.view<View>(R.id.endBtn).performClick()
        style.view<View>(R.id.caseBtn).performClick()
        val scaler = openTab(editor, "Spacing").view<ScalerView>(R.id.scalerView)
        tap(scaler.findViewById(R.id.recyclerView), scaler.centerValue + 15)

        // Both colours are read before saving because they are compared exactly after reopening.
        val strokeColour = sticker.data.stroke.color
        val shadowColour = sticker.data.outerShadow!!.color
        assertNotEquals(0, strokeColour)
        assertNotEquals(Shadow.DEFAULT_COLOR, shadowColour)

        // saveAndClose returns the stored id, so the saved board is loaded instead of a new one.
        val reopened = openEditor(saveAndClose(editor))
        val text = reopened.boardView.stickers.single() as StickerTextView
        text.data.run {
            assertEquals("DejaVu Serif", font.family)
            assertEquals(colour, textColor.first)
            assertEquals(listOf(8, 2f, Paint.Style.FILL_AND_STROKE, strokeColour), listOf(stroke.width, stroke.miter, stroke.style, stroke.color))
            assertEquals(listOf(2f, 4f, 2f, shadowColour), outerShadow!!.run { listOf(radius, dx, dy, color) })
        }
        assertEquals(listOf<Any>(Gravity.END or Gravity.CENTER_VERTICAL, 1, "hello", 1.5f), text.data.run { listOf(gravity, textCase, this.text, lineSpacing) })
        // The typeface arrives asynchronously, so the test waits until the view holds the cached
        // instance.
        await("typeface") { text.textView.typeface === GoogleFontHelper.typefaceHash[GoogleFontHelper.query("DejaVu Serif", "regular")] }
        assertEquals(colour, text.textView.currentTextColor)
        assertEquals(shadowColour, text.textView.outerShadows.single().color)

        // The sticker is selected so that the reopened tabs show its values on their sliders.
        select(text)
        val strokeAgain = openTab(reopened, "Stroke")
        assertEquals(listOf(8, 40), listOf(strokeAgain.seekBar(R.id.widthSeekBar).progress, strokeAgain.seekBar(R.id.miterSeekBar).progress))
        assertEquals(5, openTab(reopened, "Shadow").seekBar(R.id.radiusSeekBar).progress)
        assertEquals(listOf(colour, shadowColour), listOf(text.textView.currentTextColor, text.textView.outerShadows.single().color))
    }
}
