/*
 * Robolectric tests of the Unsplash parts against the local photo server. The photo viewer must
 * load and show the image named by EXTRA_URL. The view model's paged search must deliver
 * consecutive pages without repeats.
 */
package com.design.studio.ui.images

import android.content.Intent
import android.os.Looper
import androidx.paging.PagedList
import app.di.viewmodels.ViewModel
import com.design.studio.app.DesignStudioApp
import com.design.studio.model.unsplash.PhotoUnsplash
import com.design.studio.ui.images.unsplash.presentation.PhotoShowActivity
import d.a.a.a.p.core.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.PhotoApiServer
import java.time.Duration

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
        // The image loads in the background, so the loop waits until a drawable is set.
        waitUntil("the photo") { view.drawable != null }
        // cat-2.png is 48 x 64: the photo shown is upright, in that ratio.
        assertEquals(48.0 / 64.0, view.drawable.intrinsicWidth.toDouble() / view.drawable.intrinsicHeight, 0.05)
    }

    @Test
    fun searchPagesFollowEachOtherWithoutRepeats() { // J13 (issue 21)
        val app = DesignStudioApp.getInstance()
        // The page size only has to hold while the factory builds the view model; finally puts it
        // back even if create throws, so later tests see the usual size.
        val pageSize = AppConfig.pageSize
        AppConfig.pageSize = 3
        val viewModel = try {
            app.graph.viewModelFactory.create(ViewModel::class.java)
        } finally {
            AppConfig.pageSize = pageSize
        }
        var photos: PagedList<PhotoUnsplash>? = null
        viewModel.search("cat")
        // observeForever needs no lifecycle owner; the last PagedList delivered is kept in photos.
        viewModel.photos.observeForever { photos = it }
        waitUntil("the first page") { photos?.size == 3 }
        // Asking around index 2, the last loaded row, makes the list load the next page.
        photos!!.loadAround(2)
        // Five cats in pages of three: the second page holds the other two and is the last.
        waitUntil("the second page") { photos!!.size == 5 }
        // Asking around the last row and idling half a second gives a third page the chance to
        // load; the exact list of five ids shows that none came.
        photos!!.loadAround(4)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf("cat-1", "cat-2", "cat-3", "cat-4", "cat-5"), photos!!.map { it.id })
    }
}
