// Stand-in for the Facebook SDK's access token (com.facebook.android:facebook-core): the token a Facebook login
// handed back.
package com.facebook

class AccessToken(val token: String) {
    override fun toString() = "{AccessToken token:ACCESS_TOKEN_REMOVED}"
}
