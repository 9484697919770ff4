// Stand-in for Firebase Authentication's credential (com.google.firebase:firebase-auth): the token a sign-in
// provider (Google, Facebook) handed over, which FirebaseAuth.signInWithCredential exchanges for a user.
package com.google.firebase.auth

open class AuthCredential internal constructor(internal val provider: String, internal val token: String)
