/*
 * Builds the sticker editing tabs and routes color picks into the color tab. getFeatures creates
 * the size, nudge, color and opacity child fragments and wires each to a listener cast from extra.
 * The color tab is added only when the selected sticker or logo is a vector. onItemSelected
 * handles a color pick while that tab is showing. It stores the picked color in the tab's lists,
 * notifies its colorSelector, and refreshes the changed row.
 */
package app.di.preferences

import androidx.fragment.app.activityViewModels
import app.editor.BaseControlsFragment
import app.editor.EditorViewModel
import app.editor.NudgeFragment
import app.editor.OpacityFragment
import app.editor.StickerSizeFragment
import app.editor.listeners.OpacityListener
import app.editor.listeners.ResizeListener
import app.editor.listeners.VectorColorListener
import app.editor.listeners.StickerEditListener
import app.di.services.VectorColorsFragment
import app.sticker.StickerLogoView
import app.sticker.StickerSvgView
import com.design.studio.model.Feature
import com.design.studio.model.svg.ClipArt
import com.thumbnail.maker.studio.R

class StickerControlsFragment : BaseControlsFragment<Any?>() {
    override fun onCleanup() {}
    override fun onItemSelected(index: Int) {
        // index is the picked color; picks are ignored unless the current tab is the vector color
        // tab.
        when (val fragment = currentFragment) {
            is VectorColorsFragment -> if (fragment.selectedIndex < fragment.colorList.size) {
                // colorList, which is positional, and colorMap, which is keyed, are both updated
                // so they stay in step before the listener and adapter are told.
                fragment.colorList[fragment.selectedIndex] = index
                val key = fragment.keyList[fragment.selectedIndex]
                fragment.colorMap[key] = index
                fragment.colorSelector?.onVectorColorChanged(key, index)
                fragment.adapter.notifyItemChanged(fragment.selectedIndex)
            }
        }
    }

    override fun getFeatures(): ArrayList<Feature> {
        val features = ArrayList<Feature>()
        requireContext().apply {
            // The nullable cast gives a null listener when extra is null, but a non-null extra of
            // an unrelated type throws ClassCastException.
            val layoutListener = extra as ResizeListener?
            features.add(Feature(getString(R.string.feature_size), R.drawable.ic_resize,
                0, StickerSizeFragment().apply {
                    this.sizeListener = layoutListener  }))
        }
        requireContext().apply {
            val stickerEditListener = extra as StickerEditListener?
            features.add(Feature(getString(R.string.feature_nudge), R.drawable.ic_move,
                0, NudgeFragment().apply {
                    controller = stickerEditListener  }))
        }
        // Color editing is offered only for stickers and logos of type 2
        val selectedView = activityViewModels<EditorViewModel> { viewModelFactory() }.value.selectedSticker.value
        if ((selectedView is StickerSvgView && selectedView.data.sticker.type == ClipArt.TYPE_VECTOR) ||
            (selectedView is StickerLogoView && selectedView.data.logo.type == ClipArt.TYPE_VECTOR)) {
            requireContext().apply {
                val vectorContentListener = extra as VectorColorListener?
                features.add(Feature(getString(R.string.feature_color), R.drawable.ic_color,
                    0, VectorColorsFragment().apply {
                        colorSelector  = vectorContentListener
                        // The fragment registers itself as the color tab's colorListener.
                        colorListener = this@StickerControlsFragment  }))
            }
        }
        requireContext().apply {
            val listener = extra as OpacityListener?
            features.add(Feature(getString(R.string.feature_opacity), R.drawable.ic_opacity,
                0, OpacityFragment().apply {
                    opacityListener = listener  }))
        }
        // List order is size, nudge, color (when added), then opacity.
        return features
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
