/*
 * Button click handler for the alert dialog. It passes the never-again checkbox state to the
 * callback, or null when the checkbox isn't visible, and then dismisses the dialog.
 */
package app.dialog

import android.view.View
import app.databinding.DialogAlertBinding

class ConfirmClickListener(
    private val binding: DialogAlertBinding,
    private val dialog: ConfirmDialog,
    @Suppress("UNUSED_PARAMETER") buttonText: String?,
    private val callback: Boolean?.() -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        val checked =
            if (binding.neverAgainCheckbox.visibility == View.VISIBLE) binding.neverAgainCheckbox.isChecked else null
        callback.invoke(checked)
        dialog.dismiss()
    }
}
