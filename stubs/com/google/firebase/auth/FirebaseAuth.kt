// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth). No account is signed in until
// signInWithCredential is given a provider's credential; there is no Firebase server to check the token, so a
// credential the provider handed over signs in a user whose uid is derived from provider and token. signOut clears
// the user. One instance per Application, as Firebase keeps one per app.
package com.google.firebase.auth

import android.app.ActivityThread
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID
import java.util.WeakHashMap

class FirebaseAuth private constructor() {

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val uid = UUID.nameUUIDFromBytes("${credential.provider}:${credential.token}".toByteArray()).toString()
        val user = FirebaseUser(uid)
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instances = WeakHashMap<Any, FirebaseAuth>()

        @JvmStatic
        fun getInstance(): FirebaseAuth = synchronized(instances) {
            instances.getOrPut(ActivityThread.currentApplication() ?: instances) { FirebaseAuth() }
        }
    }
}
