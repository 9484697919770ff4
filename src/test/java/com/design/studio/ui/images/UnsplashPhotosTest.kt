package com.design.studio.ui.images

import android.content.Intent
import androidx.paging.PageKeyedDataSource
import app.di.wrappers.SearchDataSource
import com.design.studio.app.DesignStudioApp
import com.design.studio.model.unsplash.PhotoUnsplash
import com.design.studio.ui.images.unsplash.presentation.PhotoShowActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.PhotoApiServer

@RunWith(RobolectricTestRunner::class)
class UnsplashPhotosTest {

    private lateinit var server: PhotoApiServer

    @Before
    fun setUp() {
        server = startPhotoServer()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun photoShowActivityShowsThePhotoOfExtraUrl() { // J13
        val app = DesignStudioApp.getInstance()
        val intent = Intent(app, PhotoShowActivity::class.java).putExtra("EXTRA_URL", server.baseUrl() + "/images/cat-2.png")
        val activity = Robolectric.buildActivity(PhotoShowActivity::class.java, intent).setup().get()
        val view = activity.binding.imageShowView
        waitUntil("the photo") { view.drawable != null }
        // cat-2.png is 48 x 64: the photo shown is upright, in that ratio.
        assertEquals(48.0 / 64.0, view.drawable.intrinsicWidth.toDouble() / view.drawable.intrinsicHeight, 0.05)
    }

    @Test
    fun searchDataSourceTurnsServerPagesIntoCallbackPages() { // J13 (issue 3)
        val source = SearchDataSource(DesignStudioApp.getInstance().graph.endpointHolder.api, "cat")
        var first: List<PhotoUnsplash>? = null
        var firstNext: Int? = null
        source.loadInitial(PageKeyedDataSource.LoadInitialParams(3, false), object : PageKeyedDataSource.LoadInitialCallback<Int, PhotoUnsplash>() {
            override fun onResult(data: List<PhotoUnsplash>, position: Int, totalCount: Int, previousPageKey: Int?, nextPageKey: Int?) =
                onResult(data, previousPageKey, nextPageKey)

            override fun onResult(data: List<PhotoUnsplash>, previousPageKey: Int?, nextPageKey: Int?) {
                first = data
                firstNext = nextPageKey
            }
        })
        assertEquals(listOf("cat-1", "cat-2", "cat-3"), first!!.map { it.id })
        assertEquals(2, firstNext)

        var second: List<PhotoUnsplash>? = null
        var secondNext: Int? = -1
        source.loadAfter(PageKeyedDataSource.LoadParams(2, 3), object : PageKeyedDataSource.LoadCallback<Int, PhotoUnsplash>() {
            override fun onResult(data: List<PhotoUnsplash>, adjacentPageKey: Int?) {
                second = data
                secondNext = adjacentPageKey
            }
        })
        // Five cats in pages of three: the second page is the last.
        assertEquals(listOf("cat-4", "cat-5"), second!!.map { it.id })
        assertNull(secondNext)
    }
}
