package app.di.wrappers

import d.a.a.a.p.core.api.UnsplashApi
import com.design.studio.model.unsplash.PhotoUnsplash
import n.r.u_2

class SearchDataSourceFactory(
        unsplashEndPoints: UnsplashApi,
        criteria: String
) : n.v.e.a<Int, PhotoUnsplash>() {

    val sourceLiveData = u_2<SearchDataSource>()

    val api = unsplashEndPoints

    val criteria = criteria

    /**
     * Each call builds a new SearchDataSource with the same criteria and hands it to
     * sourceLiveData.
     */
    override fun a(): n.v.e<Int, PhotoUnsplash> {
        val source = SearchDataSource(api, criteria)
        sourceLiveData.j(source)
        return source
    }

}
