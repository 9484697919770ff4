package app.di.preferences

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.adapter.AdapterBase
import app.databinding.ItemSvgBinding
import com.design.studio.model.svg.ClipArt

/**
 * The grid of clip art in a collection. A tap goes to itemClick with the item and its position.
 * The tree holds no lock rule for clip art, so every item may be used: isLocked, which the pickers
 * read as "may be used", is true for each, and none is social-free.
 */
class StickerAdapter(var isPremium: Boolean, private val itemClick: (ClipArt, Int) -> Unit) :
    AdapterBase<ClipArt, ItemSvgBinding>() {

    fun isLocked(index: Int): Boolean = index in items.indices

    fun isSocialFree(index: Int): Boolean = false

    override fun createBinding(parent: ViewGroup): ItemSvgBinding =
        ItemSvgBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(binding: ItemSvgBinding, item: ClipArt, position: Int) {
        val context = binding.root.context
        // Downloaded items show their art; the others their placeholder under the download mark.
        val downloaded = item.isDownloaded(context)
        if (downloaded) item.render(context, binding.imageView) else binding.imageView.setImageResource(item.placeholderImageRes)
        binding.downloadLayout.visibility = if (downloaded) View.GONE else View.VISIBLE
        binding.lockImageView.visibility = if (isLocked(position)) View.GONE else View.VISIBLE
        binding.root.setOnClickListener { itemClick(item, position) }
    }
}
