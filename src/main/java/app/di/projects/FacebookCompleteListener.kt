/*
 * Completes a Facebook-based Firebase sign-in for a BaseAuthActivity: it dismisses the progress
 * dialog, reports the outcome through onAuthResult and tracks only successful logins.
 */
package app.di.projects

import app.analytics.CompositeTracker
import app.util.logInfo
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult

class FacebookCompleteListener(private val activity : BaseAuthActivity<*>) : OnCompleteListener<AuthResult> {
	override fun onComplete(task : Task<AuthResult>) {
		activity.dismissProgressDialog()
		if(task.isSuccessful) {
			activity.logInfo("signInWithCredential:success")
			activity.onAuthResult(null)
			CompositeTracker.trackLogin("Facebook")
		} else {
			activity.onAuthResult(task.exception)
		}
	}
}
