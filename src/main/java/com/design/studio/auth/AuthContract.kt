package com.design.studio.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.di.projects.BaseAuthActivity
import com.design.studio.ui.auth.SignInActivity

/**
 * Opens the sign-in screen asking it to return its result (KEY_REQUEST_LOGIN) instead of opening
 * the boards screen; the result is true when the user signed in.
 */
class AuthContract : ActivityResultContract<Int, Boolean>() {

    override fun createIntent(context: Context, input: Int): Intent =
        Intent(context, SignInActivity::class.java).putExtra(BaseAuthActivity.KEY_REQUEST_LOGIN, true)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
