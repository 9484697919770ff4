package app.common.feedback

import android.content.Context
import lib.common.core.mail.EmailUtils

object FeedbackHelper {

    /** Opens a feedback mail to [email]. */
    fun sendFeedbackMail(context: Context, email: String) {
        EmailUtils.sendEmail(context, emailAddress = email)
    }
}
