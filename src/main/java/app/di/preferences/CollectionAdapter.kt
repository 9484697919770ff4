/*
 * Binds clip-art collections to title rows, where tapping a row scrolls the attached list to that
 * row.
 */
package app.di.preferences

import android.view.LayoutInflater
import android.view.ViewGroup
import app.common.adapter.AdapterBase
import app.databinding.ItemStickerCollectionBinding
import com.design.studio.model.svg.ClipArtCollection

/** The strip of clip-art collection titles; the picker it sits in selects by scroll position. */
class CollectionAdapter : AdapterBase<ClipArtCollection, ItemStickerCollectionBinding>() {

    override fun createBinding(parent: ViewGroup): ItemStickerCollectionBinding =
        ItemStickerCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(binding: ItemStickerCollectionBinding, item: ClipArtCollection, position: Int) {
        binding.setClipArtCollection(item)
        binding.titleView.text = item.title
        // While recyclerView is null the tap does nothing, and the position scrolled to is the one
        // captured at bind time.
        binding.root.setOnClickListener { recyclerView?.smoothScrollToPosition(position) }
    }
}
