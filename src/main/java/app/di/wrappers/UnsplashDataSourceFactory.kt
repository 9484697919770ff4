/*
 * Creates a new UnsplashDataSource each time the paging library asks, such as after invalidation,
 * and posts it to sourceLiveData so callers can observe that source's networkState.
 */
package app.di.wrappers

import d.a.a.a.p.core.api.UnsplashApi
import com.design.studio.model.unsplash.PhotoUnsplash
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

class UnsplashDataSourceFactory(
        unsplashEndPoints: UnsplashApi
) : DataSource.Factory<Int, PhotoUnsplash>() {

    val sourceLiveData = MutableLiveData<UnsplashDataSource>()

    val api = unsplashEndPoints

    override fun create(): DataSource<Int, PhotoUnsplash> {
        val source = UnsplashDataSource(api)
        sourceLiveData.postValue(source)
        return source
    }

}
