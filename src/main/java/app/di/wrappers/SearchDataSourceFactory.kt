/*
 * Builds a fresh SearchDataSource for the same query and API each time the paging library asks,
 * posting it to sourceLiveData so observers can reach the current source's networkState.
 */
package app.di.wrappers

import d.a.a.a.p.core.api.UnsplashApi
import com.design.studio.model.unsplash.PhotoUnsplash
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

class SearchDataSourceFactory(
        unsplashEndPoints: UnsplashApi,
        criteria: String
) : DataSource.Factory<Int, PhotoUnsplash>() {

    val sourceLiveData = MutableLiveData<SearchDataSource>()

    val api = unsplashEndPoints

    val criteria = criteria

    override fun create(): DataSource<Int, PhotoUnsplash> {
        val source = SearchDataSource(api, criteria)
        sourceLiveData.postValue(source)
        return source
    }

}
