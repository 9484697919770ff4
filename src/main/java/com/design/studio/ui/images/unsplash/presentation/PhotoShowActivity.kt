/*
 * Shows a single image loaded from the URL in the "EXTRA_URL" extra. The system back and the back
 * button both close through finishAfterTransition.
 */
package com.design.studio.ui.images.unsplash.presentation

import android.os.Bundle
import app.ui.base.BaseActivity
import app.databinding.ActivityImageShowBinding
import app.util.loadImageUrl

class PhotoShowActivity : BaseActivity<ActivityImageShowBinding>() {
    override fun createBinding(): ActivityImageShowBinding =
        ActivityImageShowBinding.inflate(layoutInflater)

    /**
     * Uses finishAfterTransition instead of the default back handling, so an activity exit
     * transition can run.
     */
    override fun onBackPressed() {
        finishAfterTransition()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding.imageShowView.loadImageUrl(intent.getStringExtra("EXTRA_URL"))
        binding.backButton.setOnClickListener {
            finishAfterTransition()
        }
    }

}
