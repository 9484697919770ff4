// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth): getClient makes the client whose
// signInIntent the activity starts; getSignedInAccountFromIntent reads the account from that screen's result
// Intent (extra "googleSignInAccount", a GoogleSignInAccount). A result without one (cancelled, or no answer)
// fails with ApiException status 12501, SIGN_IN_CANCELLED.
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {

    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions) = GoogleSignInClient(context, options)

    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        @Suppress("DEPRECATION")
        val account = data?.getParcelableExtra<GoogleSignInAccount>("googleSignInAccount")
            ?: return Tasks.forException(ApiException(Status(12501, "Sign in cancelled")))
        return Tasks.forResult(account)
    }
}
