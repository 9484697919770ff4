package app.editor

import android.content.Intent
import android.net.Uri
import app.util.showAlertDialog
import com.thumbnail.maker.studio.R

/**
 * A button of the review prompt (EditorMenuDialogBuilder): POSITIVE opens the app's store page to
 * rate it, NEGATIVE asks for feedback instead (FeedbackDialogBuilder).
 */
internal class ButtonClick(private val kind: Int, private val owner: EditorMenuDialogBuilder) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        val activity = owner.activity
        when (kind) {
            EditorMenuDialogBuilder.POSITIVE -> activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
            )
            EditorMenuDialogBuilder.NEGATIVE -> activity.showAlertDialog(
                activity.getString(R.string.prompt_feedback),
                builder = FeedbackDialogBuilder(activity)
            )
        }
    }
}
