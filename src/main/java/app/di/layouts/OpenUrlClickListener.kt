/*
 * Opens the photo's url when clicked, using the clicked view's context.
 */
package app.di.layouts

import android.view.View
import app.util.DisplayUtils
import com.design.studio.model.pexel.PhotoPexel

class OpenUrlClickListener(private val photo: PhotoPexel) : View.OnClickListener {
    override fun onClick(v: View) {
        DisplayUtils.openUrl(v.context, photo.url)
    }
}
