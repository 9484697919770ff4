// Stand-in for Firebase Authentication's signed-in user (com.google.firebase:firebase-auth).
package com.google.firebase.auth

class FirebaseUser internal constructor(val uid: String)
