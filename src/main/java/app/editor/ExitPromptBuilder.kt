/*
 * Fills an exit ConfirmDialog with three buttons. Discard runs DiscardCallback, Save runs
 * SaveClickCallback, and Edit is added with no callback. Both callbacks receive this builder and
 * reach the editor through its activity property.
 */
package app.editor

import app.dialog.ConfirmDialog
import app.dialog.neutralButton
import app.util.negativeButton
import app.util.positiveButton
import com.design.studio.ui.editor.EditorActivity
import com.thumbnail.maker.studio.R

class ExitPromptBuilder(val activity: EditorActivity) : (ConfirmDialog) -> Unit {

    override fun invoke(dialog: ConfirmDialog) {
        dialog.apply {
            negativeButton(activity.getString(R.string.action_discard), callback = DiscardCallback(this@ExitPromptBuilder))
            positiveButton(activity.getString(R.string.action_save), callback = SaveClickCallback(this@ExitPromptBuilder))
            neutralButton(activity.getString(R.string.action_edit))
        }
    }

}
