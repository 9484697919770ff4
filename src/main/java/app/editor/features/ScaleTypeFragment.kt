/*
 * Shows three scale-type buttons for a sticker image, keeps the one matching the current type
 * selected, and reports the user's choices to scaleTypeListener. onViewCreated reads the current
 * type from the listener when it is a StickerImageEditor, defaulting to FIT_CENTER. It marks that
 * type without notifying the listener; button clicks then both select and notify.
 */
package app.editor.features

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView.ScaleType
import app.databinding.FragmentScaleTypeBinding
import app.editor.listeners.ScaleTypeListener
import app.editor.listeners.StickerImageEditor
import app.ui.base.BaseFragment
import app.util.prepare

class ScaleTypeFragment() : BaseFragment<FragmentScaleTypeBinding>() {

    /**
     * Must be set before the view is created for the initial selection to reflect the image.
     */
    var scaleTypeListener: ScaleTypeListener? = null

    override fun onPrepared() {

    }

    override fun createBinding(layoutInflater: LayoutInflater, group: ViewGroup?): FragmentScaleTypeBinding  =
        FragmentScaleTypeBinding.inflate(layoutInflater, group, false)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // A listener that is not a StickerImageEditor, or has no imageData, starts on FIT_CENTER.
        val scaleType = (this.scaleTypeListener as? StickerImageEditor)?.imageData?.scaleType ?: ScaleType.FIT_CENTER
        // ui=false only updates the buttons, so opening the panel sends no change back to the
        // listener.
        updateScaleTypeSelection(scaleType, false)
        binding.apply {
            fitCenterBtn.setOnClickListener {
                updateScaleTypeSelection(ScaleType.FIT_CENTER)
            }
            fitXYBtn.setOnClickListener {
                updateScaleTypeSelection(ScaleType.FIT_XY)
            }
            centerCropBtn.setOnClickListener {
                updateScaleTypeSelection(ScaleType.CENTER_CROP)
            }
        }

        view.prepare()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * ui controls whether the listener is told; the buttons' isSelected states change either way.
     */
    fun updateScaleTypeSelection(type: ScaleType, ui: Boolean = true) {
        binding.apply {
            when(type) {
                ScaleType.FIT_CENTER -> {
                    fitCenterBtn.isSelected = true
                    fitXYBtn.isSelected = false
                    centerCropBtn.isSelected = false
                    if (ui) {
                        this@ScaleTypeFragment.scaleTypeListener?.onScaleTypeChanged(ScaleType.FIT_CENTER)
                    }
                }
                ScaleType.FIT_XY -> {
                    fitCenterBtn.isSelected = false
                    fitXYBtn.isSelected = true
                    centerCropBtn.isSelected = false
                    if (ui) {
                        this@ScaleTypeFragment.scaleTypeListener?.onScaleTypeChanged(ScaleType.FIT_XY)
                    }
                }
                ScaleType.CENTER_CROP -> {
                    fitCenterBtn.isSelected = false
                    fitXYBtn.isSelected = false
                    centerCropBtn.isSelected = true
                    if (ui) {
                        this@ScaleTypeFragment.scaleTypeListener?.onScaleTypeChanged(ScaleType.CENTER_CROP)
                    }
                }
                else -> {
                    fitCenterBtn.isSelected = false
                    fitXYBtn.isSelected = false
                    centerCropBtn.isSelected = false
                    if (ui) {
                        this@ScaleTypeFragment.scaleTypeListener?.onScaleTypeChanged(type)
                    }
                }
            }
        }
    }
}
