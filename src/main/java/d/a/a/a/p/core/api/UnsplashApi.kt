package d.a.a.a.p.core.api

import com.design.studio.model.unsplash.PhotoUnsplash
import com.design.studio.model.unsplash.SearchResponse
import p.c.a
import p.c.e
import v.h0.f
import v.h0.t_2
import v.h0.y
import v.z

interface UnsplashApi {

    @f
    fun fetchUrl(@y url: String) : a

    /**
     * The collection id is fixed, so every call pages through the same collection.
     */
    @f("collections/317099/photos")
    fun getCollectionPhotos(@t_2("client_id") client_id: String, @t_2("page") page: Int, @t_2("per_page") limit: Int): e<z<List<PhotoUnsplash>>>

    /**
     * Same paging parameters as above, plus the query text.
     */
    @f("search/photos")
    fun searchPhotos(
            @t_2("client_id") client_id: String,
            @t_2("query") query: String,
            @t_2("page") page: Int,
            @t_2("per_page") limit: Int): e<z<SearchResponse>>
}
