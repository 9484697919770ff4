// Stand-in for Google Sign-In's account (com.google.android.gms:play-services-auth): the signed-in Google account
// that the sign-in screen hands back in its result Intent (extra "googleSignInAccount"), with its ID token.
package com.google.android.gms.auth.api.signin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class GoogleSignInAccount(val id: String?, val idToken: String?) : Parcelable
