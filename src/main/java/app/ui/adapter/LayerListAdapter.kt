/*
 * Base adapter for the layer list that diffs on the background executor and inflates an item_layer
 * row for each item. On bind it treats the item as StickerData and itself as a
 * LayersRecyclerView.LayersAdapter. It then wires drag, visibility and selection listeners and
 * picks a preview by sticker type. Subclasses must also be LayersAdapter and hold only
 * StickerData, or binding throws ClassCastException.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.adapter.LayerViewHolder
import app.databinding.ItemLayerBinding
import app.common.AppExecutors
import app.util.loadThumbnail
import app.ui.view.LayerClickListener
import app.ui.view.LayerDragTouchListener
import app.ui.view.LayerVisibilityClickListener
import com.design.studio.model.sticker.StickerData
import com.design.studio.model.sticker.StickerImageData
import com.design.studio.model.sticker.StickerLogoData
import com.design.studio.model.sticker.StickerSvgData
import com.design.studio.view.LayersRecyclerView
import com.thumbnail.maker.studio.R

abstract class LayerListAdapter<T, V : ViewDataBinding>(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder<T>(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.executor)
        .build()
) {

    /**
     * The empty body means no RecyclerView reference is kept on attach.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemLayerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_layer,
            parent,
            false)
        return LayerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        holder as LayerViewHolder<ItemLayerBinding>
        val item = getItem(position)
        // The listeners and render calls need the LayersAdapter API, including its context.
        val layersAdapter = this as LayersRecyclerView.LayersAdapter
        val sticker = item as StickerData
        with(holder.binding){
            this.sticker = sticker
            // Listeners are replaced on every bind, so a recycled holder never keeps acting on the
            // previous sticker.
            this.dragHandle.setOnTouchListener(LayerDragTouchListener(layersAdapter, holder))
            this.visibilityButton.setOnClickListener (LayerVisibilityClickListener(layersAdapter, sticker,holder))
            this@with.root.setOnClickListener(LayerClickListener(layersAdapter, sticker))

            // SVG and logo stickers render themselves and clear the type icon. Image stickers load
            // a thumbnail from assetPath and show the photo icon. Any other sticker clears the
            // preview and shows the text icon.
            when (val data = sticker){
                is StickerSvgData -> {
                    data.sticker.render(layersAdapter.context, imageView)
                    // Resource id 0 leaves the icon with no drawable.
                    typeIcon.setImageResource(0)
                }
                is StickerLogoData -> {
                    data.logo.render(layersAdapter.context, imageView)
                    typeIcon.setImageResource(0)
                }
                is StickerImageData -> {
                    imageView.loadThumbnail(data.assetPath)
                    typeIcon.setImageResource(R.drawable.ic_photo)
                }
                else -> {
                    imageView.setImageResource(0)
                    typeIcon.setImageResource(R.drawable.ic_text)
                }
            }
        }
        // Flushes the binding now, so views bound to sticker update before the row is drawn.
        holder.binding.executePendingBindings()
    }
}
