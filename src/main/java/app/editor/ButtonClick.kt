package app.editor

import android.content.Intent
import android.net.Uri
import app.util.showAlertDialog
import com.thumbnail.maker.studio.R

/**
 * A button of the review prompt (ReviewDialogBuilder): POSITIVE opens the app's store page to
 * rate it, NEGATIVE asks for feedback instead (FeedbackDialogBuilder).
 */
internal class ButtonClick(private val kind: Int, private val owner: ReviewDialogBuilder) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        val activity = owner.activity
        when (kind) {
            ReviewDialogBuilder.POSITIVE -> activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
            )
            ReviewDialogBuilder.NEGATIVE -> activity.showAlertDialog(
                activity.getString(R.string.prompt_feedback),
                builder = FeedbackDialogBuilder(activity)
            )
        }
    }
}
