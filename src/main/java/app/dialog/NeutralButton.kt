package app.dialog

import android.view.View

/** Shows the dialog's neutral button with text; a click hands the never-again box on and closes the dialog. */
fun ConfirmDialog.neutralButton(text: String, callback: (Boolean) -> Unit = {}) {
    val binding = binding ?: return
    binding.neutralButton.text = text
    binding.neutralButton.visibility = View.VISIBLE
    binding.neutralButton.setOnClickListener(NeverAgainClickListener(binding, this, text) { callback(this == true) })
}
