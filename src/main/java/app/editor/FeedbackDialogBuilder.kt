/*
 * Sets up a feedback ConfirmDialog. The positive button runs FeedbackYesCallback, which reads the
 * activity back through this builder. The negative button runs the shared FeedbackNoCallback
 * object.
 */
package app.editor

import app.dialog.ConfirmDialog
import app.util.negativeButton
import app.util.positiveButton
import com.design.studio.ui.editor.EditorActivity
import com.thumbnail.maker.studio.R

internal class FeedbackDialogBuilder(val activity: EditorActivity) : (ConfirmDialog) -> Unit {

    override fun invoke(dialog: ConfirmDialog) {
        dialog.positiveButton(activity.getString(R.string.action_yes), callback = FeedbackYesCallback(this))
        dialog.negativeButton(activity.getString(R.string.action_negative), callback = FeedbackNoCallback)
    }

}
