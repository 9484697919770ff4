/*
 * Forwards a photo row click, with its bind-time position, to the adapter's callback, and ignores
 * it when no photo or callback is set.
 */
package app.di.layouts

import android.view.View
import app.databinding.PhotoItemBinding

class PhotoClickListener(
    private val adapter: PexelAdapter,
    private val binding: PhotoItemBinding,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.photo?.let {
            adapter.onPhotoClick?.invoke(position, it)
        }
    }
}
