package com.design.studio.ui.images

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.network.LoadState
import app.network.Resource
import com.design.studio.app.DesignStudioApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.PhotoApiServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PhotoStoresTest {

    private lateinit var server: PhotoApiServer

    @Before
    fun setUp() {
        server = startPhotoServer()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** The first result that is no longer LOADING. */
    private fun <T> settle(live: LiveData<Resource<T>>): Resource<T> {
        val observer = Observer<Resource<T>> {}
        live.observeForever(observer)
        waitUntil("a result") { live.value!!.status != LoadState.LOADING }
        live.removeObserver(observer)
        return live.value!!
    }

    @Test
    fun storesReadTheDatabaseFirstAndFetchOnlyWhenEmptyOrOutOfTheirOwnWindow() { // J11, J12
        val graph = DesignStudioApp.getInstance().graph
        val pexels = graph.pexelsStore
        val pixabay = graph.pixabayStore
        pexels.pageSize = 3
        pixabay.pageSize = 3
        // Nothing stored: both fetch.
        assertEquals(3, settle(pexels.loadSearchPhotos("cat", 1)).data!!.size)
        assertEquals(3, settle(pixabay.loadSearchPhotos("cat", 1)).data!!.size)
        // Stored, but its window never started: Pexels fetches once more, which starts the window.
        assertEquals(LoadState.SUCCESS, settle(pexels.loadSearchPhotos("cat", 1)).status)

        server.stop()
        // Within its window Pexels answers from the database and calls nobody (a call would fail now).
        val cached = settle(pexels.loadSearchPhotos("cat", 1))
        assertEquals(LoadState.SUCCESS to 3, cached.status to cached.data!!.size)
        // Pixabay's window for the same query is its own and not started: it calls, fails, keeps its rows.
        val failed = settle(pixabay.loadSearchPhotos("cat", 1))
        assertEquals(LoadState.ERROR to 3, failed.status to failed.data!!.size)

        // Once the window has passed, Pexels calls again.
        val prefs = pexels.preferences
        val past = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2)
        prefs.all.filterValues { it is Long }.keys.forEach { prefs.edit().putLong(it, past).commit() }
        assertEquals(LoadState.ERROR, settle(pexels.loadSearchPhotos("cat", 1)).status)
    }
}
