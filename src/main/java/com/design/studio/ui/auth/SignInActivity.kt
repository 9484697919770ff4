/*
 * Sign-in screen that starts Facebook or Google login through the auth base class, or opens
 * sign-up. Success is routed through onAuthResult. When requestLogin is set, success returns
 * RESULT_OK to the caller; otherwise it opens the boards screen. goBack and the system back both
 * report RESULT_CANCELED.
 */
package com.design.studio.ui.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.databinding.ActivitySignInBinding
import app.di.projects.BaseAuthActivity
import app.di.projects.SignUpActivity
import com.design.studio.ui.boards.BoardsActivity
import com.thumbnail.maker.studio.R
import app.util.DisplayUtils

class SignInActivity : BaseAuthActivity<ActivitySignInBinding>() {

    override fun createBinding(): ActivitySignInBinding = ActivitySignInBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)

        // The back button is shown only when another screen asked for a login. INVISIBLE still
        // reserves its layout space.
        if(requestLogin){
                binding.contentView.backButton.visibility = View.VISIBLE
        }
        else{
                binding.contentView.backButton.visibility = View.INVISIBLE
        }
    }

    fun signInFacebook(view: View) {
        // Both provider flows check connectivity first and show an alert instead of starting when
        // offline.
        if(DisplayUtils.isNetworkAvailable(this)){
                loginManager.logInWithReadPermissions(
                        this,
                        permissions
                )
        }
        else{
                showAlert(getString(R.string.error_connectivity))
        }
    }

    fun signInGoogle(view: View) {
        if(DisplayUtils.isNetworkAvailable(this)){
                val signInIntent = googleSignInClient.signInIntent
                // Request code 1122 is not handled in this class; onActivityResult passes it on to
                // the base class through super.
                startActivityForResult(signInIntent,1122)
        }
        else{
                showAlert(getString(R.string.error_connectivity))
        }

    }

    fun signUp(view: View) {
            startActivityForResult(
                    Intent(
                            this,
                            SignUpActivity::class.java
                    )
                        .apply {
                            // Sign-up is told that a login was requested, and request code 1 lets
                            // its RESULT_OK count as a completed sign-in.
                            putExtra("KEY_REQUEST_LOGIN", true)
                        },
                    1
            )
    }

    fun goBack(view: View) {
            setResult(RESULT_CANCELED)
            finish()
    }

    override fun onAuthResult(error: Exception?) {

        // A null error means success, as passed from onActivityResult after sign-up.
        if(error == null){

            if(requestLogin){
                    setResult(RESULT_OK)
                    finish()
            }
            else{
                    startActivity(
                            Intent(
                                    this,
                                    BoardsActivity::class.java
                            )
                    )

                    finish()
            }

        } else {

            val message = error.localizedMessage

            // An error with no localized message is neither shown nor logged.
            if(message != null){

                DisplayUtils.showError(this, message)
                DisplayUtils.logError(this,message)

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if(resultCode == RESULT_OK){

            if(requestCode == 1){
                onAuthResult(
                        null
                )
            }
        }

        // super runs for every result, including failures and code 1, so the base class can still
        // handle provider results.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
            super.onBackPressed()
    }

}
