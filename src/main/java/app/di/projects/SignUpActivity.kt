/*
 * Sign-up screen that starts Google or Facebook sign-in through its base class and returns its
 * outcome to the caller with setResult. The button handlers take a View, as click callbacks do.
 */
package app.di.projects

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.databinding.ActivitySignUpBinding
import app.util.logWarning
import app.util.showToast

class SignUpActivity : BaseAuthActivity<ActivitySignUpBinding>() {

	override fun createBinding() : ActivitySignUpBinding {
		return ActivitySignUpBinding.inflate(layoutInflater)
	}

	override fun onCreate(savedInstanceState : Bundle?) {
		super.onCreate(savedInstanceState)

		setSupportActionBar(binding.toolbar)
	}

	/**
	 * Going back to sign in closes this screen with RESULT_CANCELED, which is the same code the
	 * caller sees for any close without success.
	 */
	fun signIn(view : View) {
		setResult(Activity.RESULT_CANCELED)
		finish()
	}

	fun signUpGoogle(view : View) = startActivityForResult(googleSignInClient.signInIntent, RC_SIGN_IN)

	fun signUpFacebook(view : View) = loginManager.logInWithReadPermissions(this, permissions)

	/**
	 * On failure the screen stays open; an exception without a localized message is neither logged
	 * nor shown.
	 */
	override fun onAuthResult(e : Exception?) {
		if(e == null) {
			setResult(Activity.RESULT_OK)
			finish()
		} else {
			e.localizedMessage?.let {
				logWarning(it)
				showToast(it)
			}
		}
	}
}
