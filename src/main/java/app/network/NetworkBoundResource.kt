package app.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.common.AppExecutors

/**
 * Serves ResultType from the database first. When shouldFetch says the stored data is missing or
 * stale, the web call runs, its result is saved on the disk executor and the database is read
 * again. Loading starts on the first asLiveData() call (main thread), after the subclass is built.
 */
abstract class NetworkBoundResource<RequestType, ResultType>(private val appExecutors: AppExecutors) {

    private val result = MediatorLiveData<Resource<ResultType>>()
    private var started = false

    fun asLiveData(): LiveData<Resource<ResultType>> {
        if (!started) {
            started = true
            result.value = Resource.loading(null)
            val dbSource = loadFromDb()
            result.addSource(dbSource) { data ->
                result.removeSource(dbSource)
                if (shouldFetch(data)) {
                    fetchFromNetwork(dbSource)
                } else {
                    result.addSource(dbSource) { newData -> setValue(Resource.success(newData)) }
                }
            }
        }
        return result
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        // The stored data is shown while the call runs.
        result.addSource(dbSource) { newData -> setValue(Resource.loading(newData)) }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.removeSource(dbSource)
            when (response.status) {
                LoadState.SUCCESS -> appExecutors.diskIO.execute {
                    response.data?.let { saveCallResult(it) }
                    appExecutors.mainThread.execute {
                        result.addSource(loadFromDb()) { newData -> setValue(Resource.success(newData)) }
                    }
                }
                LoadState.ERROR -> result.addSource(dbSource) { newData ->
                    setValue(Resource.error(response.message, newData))
                }
                LoadState.LOADING -> Unit
            }
        }
    }

    private fun setValue(newValue: Resource<ResultType>) {
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    protected abstract fun loadFromDb(): LiveData<ResultType>

    protected abstract fun shouldFetch(data: ResultType?): Boolean

    protected abstract fun createCall(): LiveData<Resource<RequestType>>

    protected abstract fun saveCallResult(item: RequestType)
}
