package app.di.wrappers

import d.a.a.a.p.core.AppConfig
import d.a.a.a.p.core.api.UnsplashApi
import com.design.studio.model.unsplash.PhotoUnsplash
import com.design.studio.model.unsplash.SearchResponse
import n.r.u_2
import v.z

class SearchDataSource(
        unsplashEndPoints: UnsplashApi,
        criteria: String
) : n.v.f<Int, PhotoUnsplash>() {


    /**
     * Set only by l from x-total; null if that header is absent, so paging never ends.
     */
    private var totalPages: Int? = null

    val api = unsplashEndPoints

    val criteria = criteria

    val networkState = u_2<NetworkState>()

    override fun j(params: n.v.f.f_2<Int>, callback: n.v.f.a<Int, PhotoUnsplash>) {
        networkState.j(NetworkState.LOADING)

        api.searchPhotos(AppConfig.accessKey, criteria, params.a, params.b)
                .a(object : p.c.i<z<SearchResponse>> {

                    override fun b(d: p.c.m.b?) {

                    }

                    override fun e(t: z<SearchResponse>?) {
                        if (t != null && t.a()) {
                            // E.g. page 2 with totalPages 3 gives 3; page 3 gives null.
                            val nextPage =
                                    if (params.a != totalPages) params.a + 1
                                    else null

                            // A null body yields an empty page instead of throwing.
                            callback.a(t.b?.photos ?: arrayListOf(), nextPage)

                            networkState.j(NetworkState.SUCCESS)
                        } else {
                            // The failure message comes from the response and may be null.
                            networkState.j(NetworkState.failure(t?.a?.i))
                        }
                    }

                    override fun c(e: Throwable?) {
                        networkState.j(NetworkState.failure(e?.message))
                    }

                    override fun a() {

                    }
                })

    }

    override fun k(params: n.v.f.f_2<Int>, callback: n.v.f.a<Int, PhotoUnsplash>) {}

    override fun l(params: n.v.f.e<Int>, callback: n.v.f.c<Int, PhotoUnsplash>) {

        networkState.j(NetworkState.LOADING)

        // Always requests page 1, sending params.a as per_page.
        api.searchPhotos(AppConfig.accessKey, criteria, 1, params.a)
                .a(object : p.c.i<z<SearchResponse>> {

                    override fun b(d: p.c.m.b?) {

                    }

                    override fun e(t: z<SearchResponse>?) {
                        if (t != null && t.a()) {
                            // E.g. x-total 90 over per_page 30 gives 3 pages.
                            totalPages = t.a.l.c("x-total")?.toInt()?.div(params.a)

                            // The next page is 2, following the page 1 requested above.
                            callback.a(t.b?.photos ?: arrayListOf(), null, 2)

                            networkState.j(NetworkState.SUCCESS)
                        } else {
                            networkState.j(NetworkState.failure(t?.a?.i))
                        }
                    }

                    override fun c(e: Throwable?) {
                        networkState.j(NetworkState.failure(e?.message))
                    }

                    override fun a() {

                    }
                })

    }

}
