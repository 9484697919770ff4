package app.di.wrappers

import d.a.a.a.p.core.AppConfig
import d.a.a.a.p.core.api.UnsplashApi
import com.design.studio.model.unsplash.PhotoUnsplash
import n.r.u_2
import v.z

class UnsplashDataSource(
        unsplashEndPoints: UnsplashApi
) : n.v.f<Int, PhotoUnsplash>() {


    /**
     * Set only by l from the x-total header; null when that header is absent.
     */
    private var totalPages: Int? = null

    val api = unsplashEndPoints

    val networkState = u_2<NetworkState>()

    override fun j(params: n.v.f.f_2<Int>, callback: n.v.f.a<Int, PhotoUnsplash>) {
        // LOADING is set before the request is sent.
        networkState.j(NetworkState.LOADING)

        api.getCollectionPhotos(AppConfig.accessKey, params.a, params.b)
                .a(object : p.c.i<z<List<PhotoUnsplash>>> {

                    override fun b(d: p.c.m.b?) {

                    }

                    override fun e(t: z<List<PhotoUnsplash>>?) {

                        if (t != null && t.a()) {
                            // Throws NullPointerException if t.b is null.
                            val result = t.b!!

                            // E.g. page 4 with totalPages 5 gives 5; page 5 gives null. A null
                            // totalPages never ends paging.
                            val nextPage =
                                    if (params.a != totalPages) params.a + 1
                                    else null

                            callback.a(result, nextPage)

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

    /**
     * k is left empty and issues no request.
     */
    override fun k(params: n.v.f.f_2<Int>, callback: n.v.f.a<Int, PhotoUnsplash>) {}

    override fun l(params: n.v.f.e<Int>, callback: n.v.f.c<Int, PhotoUnsplash>) {

        networkState.j(NetworkState.LOADING)

        // Page is fixed at 1, and params.a is sent as per_page.
        api.getCollectionPhotos(AppConfig.accessKey, 1, params.a)
                .a(object : p.c.i<z<List<PhotoUnsplash>>> {

                    override fun b(d: p.c.m.b?) {

                    }

                    override fun e(t: z<List<PhotoUnsplash>>?) {
                        if (t != null && t.a()) {
                            // E.g. x-total 100 over per_page 20 gives 5.
                            totalPages = t.a.l.c("x-total")?.toInt()?.div(params.a)

                            val result = t.b!!

                            // 2 is the page after the page 1 fetched above.
                            callback.a(result, null, 2)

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
