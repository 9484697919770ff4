/*
 * Builds a typed Retrofit client for one base URL: an OkHttp client with the caller's interceptors
 * and a connectivity check, Gson for bodies, and ApiCallAdapterFactory for the call types.
 */
package app.network

import android.content.Context
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds a Retrofit service on baseUrl whose LiveData<Resource<T>> methods go through
 * ApiCallAdapterFactory; extra interceptors run on every request.
 */
internal fun <T> buildService(context: Context, baseUrl: String, service: Class<T>, vararg interceptors: Interceptor): T {
    // The caller's interceptors run in the order passed, ahead of the connectivity network
    // interceptor; connect and read both give up after 60 seconds.
    val client = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .apply { interceptors.forEach { addInterceptor(it) } }
        .addNetworkInterceptor(ConnectivityInterceptor(context))
        .build()
    return Retrofit.Builder()
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(ApiCallAdapterFactory())
        .baseUrl(baseUrl)
        .build()
        .create(service)
}
