// Stand-in for the Facebook SDK's login result (com.facebook.android:facebook-login): the access token granted.
package com.facebook.login

import com.facebook.AccessToken

class LoginResult(val accessToken: AccessToken)
