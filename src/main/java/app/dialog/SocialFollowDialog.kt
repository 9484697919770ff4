/*
 * Shows a dialog whose positive and negative buttons each get a SocialFollowClickListener with its
 * own index and this dialog. On bind it resets lastClickTime and runs trackFollowAndDismiss, which
 * closes the dialog at once if the stored Instagram follow flag is already set.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import app.data.prefs.AppPrefs
import app.databinding.DialogSocialBinding

class SocialFollowDialog(context: Context, cancelable: Boolean = true) : BaseBindingDialog<DialogSocialBinding>(context, cancelable) {
    var lastClickTime: Long = 0

    override fun createBinding(inflater: LayoutInflater): DialogSocialBinding {
        return DialogSocialBinding.inflate(inflater)
    }

    override fun bindView(binding: DialogSocialBinding) {
        lastClickTime = 0

        binding.positiveButton.setOnClickListener(SocialFollowClickListener(0, this))
        binding.negativeButton.setOnClickListener(SocialFollowClickListener(1, this))

        trackFollowAndDismiss()
    }

    // Counts the follow as done once more than a second has passed since the click, and closes the dialog when followed.
    fun trackFollowAndDismiss() {
        val clickTime = System.currentTimeMillis()

        // Zero means no click has been recorded. For example, a click at 10000 ms and a check at
        // 11500 ms give 1500 > 1000, so the flag is stored.
        if (lastClickTime > 0 && clickTime - lastClickTime > 1000) {
            AppPrefs.putBoolean("FollowInstagram", true)
        }

        if (AppPrefs.isFollowInstagram()) {
            dismiss()
        }
    }
}
