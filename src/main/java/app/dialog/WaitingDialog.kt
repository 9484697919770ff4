/*
 * Non-cancelable dialog that shows a title and an optional message, built on BaseBindingDialog.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import com.thumbnail.maker.studio.R
import app.databinding.DialogWaitingBinding

class WaitingDialog(
    context: Context,
    private val title: String = context.getString(R.string.title_wait),
    private val message: String?
) : BaseBindingDialog<DialogWaitingBinding>(context, false) {

    override fun createBinding(inflater: LayoutInflater): DialogWaitingBinding {
        return DialogWaitingBinding.inflate(inflater)
    }

    override fun bindView(binding: DialogWaitingBinding) {
        binding.titleTextView.text = title
        binding.messageTextView.text = message
    }
}
