/*
 * Declares the Unsplash HTTP calls as a Retrofit interface and builds the client that serves them.
 * Paged calls return Observable<Response<T>>, so any HTTP status arrives in onNext with headers
 * such as x-total readable, and only thrown failures such as I/O errors go to onError.
 */
package d.a.a.a.p.core.api

import com.design.studio.model.unsplash.PhotoUnsplash
import com.design.studio.model.unsplash.SearchResponse
import android.content.Context
import app.config.ApiKeys
import app.network.ConnectivityInterceptor
import d.a.a.a.p.core.HeaderInterceptor
import io.reactivex.Completable
import io.reactivex.Observable
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface UnsplashApi {

    /**
     * Requests the given URL, which replaces the base URL when absolute, and reports only
     * completion or error; the body is discarded.
     */
    @GET
    fun fetchUrl(@Url url: String) : Completable

    @GET("collections/317099/photos")
    fun getCollectionPhotos(@Query("client_id") client_id: String, @Query("page") page: Int, @Query("per_page") limit: Int): Observable<Response<List<PhotoUnsplash>>>

    @GET("search/photos")
    fun searchPhotos(
            @Query("client_id") client_id: String,
            @Query("query") query: String,
            @Query("page") page: Int,
            @Query("per_page") limit: Int): Observable<Response<SearchResponse>>

    /**
     * HeaderInterceptor runs as an application interceptor, once per call; ConnectivityInterceptor
     * is a network interceptor, so it runs only when a request actually goes to the network.
     */
    object Factory {
        /**
         * Calls run on the subscribing thread (the paging fetch executor); the base URL comes
         * from ApiKeys.
         */
        fun create(context: Context): UnsplashApi = Retrofit.Builder()
            .client(OkHttpClient.Builder()
                .addInterceptor(HeaderInterceptor())
                .addNetworkInterceptor(ConnectivityInterceptor(context))
                .build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(ApiKeys.unsplashUrl)
            .build()
            .create(UnsplashApi::class.java)
    }
}
