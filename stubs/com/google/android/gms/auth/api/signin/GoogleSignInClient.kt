// Stand-in for Google Sign-In's client (com.google.android.gms:play-services-auth): signInIntent opens Google
// Play services' sign-in screen (action com.google.android.gms.auth.GOOGLE_SIGN_IN), which answers the activity
// result with the chosen account; with no Play services here, nothing answers it unless a test does.
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent

class GoogleSignInClient internal constructor(private val context: Context, private val options: GoogleSignInOptions) {

    val signInIntent: Intent
        get() = Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")
            .setPackage("com.google.android.gms")
            .putExtra("config", options.serverClientId)
            .putExtra("requestEmail", options.requestEmail)
            .putExtra("callingPackage", context.packageName)
}
