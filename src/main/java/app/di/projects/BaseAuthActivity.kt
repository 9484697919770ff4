/*
 * Runs Google and Facebook sign-in through Firebase for screens that extend this class. Each
 * provider ends by signing in to Firebase with a credential and then calling onAuthResult. For
 * Google, the subclass starts googleSignInClient's intent with RC_SIGN_IN, and onActivityResult
 * unwraps the account. For Facebook, the subclass calls loginManager, and the result reaches the
 * callback registered in onCreate through callbackManager. So onCreate must run before either flow
 * starts, because it assigns googleSignInClient and registers the Facebook callback.
 */
package app.di.projects

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.databinding.ViewDataBinding
import app.analytics.CompositeTracker
import app.ui.base.BaseActivity
import app.util.logError
import app.util.logInfo
import app.util.showToast
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.thumbnail.maker.studio.R

/**
 * Base for sign-in screens. Every Google or Facebook outcome ends in onAuthResult, where null means
 * the sign-in succeeded.
 */
abstract class BaseAuthActivity<B : ViewDataBinding> : BaseActivity<B>() {

	/**
	 * Resolved lazily on first access from this activity's own store, using viewModelFactory.
	 */
	private val viewModel : AuthViewModel by ViewModelLazy(AuthViewModel::class, { viewModelStore }, { viewModelFactory })
	val loginManager : LoginManager = LoginManager.getInstance()
	val callbackManager : CallbackManager = CallbackManager.Factory.create()
	/**
	 * Set from the KEY_REQUEST_LOGIN intent extra in onCreate; it is false when the extra is
	 * absent.
	 */
	var requestLogin = false

	/**
	 * Assigned only in onCreate, so reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var googleSignInClient : GoogleSignInClient

	private val firebaseAuth = FirebaseAuth.getInstance()

	/**
	 * Read permissions that subclasses pass to loginManager when starting Facebook login.
	 */
	val permissions = listOf("email", "public_profile")

	/**
	 * The progress dialog shown here is dismissed inside the completion listener before either
	 * outcome is reported. The listener is bound to this activity, so the Tasks API drops it when
	 * the activity stops.
	 */
	fun firebaseAuthWithGoogle(acct : GoogleSignInAccount) {
		logInfo("firebaseAuthWithGoogle:" + acct.id)
		showProgressDialog(getString(R.string.msg_sign_in))
		// Only the ID token is passed; the access-token argument is null.
		val credential = GoogleAuthProvider.getCredential(acct.idToken, null)
		firebaseAuth.signInWithCredential(credential)
				.addOnCompleteListener(this) { task ->
					dismissProgressDialog()
					if(task.isSuccessful) {
						logInfo("signInWithCredential:success")
						onAuthResult(null)
						// The login is tracked after onAuthResult, so it is still recorded if the
						// subclass finishes the activity there.
						CompositeTracker.trackLogin("Google")
					} else {
						logError("signInWithCredential:failure", task.exception)
						onAuthResult(task.exception)
					}
				}
	}

	abstract fun onAuthResult(e: Exception?)

	override fun onActivityResult(requestCode : Int, resultCode : Int, data : Intent?) {
		// The Google result is handled only for the request code that subclasses use to launch the
		// sign-in intent.
		if(requestCode == RC_SIGN_IN) {
			val result = GoogleSignIn.getSignedInAccountFromIntent(data)
			var account: GoogleSignInAccount? = null
			try {
				// getResult throws ApiException when sign-in fails or is cancelled, and that is
				// reported through onAuthResult.
				account = result.getResult(ApiException::class.java)
				firebaseAuthWithGoogle(account!!)
			} catch (e: ApiException) {
				logError("Google sign in failed", e)
				onAuthResult(e)
			}
		}
		// Every result, including the Google one, is also forwarded to callbackManager so that a
		// Facebook login result reaches the callback registered in onCreate.
		callbackManager.onActivityResult(requestCode, resultCode, data)
		super.onActivityResult(requestCode, resultCode, data)
	}

	override fun onCreate(savedInstanceState : Bundle?) {
		super.onCreate(savedInstanceState)
		requestLogin = intent.getBooleanExtra(KEY_REQUEST_LOGIN, false)

		//region Initializing Facebook Login
		loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
			override fun onCancel() {}
			override fun onSuccess(result : LoginResult?) {
				logInfo("facebook:onSuccess:$result")
				if(result == null) {
					this@BaseAuthActivity.showToast(getString(R.string.error_general))
				} else handleFacebookAccessToken(result.accessToken)
			}

			override fun onError(error : FacebookException) {
				onAuthResult(error)
			}
		})
		//endregion
		//region Initializing Google Sign In
		val clientId = getString(R.string.default_web_client_id)
		// requestIdToken with the web client id is what gives the account the idToken that
		// firebaseAuthWithGoogle exchanges.
		val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
				.requestIdToken(clientId)
				.requestEmail()
				.build()
		googleSignInClient = GoogleSignIn.getClient(this, gso)
		//endregion
	}

	/**
	 * Takes the same Firebase path as the Google flow, but completion is handled by
	 * FacebookCompleteListener, which dismisses this dialog.
	 */
	private fun handleFacebookAccessToken(token : AccessToken) {
		logInfo("handleFacebookAccessToken:" + token)
		showProgressDialog(getString(R.string.msg_sign_in))
		val credential = FacebookAuthProvider.getCredential(token.token)
		firebaseAuth.signInWithCredential(credential)
			.addOnCompleteListener(this, FacebookCompleteListener(this))
	}

	companion object {
		/**
		 * Must match the request code passed to startActivityForResult for the Google intent.
		 */
		const val RC_SIGN_IN = 1122
		const val KEY_REQUEST_LOGIN = "KEY_REQUEST_LOGIN"
	}
}
