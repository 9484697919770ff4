// Stand-in for Firebase Authentication's sign-in result (com.google.firebase:firebase-auth): the user signed in.
package com.google.firebase.auth

class AuthResult internal constructor(val user: FirebaseUser?)
