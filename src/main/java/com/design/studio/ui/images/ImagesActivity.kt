/*
 * Runs a tabbed image picker. onCreate fills a pager adapter with two image-source pages, binds it
 * to the view pager and tab layout, and gives each tab an inflated custom title view. Keyboard
 * search actions and the search button both go through performSearch, which hides the keyboard,
 * records the query with the tracker and forwards it to the DownloadFragment pages.
 * finishWithImagePath hands a chosen local path back to the caller with RESULT_OK, while the back
 * button returns RESULT_CANCELED.
 */
package com.design.studio.ui.images

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.analytics.CompositeTracker
import app.databinding.ActivityImagesBinding
import app.ui.base.BaseActivity
import app.ui.adapter.CategoryPagerAdapter
import app.ui.ImageHost
import app.di.layouts.PexelFragment
import app.di.features.PixabayFragment
import app.editor.features.DownloadFragment
import com.thumbnail.maker.studio.R

class ImagesActivity : BaseActivity<ActivityImagesBinding>(), ImageHost {
    /**
     * Lateinit, so reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pagerAdapter: CategoryPagerAdapter

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun createBinding(): ActivityImagesBinding =
        ActivityImagesBinding.inflate(layoutInflater)

    /**
     * The caller reads the path from the result intent's "Image.Path" extra.
     */
    fun finishWithImagePath(localPath: String) {
        val resultIntent = Intent()
        resultIntent.putExtra("Image.Path", localPath)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun performSearch(query: String) {
        // Hide the soft keyboard before searching
        val view = currentFocus ?: findViewById<View>(android.R.id.content)
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        CompositeTracker.trackSearch(query)
        // Only pages that are DownloadFragment receive the query; any other page ignores searches.
        // The pages are read from the fragment manager, which after a recreation holds the restored
        // pages rather than the unattached ones onCreate built.
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is DownloadFragment<*>) {
                fragment.onQueryChanged(query)
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Created first, because the pager and its tabs are built from this lateinit adapter.
        pagerAdapter = CategoryPagerAdapter(supportFragmentManager)
        var tabTitle = getString(R.string.tab_pexel)
        pagerAdapter.addFragment(PexelFragment().apply { arguments = Bundle() }, tabTitle)
        tabTitle = getString(R.string.tab_pixabay)
        pagerAdapter.addFragment(PixabayFragment().apply { arguments = Bundle() }, tabTitle)
        binding.viewPager.adapter = pagerAdapter
        // A limit of 3 covers both pages added above, so neither page is torn down while the other
        // is shown.
        binding.viewPager.offscreenPageLimit = 3
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        val numberOfFragments = pagerAdapter.fragments.size

        // The tabs come from setupWithViewPager, so tab i matches adapter title i. If getTabAt
        // returns null, that tab keeps its default view.
        for (i in 0 until numberOfFragments) {
            val tabView = LayoutInflater.from(this).inflate(R.layout.layout_tab, null) as TextView
            tabView.text = pagerAdapter.titles[i]
            val tab = binding.tabLayout.getTabAt(i)
            tab?.let {
                it.customView = tabView
            }
        }
        // Returning true consumes the search action; any other action returns false and gets the
        // default handling.
        binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch(binding.searchEditText.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }
        binding.backButton.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        binding.searchButton.setOnClickListener {
            performSearch(binding.searchEditText.text.toString())
        }
    }
}
