/*
 * Plugs into Retrofit's adapter lookup. get accepts only return types shaped
 * LiveData<Resource<X>>, and the adapter it returns reports X as the body type to parse and wraps
 * each Call in a LiveData that enqueues it once.
 */
package app.network

import androidx.lifecycle.LiveData
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lets a service method return LiveData<Resource<T>>: the call starts when the LiveData becomes
 * active and posts one SUCCESS (the body) or ERROR. Other return types (Call<...>) are left to
 * Retrofit's own adapters.
 */
class ApiCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null makes Retrofit try its next factory; a LiveData without type arguments is
        // declined too.
        if (getRawType(returnType) != LiveData::class.java || returnType !is ParameterizedType) {
            return null
        }
        val resourceType = getParameterUpperBound(0, returnType)
        if (getRawType(resourceType) != Resource::class.java || resourceType !is ParameterizedType) {
            return null
        }
        // For LiveData<Resource<Photo>> the response type is Photo.
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, resourceType))
    }

    private class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<R, LiveData<Resource<R>>> {
        override fun responseType(): Type = responseType

        override fun adapt(call: Call<R>): LiveData<Resource<R>> = object : LiveData<Resource<R>>() {
            private val started = AtomicBoolean(false)

            override fun onActive() {
                // Only the first activation enqueues; later observers get the posted value and the
                // call is never retried.
                if (started.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<R> {
                        override fun onResponse(call: Call<R>, response: Response<R>) {
                            if (response.isSuccessful) {
                                postValue(Resource.success(response.body()))
                            } else {
                                // The error body is read as text in preference to the status
                                // message.
                                postValue(Resource.error(response.errorBody()?.string() ?: response.message(), null))
                            }
                        }

                        override fun onFailure(call: Call<R>, t: Throwable) {
                            // A failure with no message posts an ERROR whose message is null.
                            postValue(Resource.error(t.message, null))
                        }
                    })
                }
            }
        }
    }
}
