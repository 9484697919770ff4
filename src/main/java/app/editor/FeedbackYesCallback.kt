/*
 * Opens a feedback mail through FeedbackHelper using the dialog builder's activity, addressed to
 * the feedback_email string resource, then records a "feedback"/"yes" button click.
 */
package app.editor

import app.analytics.CompositeTracker
import app.common.feedback.FeedbackHelper
import app.util.trackButtonClick
import com.thumbnail.maker.studio.R

internal class FeedbackYesCallback(val owner: FeedbackDialogBuilder) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        FeedbackHelper.sendFeedbackMail(owner.activity, email = owner.activity.getString(R.string.feedback_email))
        CompositeTracker.trackButtonClick("feedback", "yes")
    }

}
