package lib.common.core.mail

import android.content.Context
import android.content.Intent
import android.net.Uri

object EmailUtils {

    /** Opens the e-mail app with a new mail to [emailAddress]. */
    fun sendEmail(context: Context, emailAddress: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$emailAddress"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
        context.startActivity(intent)
    }
}
