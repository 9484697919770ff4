/*
 * Binds each PhotoPixabay to an item_pixabay row. Tapping the row sends its position and photo to
 * onPhotoClick, and tapping the text opens the photo's page. downloadingProgress picks whether the
 * download icon or the progress bar is shown. Items are held as Any and cast on bind, so only
 * PhotoPixabay items may be added.
 */
package app.di.features

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.PixabayItemBaseBinding
import app.common.adapter.AdapterBase
import com.design.studio.model.pixabay.PhotoPixabay
import com.thumbnail.maker.studio.R

class PixabayPhotoAdapter(val onPhotoClick: ((Int, PhotoPixabay) -> Unit)?) : AdapterBase<Any, ViewDataBinding>() {

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        return DataBindingUtil.inflate(inflater, R.layout.item_pixabay, parent, false)
    }

    override fun bind(binding: ViewDataBinding, item: Any, position: Int) {
        binding as PixabayItemBaseBinding
        item as PhotoPixabay
        binding.root.setOnClickListener(PixabayPhotoClickListener(this, binding, position))
        binding.textView.setOnClickListener(PixabayPageOpenListener(item))
        // Progress 0 shows the download icon, 100 hides both, and any other value, such as 1 after
        // enqueueing, shows the progress bar.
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
