// Stand-in for Firebase Authentication's Facebook provider (com.google.firebase:firebase-auth): wraps the Facebook
// access token into a credential for FirebaseAuth.signInWithCredential.
package com.google.firebase.auth

object FacebookAuthProvider {
    @JvmStatic
    fun getCredential(accessToken: String): AuthCredential = AuthCredential("facebook.com", accessToken)
}
