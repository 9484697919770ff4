/*
 * Pages Unsplash search results for one fixed query into the Paging library, one Retrofit call per
 * page. loadInitial fetches page 1, derives totalPages from the x-total header and hands back 2 as
 * the next key. loadAfter then fetches the key it is given and offers key + 1 until that key
 * equals totalPages. Both post LOADING, then SUCCESS or a failure message, to networkState, which
 * SearchDataSourceFactory exposes through sourceLiveData.
 */
package app.di.wrappers

import d.a.a.a.p.core.AppConfig
import d.a.a.a.p.core.api.UnsplashApi
import com.design.studio.model.unsplash.PhotoUnsplash
import com.design.studio.model.unsplash.SearchResponse
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.Response

class SearchDataSource(
        unsplashEndPoints: UnsplashApi,
        criteria: String
) : PageKeyedDataSource<Int, PhotoUnsplash>() {


    /**
     * Set only by loadInitial from x-total; null if that header is absent, so paging never ends.
     */
    private var totalPages: Int? = null

    val api = unsplashEndPoints

    val criteria = criteria

    /**
     * Written with postValue because the request callbacks run off the main thread; LiveData
     * dispatches only the last value posted before the main thread runs, so a quick LOADING may be
     * seen only as SUCCESS.
     */
    val networkState = MutableLiveData<NetworkState>()

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, PhotoUnsplash>) {
        networkState.postValue(NetworkState.LOADING)

        api.searchPhotos(AppConfig.accessKey, criteria, params.key, params.requestedLoadSize)
                .subscribe(object : Observer<Response<SearchResponse>> {

                    override fun onSubscribe(disposable: Disposable) {

                    }

                    override fun onNext(response: Response<SearchResponse>) {
                        if (response.isSuccessful) {
                            // With totalPages 3, key 2 gives next key 3 and key 3 gives null,
                            // which tells the pager the list has ended.
                            val nextPage =
                                    if (params.key != totalPages) params.key + 1
                                    else null

                            // A null body is delivered as an empty page that still carries a next
                            // key.
                            callback.onResult(response.body()?.photos ?: arrayListOf(), nextPage)

                            networkState.postValue(NetworkState.SUCCESS)
                        } else {
                            // On a non-2xx status the callback is not called, so no page is
                            // delivered for this key; only the HTTP reason phrase is reported.
                            networkState.postValue(NetworkState.failure(response.raw().message))
                        }
                    }

                    override fun onError(e: Throwable) {
                        networkState.postValue(NetworkState.failure(e.message))
                    }

                    override fun onComplete() {

                    }
                })

    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, PhotoUnsplash>) {}

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, PhotoUnsplash>) {

        networkState.postValue(NetworkState.LOADING)

        // Always requests page 1, sending params.requestedLoadSize as per_page.
        api.searchPhotos(AppConfig.accessKey, criteria, 1, params.requestedLoadSize)
                .subscribe(object : Observer<Response<SearchResponse>> {

                    override fun onSubscribe(disposable: Disposable) {

                    }

                    override fun onNext(response: Response<SearchResponse>) {
                        if (response.isSuccessful) {
                            // E.g. x-total 90 over per_page 30 gives 3 pages, and 95 gives 4.
                            totalPages = response.headers()["x-total"]?.toInt()?.let { (it + params.requestedLoadSize - 1) / params.requestedLoadSize }

                            // A null previous key means no page comes before page 1, so loadBefore
                            // is not called; 2 is the key passed to the first loadAfter.
                            callback.onResult(response.body()?.photos ?: arrayListOf(), null, 2)

                            networkState.postValue(NetworkState.SUCCESS)
                        } else {
                            networkState.postValue(NetworkState.failure(response.raw().message))
                        }
                    }

                    override fun onError(e: Throwable) {
                        networkState.postValue(NetworkState.failure(e.message))
                    }

                    override fun onComplete() {

                    }
                })

    }

}
