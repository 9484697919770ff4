/*
 * Configures the review prompt's confirm dialog with a yes button and a negative button, each
 * wired to a ButtonClick tagged with its kind and this builder.
 */
package app.editor

import app.dialog.ConfirmDialog
import app.util.negativeButton
import app.util.positiveButton
import com.design.studio.ui.editor.EditorActivity
import com.thumbnail.maker.studio.R

internal class ReviewDialogBuilder(val activity: EditorActivity) : (ConfirmDialog) -> Unit {

    override fun invoke(builder: ConfirmDialog) {
        val okText = activity.getString(R.string.action_yes)
        // ButtonClick reads activity back through this builder, so activity must stay a readable
        // property.
        builder.positiveButton(okText, callback = ButtonClick(POSITIVE, this))
        val noText = activity.getString(R.string.action_negative)
        builder.negativeButton(noText, callback = ButtonClick(NEGATIVE, this))
    }

    companion object {

        /**
         * Tags telling ButtonClick which button was pressed. Both buttons report back to this
         * builder.
         */
        const val POSITIVE = 0
        const val NEGATIVE = 1
    }
}
