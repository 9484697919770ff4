/*
 * Shows a sign-in prompt inside this layout while Firebase reports no signed-in user, and hides it
 * once one exists. The prompt state is set at construction and again whenever a result comes back
 * through the launcher that observeResult registers with AuthContract. Clicks on the sign-in
 * button go to a RequireAuthClickListener built with this view.
 */
package com.design.studio.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.core.view.isGone

import com.design.studio.auth.AuthContract
import app.databinding.ViewRequireAuthBinding
import app.ui.view.RequireAuthClickListener

import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

class RequireAuthView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    val binding: ViewRequireAuthBinding = ViewRequireAuthBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Stays null until observeResult has registered a launcher for a fragment.
     */
    var authLauncher: ActivityResultLauncher<Int>? = null

    fun getActivity(): Activity? {
        return null
    }

    init {
        refreshVisibility()
        binding.mBtnSignIn.setOnClickListener(RequireAuthClickListener(this))
    }

    fun observeResult(
        fragment: Fragment,
        callback: (Boolean) -> Unit
    ) {
        // Registration has to happen early in the fragment's lifecycle, as
        // registerForActivityResult requires. Visibility is refreshed before the callback runs, so
        // the caller already sees the prompt in its new state.
        authLauncher = fragment.registerForActivityResult(AuthContract()) { success ->
            refreshVisibility()
            callback.invoke(success)
        }
    }

    // The login prompt is only shown while no user is signed in
    fun refreshVisibility() {
        binding.requireLoginLayout.visibility = if (Firebase.auth.currentUser == null) VISIBLE else GONE
        binding.requireLoginLayout.let {
            it.isGone = Firebase.auth.currentUser != null
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
