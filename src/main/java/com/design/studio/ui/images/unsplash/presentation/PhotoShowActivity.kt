package com.design.studio.ui.images.unsplash.presentation

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.studio.core.common.BaseActivity
import app.studio.core.databinding.ActivityImageShowBinding
import app.studio.core.loadImageUrl

class PhotoShowActivity : BaseActivity() {
    override fun createBinding(): ViewDataBinding =
        ActivityImageShowBinding.inflate(layoutInflater)

    override fun onBackPressed() {
        // Both back paths use finishAfterTransition so any shared-element transition that opened
        // this screen plays in reverse.
        finishAfterTransition()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val binding = dataBinding!! as ActivityImageShowBinding
        // The URL comes from the "EXTRA_URL" extra and is null when the caller did not set it.
        binding.imageShowView.loadImageUrl(intent.getStringExtra("EXTRA_URL"))
        binding.backButton.setOnClickListener {
            finishAfterTransition()
        }
    }

}
