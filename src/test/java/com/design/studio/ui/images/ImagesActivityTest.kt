/*
 * Robolectric tests of the photo search screen and its Pexels and Pixabay tabs, run against a
 * local photo server that is started before each test and stopped after it. The stores' page size
 * is cut to three, so a search fills one page and scrolling to the end fetches a second page with
 * the remaining two of five matching photos. The tab tests search, page, tap once to download,
 * then tap again and check that the file path comes back as the activity result. Two more tests
 * check a search after the activity is recreated, and each tab's error state when the server is
 * down.
 */
package com.design.studio.ui.images

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.features.PixabayFragment
import app.di.layouts.PexelFragment
import app.network.LoadState
import com.design.studio.app.DesignStudioApp
import com.design.studio.model.pexel.PhotoPexel
import com.design.studio.model.pixabay.PhotoPixabay
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.PhotoApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImagesActivityTest {

    /**
     * setUp sets this; one test stops it early, and tearDown calls stop again in every case.
     */
    private lateinit var server: PhotoApiServer

    @Before
    fun setUp() {
        server = startPhotoServer()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Opens the screen as the image picker's search button does, with three photos a page. */
    private fun open(): ImagesActivity {
        val app = DesignStudioApp.getInstance()
        // The page size is set before the activity starts, so even the first load of each tab uses
        // pages of three, which the waits on size 3 rely on.
        app.graph.pexelsStore.pageSize = 3
        app.graph.pixabayStore.pageSize = 3
        val intent = Intent(app, ImagesActivity::class.java).putExtra("Image.For.Stickers", false)
        val activity = Robolectric.buildActivity(ImagesActivity::class.java, intent).setup().get()
        val tabs = activity.binding.tabLayout
        // Each tab's title sits in a TextView inside the tab's custom view, so the label is read
        // from there.
        assertEquals(listOf("Pexels", "Pixabay"), (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() })
        return activity
    }

    private fun search(activity: ImagesActivity, text: String) {
        activity.binding.searchEditText.setText(text)
        activity.binding.searchButton.performClick()
    }

    /**
     * Scrolling far past the end reaches the last row whatever the row height, which makes the
     * list ask for the next page.
     */
    private fun scrollToEnd(list: RecyclerView) = list.scrollBy(0, 100000)

    private fun tap(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        // A row only gets a view holder once the looper has run a layout pass, so the loop waits
        // for it before clicking.
        waitUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The downloaded file is the server's image, and the second tap hands its path back. */
    private fun assertReturned(activity: ImagesActivity, localPath: String, image: String) {
        // The bytes are compared with the server's source image, so the download must be an exact
        // copy.
        assertArrayEquals(File("stubs/data/photos/$image").readBytes(), File(localPath).readBytes())
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(localPath, shadowOf(activity).resultIntent.getStringExtra("Image.Path"))
    }

    @Test
    fun pexelsTabSearchesPagesDownloadsAndReturnsThePhotoPath() { // J11
        val activity = open()
        val tab = activity.pagerAdapter.fragments[0] as PexelFragment
        waitUntil("curated photos") { tab.adapter.items.size == 3 }

        search(activity, "cat")
        // Size 3 alone is also true of the curated page shown before the search, so the SUCCESS
        // state is required as well.
        waitUntil("cat photos") { tab.adapter.items.size == 3 && tab.viewModel.loadState.value == LoadState.SUCCESS }
        val list = tab.binding!!.photosRecyclerView
        scrollToEnd(list)
        waitUntil("second page") { tab.adapter.items.size == 5 }
        // The names are sorted before comparing, so the order of the two pages does not matter;
        // three rows plus two gives the five cat photos.
        assertEquals((1..5).map { "cat-$it" }, tab.adapter.items.map { it.url.substringAfterLast('/') }.sorted())

        tap(list, 0)
        val photo: PhotoPexel = tab.adapter.items[0]
        // The first tap only starts the download, and only the second tap, made after
        // isDownloaded, hands the path back.
        waitUntil("download") { photo.isDownloaded }
        assertTrue(photo.localPath!!.contains("/Downloads/Images/"))
        tap(list, 0)
        // The Pexels URL ends in a bare name such as cat-1 while the server's file is cat-1.png,
        // so the extension is added here; Pixabay's largeImageURL below already ends in the file
        // name.
        assertReturned(activity, photo.localPath!!, photo.url.substringAfterLast('/') + ".png")
    }

    @Test
    fun pixabayTabSearchesPagesDownloadsAndReturnsThePhotoPath() { // J12
        val activity = open()
        val tab = activity.pagerAdapter.fragments[1] as PixabayFragment
        // The pager's second page, where the Pixabay fragment sits, is selected before its first
        // photos are awaited.
        activity.binding.viewPager.currentItem = 1
        waitUntil("latest photos") { tab.adapter.items.size == 3 }

        search(activity, "cat")
        waitUntil("cat photos") { tab.adapter.items.size == 3 && tab.viewModel.loadState.value == LoadState.SUCCESS }
        val list = tab.binding!!.photosRecyclerView
        scrollToEnd(list)
        waitUntil("second page") { tab.adapter.items.size == 5 }
        // Every row on both pages must carry cat among its comma-separated tags, which ties the
        // second page to the same query.
        assertTrue(tab.adapter.items.all { (it as PhotoPixabay).tags.split(", ").contains("cat") })

        // Position 1 is used, so a row other than the first is downloaded and returned.
        tap(list, 1)
        val photo = tab.adapter.items[1] as PhotoPixabay
        waitUntil("download") { photo.isDownloaded }
        tap(list, 1)
        assertReturned(activity, photo.localPath!!, photo.largeImageURL.substringAfterLast('/'))
    }

    /** Issue 31: after the screen is recreated (a rotation), a search reaches the restored pages. */
    @Test
    fun searchAfterRecreationReachesTheRestoredPages() {
        val app = DesignStudioApp.getInstance()
        app.graph.pexelsStore.pageSize = 3
        // Unlike open(), the intent carries no extras, and only Pexels' page size is set because
        // only that tab is checked.
        val controller = Robolectric.buildActivity(ImagesActivity::class.java, Intent(app, ImagesActivity::class.java)).setup()
        waitUntil("curated photos") { (controller.get().pagerAdapter.fragments[0] as PexelFragment).adapter.items.size == 3 }
        controller.recreate()
        val activity = controller.get()
        // recreate() builds new fragments, so the tab is looked up again in the fragment manager;
        // single() fails if the restore left more or fewer than one PexelFragment.
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<PexelFragment>().single()
        waitUntil("curated photos again") { tab.adapter.items.size == 3 }

        search(activity, "cat")
        // Requiring exactly cat-1 to cat-3 fails both when the old curated page is still shown and
        // when the search reached a fragment that is no longer on screen.
        waitUntil("cat photos") { tab.adapter.items.map { it.url.substringAfterLast('/') }.sorted() == (1..3).map { "cat-$it" } }
    }

    @Test
    fun withTheServerDownEachTabShowsItsErrorState() { // J11, J12
        // The server is stopped before open(), so the very first load of both tabs fails.
        server.stop()
        val activity = open()
        val pexels = activity.pagerAdapter.fragments[0] as PexelFragment
        val pixabay = activity.pagerAdapter.fragments[1] as PixabayFragment
        waitUntil("errors") {
            pexels.viewModel.loadState.value == LoadState.ERROR && pixabay.viewModel.loadState.value == LoadState.ERROR
        }
        // Each tab's loading layout is paired with its item count: after the error the spinner
        // must be hidden and the list empty.
        for (binding in listOf(pexels.binding!!.loadingLayout to pexels.adapter.itemCount, pixabay.binding!!.loadingLayout to pixabay.adapter.itemCount)) {
            assertEquals(android.view.View.GONE, binding.first.visibility)
            assertEquals(0, binding.second)
        }
    }
}
