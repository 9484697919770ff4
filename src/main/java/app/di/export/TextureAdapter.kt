/*
 * Shows textures as a grid of bound rows. Each bind casts the item to Texture and attaches a
 * TextureClickListener that reports the texture and position to onItemClick. It also shows a
 * download marker while the file is not on the device, and a lock for rows at or past
 * freeItemCount unless selectionEnabled is true.
 */
package app.di.export

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.TextureBaseBinding
import app.ui.adapter.SelectableBindingAdapter
import com.design.studio.model.Texture
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.thumbnail.maker.studio.R

class TextureAdapter(selectionEnabled: Boolean, val onItemClick: ((texture: Texture, position: Int) -> Unit)?) : SelectableBindingAdapter<Any, ViewDataBinding>(selectionEnabled) {
    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        return DataBindingUtil.inflate<TextureBaseBinding>(LayoutInflater.from(parent.context), R.layout.item_texture, parent, false)
    }

    override fun bind(binding: ViewDataBinding, item: Any, position: Int) {
        binding as TextureBaseBinding
        item as Texture
        binding.root.setOnClickListener(TextureClickListener(this, binding, position))
        binding.downloadLayout.visibility = if (!item.isDownloaded(binding.root.context)) View.VISIBLE else View.GONE
        // Free items and premium users get no lock
        binding.lockLayout.visibility = if (position < freeItemCount || selectionEnabled) View.GONE else View.VISIBLE
        binding.texture = item
    }

    /**
     * Read once when the adapter is built; Remote Config returns 0 for an unset key, which locks
     * every row unless selectionEnabled is true.
     */
    val freeItemCount: Long = FirebaseRemoteConfig.getInstance().getLong("texture_free_items")
}
