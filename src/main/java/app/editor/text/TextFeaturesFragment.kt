/*
 * Builds the control panels for a text sticker and relays color picks from their nested color
 * pickers. getFeatures creates ten fragments and wires each one to extra through a listener
 * interface. The color, stroke and shadow panels also get this fragment as their selection
 * listener. When a pick arrives, onItemSelected checks which panel is current and applies the
 * color to that panel's state.
 */
package app.editor.text

import android.os.Bundle
import com.design.studio.model.Feature
import com.thumbnail.maker.studio.R
import app.di.services.ColorPickerFragment
import app.editor.BaseControlsFragment
import app.editor.NudgeFragment
import app.editor.OpacityFragment
import app.editor.StickerSizeFragment
import app.editor.listeners.ColorListener
import app.editor.listeners.FontListener
import app.editor.listeners.OpacityListener
import app.editor.listeners.ColorEditListener
import app.editor.listeners.ResizeListener
import app.editor.listeners.ShadowListener
import app.editor.listeners.StickerEditListener
import app.editor.listeners.StickerTextEditor
import app.editor.listeners.StrokeListener
import app.editor.listeners.TextStyleListener
import app.fonts.picker.FontPickerFragment
import app.di.export.TextureFragment

class TextFeaturesFragment : BaseControlsFragment<StickerTextEditor>(), ColorEditListener {

    /**
     * requireContext throws when detached, and each cast throws ClassCastException unless
     * extra implements that interface. This must run while attached, with a controller
     * that implements all of them.
     */
    override fun getFeatures() = arrayListOf(
        Feature(
            requireContext().getString(R.string.feature_size),
            R.drawable.ic_resize,
            fragment = StickerSizeFragment().apply {
                sizeListener = extra as ResizeListener
            }),
        Feature(
            requireContext().getString(R.string.feature_nudge),
            R.drawable.ic_move,
            fragment = NudgeFragment().apply {
                controller = extra as StickerEditListener
            }),
        Feature(
            requireContext().getString(R.string.feature_font),
            R.drawable.ic_font,
            fragment = FontPickerFragment().apply {
                // An empty Bundle gives the font picker non-null arguments.
                arguments = Bundle()
                textControls = extra as FontListener
            }),
        Feature(
            requireContext().getString(R.string.feature_color),
            R.drawable.ic_color,
            fragment = ColorPickerFragment().apply{
                arguments = Bundle().apply {
                    // Passes true under KEY_ENABLE_TRANSPARENT, the same flag TextShadowFragment
                    // sets on its own picker.
                    putBoolean("KEY_ENABLE_TRANSPARENT", true)
                }
                colorCallback = extra as ColorListener
                // Routes this picker's selections to onItemSelected below.
                selectionListener = this@TextFeaturesFragment
            }),
        Feature(
            requireContext().getString(R.string.category_texture),
            R.drawable.ic_color,
            fragment = TextureFragment().apply {
                // Unlike the other panels, extra is assigned here with no cast, so no interface
                // check happens at this point.
                textureListener = extra
            }),
        Feature(
            requireContext().getString(R.string.feature_stroke),
            R.drawable.ic_stroke,
            fragment = StrokeFragment().apply {
                this.editor = extra as StrokeListener
                // The stroke panel's nested picker also reports back here, so onItemSelected can
                // update the stroke color.
                colorPicker.selectionListener = this@TextFeaturesFragment
            }),
        Feature(
            requireContext().getString(R.string.feature_shadow),
            R.drawable.ic_shadow,
            fragment = TextShadowFragment().apply {
                this.listener = extra as ShadowListener
                this.colorsFragment.apply {
                    selectionListener = this@TextFeaturesFragment
                }
            }),
        Feature(
            requireContext().getString(R.string.feature_opacity),
            R.drawable.ic_opacity,
            fragment =  OpacityFragment().apply {
                this.opacityListener = extra as OpacityListener
            }),
        Feature(
            requireContext().getString(R.string.feature_style),
            R.drawable.ic_text_style, fragment = TextStyleFragment()
                .apply {
                    // The style and spacing panels both take extra as a TextStyleListener.
                    this.callback = extra as TextStyleListener
                }),
        Feature(
            requireContext().getString(R.string.feature_spacing),
            R.drawable.ic_spacing, fragment = TextSpacingFragment()
                .apply {
                    this.callback = extra as TextStyleListener
                })
    )

    override fun onCleanup() {
    }


    /**
     * Applies a picked color according to which panel is current, and ignores the pick for any
     * other panel. The color picker stores the code as a custom color. The stroke and shadow
     * panels get their color set and then push the whole object to their listener.
     */
    override fun onItemSelected(colorCode: Int) {
        currentFragment.also {
            when (it) {
                is ColorPickerFragment -> {
                    it.addCustomColor(colorCode)
                }

                is StrokeFragment -> {
                    it.stroke.color = colorCode
                    // editor is nullable, so with no editor the color changes locally but nothing
                    // is notified.
                    it.editor?.onStrokeChanged(it.stroke)
                }

                is TextShadowFragment -> {
                    it.shadow.color = colorCode
                    // Same pattern as the stroke: the color is set first and the listener notified
                    // after, so it sees the new value.
                    it.listener?.onShadowChanged(it.shadow)
                }
            }
        }
    }
}
