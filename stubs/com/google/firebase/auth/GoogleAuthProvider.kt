// Stand-in for Firebase Authentication's Google provider (com.google.firebase:firebase-auth): wraps the Google ID
// token (or access token) into a credential for FirebaseAuth.signInWithCredential.
package com.google.firebase.auth

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential {
        val token = idToken ?: accessToken
            ?: throw IllegalArgumentException("Must specify an idToken or an accessToken.")
        return AuthCredential("google.com", token)
    }
}
