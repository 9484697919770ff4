package app.dialog

import android.view.View
import app.util.DisplayUtils
import com.thumbnail.maker.studio.R

/** The social dialog's buttons: 0 opens the app's Instagram page and stamps the click time, 1 closes the dialog. */
class SocialFollowClickListener(private val kind: Int, private val dialog: SocialFollowDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 0) {
            dialog.lastClickTime = System.currentTimeMillis()
            DisplayUtils.openUrl(dialog.context, dialog.context.getString(R.string.url_app_page_instagram))
        } else {
            dialog.dismiss()
        }
    }
}
