/*
 * Passes a row tap to onPhotoClick with the bound position and photo, doing nothing if either is
 * null.
 */
package app.di.features

import android.view.View
import app.databinding.PixabayItemBaseBinding

class PixabayPhotoClickListener(private val adapter: PixabayPhotoAdapter, private val binding: PixabayItemBaseBinding, private val position: Int) : View.OnClickListener {


    override fun onClick(view: View) {
        binding.photo?.let { adapter.onPhotoClick?.invoke(position, it) }
    }
}
