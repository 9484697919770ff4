/*
 * Builds the control panels for an image sticker: size, nudge, opacity and scale type. Each
 * Feature pairs a label string and an icon with a newly created fragment whose listener field is
 * set to extra, so every panel reports its edits to the same object.
 */
package app.editor.features

import com.design.studio.model.Feature
import com.thumbnail.maker.studio.R
import app.editor.BaseControlsFragment
import app.editor.NudgeFragment
import app.editor.OpacityFragment
import app.editor.StickerSizeFragment
import app.editor.listeners.OpacityListener
import app.editor.listeners.ResizeListener
import app.editor.listeners.ScaleTypeListener
import app.editor.listeners.StickerEditListener
import app.editor.listeners.StickerImageEditor

class FeatureListFragment : BaseControlsFragment<StickerImageEditor>() {
    /**
     * Each cast throws ClassCastException unless extra implements that interface, and
     * getString needs the fragment attached when this runs.
     */
    override fun getFeatures() = arrayListOf(
        Feature(
            getString(R.string.feature_size),
            R.drawable.ic_resize,
            fragment = StickerSizeFragment().apply {
                // A fresh panel is created on each call to getFeatures, so this listener wiring
                // happens again every time the list is built.
                sizeListener = extra as ResizeListener
            }),
        Feature(
            getString(R.string.feature_nudge),
            R.drawable.ic_move,
            fragment = NudgeFragment().apply {
                controller = extra as StickerEditListener
            }),
        Feature(
            getString(R.string.feature_opacity), R.drawable.ic_opacity, fragment = OpacityFragment()
                .apply {
                    this.opacityListener = extra as OpacityListener
                }),
        Feature(
            getString(R.string.feature_scale_type), R.drawable.ic_scale_type, fragment = ScaleTypeFragment()
                .apply {
                    this.scaleTypeListener = extra as ScaleTypeListener
                })
    )

    /**
     * This class keeps no fields of its own, so there is nothing to release here.
     */
    override fun onCleanup() {}
}
