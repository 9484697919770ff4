/*
 * Opens the photo's page URL with the clicked view's context.
 */
package app.di.features

import android.view.View
import app.util.DisplayUtils
import com.design.studio.model.pixabay.PhotoPixabay

class PixabayPageOpenListener(private val photo: PhotoPixabay) : View.OnClickListener {


    override fun onClick(view: View) {
        DisplayUtils.openUrl(view.context, photo.pageURL)
    }
}
