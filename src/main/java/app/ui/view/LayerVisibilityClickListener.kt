/*
 * Toggles a layer's visibility flag in the sticker data and swaps the eye icon to match the new
 * state. It then reports the sticker and its new state to the visibility listener, if one is set.
 */
package app.ui.view

import android.view.View
import app.databinding.ItemLayerBinding
import app.common.adapter.LayerViewHolder
import com.design.studio.model.sticker.StickerData
import com.design.studio.view.LayersRecyclerView
import com.thumbnail.maker.studio.R

class LayerVisibilityClickListener(val adapter: LayersRecyclerView.LayersAdapter, val sticker: StickerData, private val layerItem: LayerViewHolder<ItemLayerBinding>) : View.OnClickListener {

    override fun onClick(v: View?) {
        sticker.isVisible = !sticker.isVisible
        layerItem.binding.visibilityIcon.setImageResource(if (sticker.isVisible) R.drawable.ic_eye else R.drawable.ic_eye_off)
        adapter.visibilityListener?.invoke(sticker, sticker.isVisible)
    }
}
