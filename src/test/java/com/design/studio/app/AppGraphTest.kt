/*
 * Checks that the factory in the app's graph builds view models from the graph's own parts. The
 * Pexel model's repository is the graph's store and shares its executors and DAO. The editor model
 * gets the same executors. assertSame requires identical objects, not equal copies.
 */
package com.design.studio.app

import app.di.layouts.PexelViewModel
import app.editor.EditorViewModel
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppGraphTest {

    @Test
    fun factoryHandsViewModelsTheGraphsStoresExecutorsAndDaos() {
        val graph = DesignStudioApp.getInstance().graph

        val pexels = graph.viewModelFactory.create(PexelViewModel::class.java)
        assertSame(graph.pexelsStore, pexels.repository)
        assertSame(graph.appExecutors, pexels.repository.appExecutors)
        assertSame(graph.database.getPexelDao(), pexels.repository.dao)

        val editor = graph.viewModelFactory.create(EditorViewModel::class.java)
        assertSame(graph.appExecutors, editor.appExecutors)
    }
}
