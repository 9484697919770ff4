/*
 * Binds Pexel photos into rows and routes their clicks. A row click goes to an optional callback
 * with the row's position, and the photographer text opens the photo's url. Download state is
 * redrawn from downloadingProgress on every bind.
 */
package app.di.layouts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.PhotoItemBinding
import com.design.studio.model.pexel.PhotoPexel
import com.thumbnail.maker.studio.R
import app.common.adapter.AdapterBase

class PexelAdapter(
    val onPhotoClick: ((Int, PhotoPexel) -> Unit)?
) : AdapterBase<PhotoPexel, PhotoItemBinding>() {

    override fun createBinding(parent: ViewGroup): PhotoItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_pexel,
            parent,
            false
        )
    }

    override fun bind(binding: PhotoItemBinding, item: PhotoPexel, position: Int) {
        // Listeners are rebuilt on each bind because they capture this row's position and photo.
        binding.root.setOnClickListener(PhotoClickListener(this, binding, position))
        binding.photographerText.setOnClickListener(OpenUrlClickListener(item))
        // 0 means not started (download icon), 100 means done (neither shown), and any other value
        // means in progress (spinner); for example, 1 after enqueueing shows the spinner.
        when (item.downloadingProgress) {
            0 -> {
                binding.progressBar.visibility = View.GONE
                binding.downloadImageView.visibility = View.VISIBLE
            }

            100 -> {
                binding.progressBar.visibility = View.GONE
                binding.downloadImageView.visibility = View.GONE
            }

            else -> {
                binding.progressBar.visibility = View.VISIBLE
                binding.downloadImageView.visibility = View.GONE
            }
        }
        binding.setPhoto(item)
    }
}
