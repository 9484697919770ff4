/*
 * Pages the photos of one fixed Unsplash collection into the Paging library, one Retrofit call per
 * page. loadInitial fetches page 1, computes totalPages by rounding x-total up over the request
 * size, and gives 2 as the next key. Each loadAfter fetches its key and offers key + 1 until the
 * key reaches totalPages. Progress and errors go to networkState, which UnsplashDataSourceFactory
 * exposes through sourceLiveData.
 */
package app.di.wrappers

import d.a.a.a.p.core.AppConfig
import d.a.a.a.p.core.api.UnsplashApi
import com.design.studio.model.unsplash.PhotoUnsplash
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.Response

class UnsplashDataSource(
        unsplashEndPoints: UnsplashApi
) : PageKeyedDataSource<Int, PhotoUnsplash>() {


    /**
     * Set only by loadInitial from the x-total header; null when that header is absent.
     */
    private var totalPages: Int? = null

    val api = unsplashEndPoints

    /**
     * Posted from the request callbacks off the main thread; observers get only the latest value,
     * so LOADING may be skipped when SUCCESS follows quickly.
     */
    val networkState = MutableLiveData<NetworkState>()

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, PhotoUnsplash>) {
        networkState.postValue(NetworkState.LOADING)

        api.getCollectionPhotos(AppConfig.accessKey, params.key, params.requestedLoadSize)
                .subscribe(object : Observer<Response<List<PhotoUnsplash>>> {

                    override fun onSubscribe(disposable: Disposable) {

                    }

                    override fun onNext(response: Response<List<PhotoUnsplash>>) {

                        if (response.isSuccessful) {
                            // Throws NullPointerException if response.body() is null.
                            val result = response.body()!!

                            // If x-total was missing, totalPages stays null and no key equals it,
                            // so a next key is always offered.
                            val nextPage =
                                    if (params.key != totalPages) params.key + 1
                                    else null

                            callback.onResult(result, nextPage)

                            networkState.postValue(NetworkState.SUCCESS)
                        } else {
                            // On a non-2xx status the callback is never called, so the pager
                            // receives no page for this key.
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

    /**
     * loadBefore is left empty and issues no request.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, PhotoUnsplash>) {}

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, PhotoUnsplash>) {

        networkState.postValue(NetworkState.LOADING)

        // Page is fixed at 1, and params.requestedLoadSize is sent as per_page.
        api.getCollectionPhotos(AppConfig.accessKey, 1, params.requestedLoadSize)
                .subscribe(object : Observer<Response<List<PhotoUnsplash>>> {

                    override fun onSubscribe(disposable: Disposable) {

                    }

                    override fun onNext(response: Response<List<PhotoUnsplash>>) {
                        if (response.isSuccessful) {
                            // E.g. x-total 41 with a request size of 20 gives (41 + 19) / 20 = 3
                            // pages; the count is in pages of loadInitial's requestedLoadSize.
                            totalPages = response.headers()["x-total"]?.toInt()?.let { (it + params.requestedLoadSize - 1) / params.requestedLoadSize }

                            val result = response.body()!!

                            // No previous key is given, so no earlier page is requested; 2 becomes
                            // the key of the first loadAfter.
                            callback.onResult(result, null, 2)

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
