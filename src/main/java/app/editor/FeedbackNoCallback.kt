/*
 * Records a "feedback"/"no" button click with CompositeTracker; the checkbox value is ignored.
 */
package app.editor

import app.analytics.CompositeTracker
import app.util.trackButtonClick

internal object FeedbackNoCallback : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        CompositeTracker.trackButtonClick("feedback", "no")
    }
}
