package app.ui.binding

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.util.loadThumbnail
import app.util.setAspectRatio

object ViewBindings {

    /**
     * Applies aspect ratio to a view based on the given ratio string.
     *
     * @param view The view to apply the aspect ratio to.
     * @param ratio The aspect ratio string.
     */
    @BindingAdapter("aspectRatio")
    @JvmStatic
    fun setAspectRatio(view: View, ratio: String?) {
        setAspectRatio(view, ratio, false)
    }

    @BindingAdapter(value = ["imageUrl"], requireAll = false)
    @JvmStatic
    fun loadImage(imageView: ImageView, imageUrl: String?) {
        // A null URL leaves the image unchanged. requireAll = false lets layouts omit the
        // attribute.
        imageUrl?.let { imageView.loadThumbnail(it) }
    }
}
