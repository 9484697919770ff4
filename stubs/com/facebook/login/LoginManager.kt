// Stand-in for Facebook Login (com.facebook.android:facebook-login). logInWithReadPermissions starts Facebook's
// login screen (action com.facebook.LOGIN) for result under request code 64206, as the SDK does; with no Facebook
// app here nothing answers it unless a test does. The result reaches the FacebookCallback registered through the
// CallbackManager: RESULT_OK with an "access_token" extra is a success, RESULT_CANCELED a cancel, anything else an
// error.
package com.facebook.login

import android.app.Activity
import android.content.Intent
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.CallbackManagerImpl
import com.facebook.FacebookCallback
import com.facebook.FacebookException

class LoginManager private constructor() {

    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        (callbackManager as CallbackManagerImpl).registerCallback(LOGIN_REQUEST_CODE) { resultCode, data ->
            val token = data?.getStringExtra("access_token")
            when {
                resultCode == Activity.RESULT_OK && token != null -> callback.onSuccess(LoginResult(AccessToken(token)))
                resultCode == Activity.RESULT_CANCELED -> callback.onCancel()
                else -> callback.onError(FacebookException("Unexpected call to LoginManager.onActivityResult"))
            }
        }
    }

    fun logInWithReadPermissions(activity: Activity, permissions: Collection<String>?) {
        val intent = Intent("com.facebook.LOGIN")
            .putStringArrayListExtra("permissions", ArrayList(permissions.orEmpty()))
        activity.startActivityForResult(intent, LOGIN_REQUEST_CODE)
    }

    companion object {
        private const val LOGIN_REQUEST_CODE = 0xface
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
