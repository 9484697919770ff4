package app.di.wrappers

import d.a.a.a.p.core.api.UnsplashApi
import com.design.studio.model.unsplash.PhotoUnsplash
import n.r.u_2

class UnsplashDataSourceFactory(
        unsplashEndPoints: UnsplashApi
) : n.v.e.a<Int, PhotoUnsplash>() {

    val sourceLiveData = u_2<UnsplashDataSource>()

    val api = unsplashEndPoints

    /**
     * Each call builds a fresh source and hands it to sourceLiveData.
     */
    override fun a(): n.v.e<Int, PhotoUnsplash> {
        val source = UnsplashDataSource(api)
        sourceLiveData.j(source)
        return source
    }

}
