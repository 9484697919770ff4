/*
 * Alert dialog with a title, an optional message and an optional never-again checkbox. bindView
 * fills these views and then runs onConfirm on the dialog, so the caller's setup runs only after
 * the binding exists.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.thumbnail.maker.studio.R
import app.databinding.DialogAlertBinding

class ConfirmDialog(
    context: Context,
    private val title: String,
    private val message: String?,
    cancelable: Boolean,
    private val showNeverAgainCheckbox: Boolean,
    private val onConfirm: (ConfirmDialog.() -> Unit)?
) :
    BaseBindingDialog<DialogAlertBinding>(context, cancelable) {

    override fun createBinding(inflater: LayoutInflater): DialogAlertBinding {
        return DialogAlertBinding.inflate(inflater)
    }

    override fun bindView(binding: DialogAlertBinding) {
        binding.titleTextView.text = title
        binding.messageTextView.text = message
        // GONE fails the click listeners' VISIBLE check, so they report null instead of a checked
        // state.
        binding.neverAgainCheckbox.visibility =
            if (showNeverAgainCheckbox) View.VISIBLE else View.GONE
        onConfirm?.invoke(this)
    }
}
