/*
 * Discard action for the exit prompt: finishes the editor activity with RESULT_CANCELED, whatever
 * the checkbox state.
 */
package app.editor

import android.app.Activity

class DiscardCallback(private val builder: ExitPromptBuilder) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        builder.activity.let {
            it.setResult(Activity.RESULT_CANCELED)
            it.finish()
        }
    }
}
