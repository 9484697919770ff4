/*
 * Builds the editor's three control tools (an image picker, a colour picker and a gradient picker)
 * and routes colours picked in them back into the active picker. Each tool is a fragment set up
 * through an arguments Bundle and given the listener currently held in extra. The layout type read
 * in onCreate is passed to the gradient picker, so onCreate must run before getFeatures. As the
 * selection listener of both colour tools, it receives each picked colour in onItemSelected and
 * sends it to whichever picker is current.
 */
package app.editor.layout

import android.os.Bundle
import app.editor.BaseControlsFragment
import app.editor.features.ImagePickerFragment
import app.editor.listeners.ColorListener
import app.editor.listeners.EditorListener
import app.editor.listeners.ColorEditListener
import app.editor.listeners.ImagePathListener
import com.design.studio.model.Feature
import app.di.services.ColorPickerFragment
import app.di.media.GradientFragment
import com.thumbnail.maker.studio.R

class FeaturesFragment : BaseControlsFragment<EditorListener>(), ColorEditListener {

    /**
     * Stays 0 when there are no arguments or when the key is absent, since Bundle.getInt returns 0
     * for a missing key.
     */
    private var layoutType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            layoutType = it.getInt("ARG_LAYOUT_TYPE")
        }
    }

    override fun getFeatures(): ArrayList<Feature> {
        val imagePicker = ImagePickerFragment()
        val imagePickerArgs = Bundle()
        imagePickerArgs.putBoolean("FOR_STICKER", false)
        imagePicker.arguments = imagePickerArgs
        // extra is read when this runs, so pickers built after onDetach get null callbacks; a
        // non-null extra must implement each listener interface cast here, or the cast throws.
        imagePicker.imageListener = extra as ImagePathListener?

        val colorPicker = ColorPickerFragment()
        val args = Bundle()
        args.putBoolean("KEY_ENABLE_TRANSPARENT", true)
        colorPicker.arguments = args
        colorPicker.colorCallback = extra as ColorListener?
        colorPicker.selectionListener = this

        val gradientPickerFragment = GradientFragment()
        val gradientPickerArgs = Bundle()
        gradientPickerArgs.putInt("KEY_LAYOUT", layoutType)
        gradientPickerArgs.putBoolean("KEY_ENABLE_TRANSPARENT", true)
        gradientPickerFragment.arguments = gradientPickerArgs
        gradientPickerFragment.editorCallback = extra as ColorListener?
        gradientPickerFragment.gradientSelectListener = this

        return arrayListOf(
            Feature(getString(R.string.action_image), R.drawable.ic_photo, fragment = imagePicker),
            Feature(getString(R.string.feature_color), R.drawable.ic_color, fragment = colorPicker),
            Feature(getString(R.string.feature_gradient), R.drawable.ic_gradient, fragment = gradientPickerFragment)
        )
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host listener once detached.
        extra = null
    }

    /**
     * color is a colour value here, not a list index.
     */
    override fun onItemSelected(color: Int) {
        // Only the gradient and colour pickers react; any other current tool ignores the colour.
        when (val fragment = currentFragment) {
            is GradientFragment -> {
                if (fragment.gradientColors.isEmpty()) return
                // Resets a stale shade index, e.g. 3 gradients with index 5 falls back to shade 0.
                if (fragment.selectedShadeIndex >= fragment.gradientColors.size) {
                    fragment.selectedShadeIndex = 0
                }
                val gradientColor = fragment.gradientColors[fragment.selectedShadeIndex]
                // Changes the gradient's colour codes in place, then redraws it and passes the
                // same object to the editor.
                gradientColor.codes[fragment.selectedColorIndex] = color
                fragment.refreshGradientType(gradientColor)
                fragment.editorCallback?.onColorChanged(gradientColor)
            }
            is ColorPickerFragment -> fragment.addCustomColor(color)
        }
    }
}
