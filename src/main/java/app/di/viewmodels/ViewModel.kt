/*
 * Turns a query string into paged photos: each query value picks a paging source factory, and
 * photos and networkState both switch to whatever factory is current. search replaces the query,
 * which drops the old paged list for a new one.
 */
package app.di.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.di.factory.BaseViewModel
import app.di.wrappers.EndpointHolder
import app.di.wrappers.NetworkState
import app.di.wrappers.SearchDataSourceFactory
import app.di.wrappers.UnsplashDataSourceFactory
import com.design.studio.model.unsplash.PhotoUnsplash
import d.a.a.a.p.core.AppConfig

/**
 * The Unsplash photos, paged AppConfig.pageSize at a time: the collection's photos while no
 * query is set, else the search results for it; networkState follows the current page source.
 */
class ViewModel(application: Application, private val endpointHolder: EndpointHolder) : BaseViewModel(application) {

    /**
     * The initial load is one page, and without placeholders the list holds only loaded items.
     */
    private val config = PagedList.Config.Builder()
        .setPageSize(AppConfig.pageSize)
        .setInitialLoadSizeHint(AppConfig.pageSize)
        .setEnablePlaceholders(false)
        .build()

    /**
     * Starts blank, so the collection loads as soon as photos is observed.
     */
    private val query = MutableLiveData<String>("")

    private val sources: LiveData<DataSource.Factory<Int, PhotoUnsplash>> = query.map { criteria ->
        if (criteria.isBlank()) UnsplashDataSourceFactory(endpointHolder.api)
        else SearchDataSourceFactory(endpointHolder.api, criteria)
    }

    val photos: LiveData<PagedList<PhotoUnsplash>> = sources.switchMap { factory ->
        LivePagedListBuilder(factory, config).build()
    }

    /**
     * The cast assumes any non-search factory is an UnsplashDataSourceFactory, which the map in
     * sources guarantees.
     */
    val networkState: LiveData<NetworkState> = sources.switchMap { factory ->
        when (factory) {
            is SearchDataSourceFactory -> factory.sourceLiveData.switchMap { it.networkState }
            else -> (factory as UnsplashDataSourceFactory).sourceLiveData.switchMap { it.networkState }
        }
    }

    /**
     * A blank query goes back to the collection.
     */
    fun search(criteria: String) {
        // Setting the same string again still emits, so the source and paged list are rebuilt.
        query.value = criteria
    }
}
