/*
 * Forwards a row tap to the adapter's onItemClick with the row's bound texture and the position
 * captured at bind; nothing happens if either is null.
 */
package app.di.export

import android.view.View
import app.databinding.TextureBaseBinding
import com.design.studio.model.Texture

class TextureClickListener(private val adapter: TextureAdapter, private val binding: TextureBaseBinding, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.texture?.let { adapter.onItemClick?.invoke(it, position) }
    }
}
