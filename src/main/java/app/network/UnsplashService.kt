/*
 * Retrofit service that fetches a given URL and returns its body unparsed. Its Factory builds the
 * OkHttp client behind it. HeaderInterceptor runs as an application interceptor on every call. The
 * connectivity and logging interceptors are network interceptors, so they run only when a request
 * actually reaches the network and not when a response comes from the disk cache.
 */
package app.network

import android.content.Context
import android.content.pm.ApplicationInfo
import app.config.ApiKeys
import com.design.studio.app.DesignStudioApp
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url
import java.util.concurrent.TimeUnit

interface UnsplashService {
    /**
     * An absolute URL bypasses the base URL. A relative one is resolved against
     * ApiKeys.unsplashUrl.
     */
    @GET
    fun fetch(@Url url: String): Call<ResponseBody>

    object Factory {
        fun create(context: Context): UnsplashService {
            // 100 × 1024 × 1024 = 104,857,600 bytes. This is computed as an Int, which it fits,
            // and then widened to Long.
            val cacheSize = (100 * 1024 * 1024).toLong()
            // The cache directory comes from the application instance, not from the context
            // argument.
            val cache = Cache(DesignStudioApp.getInstance().getCacheDir(), cacheSize)
            // Connecting, reading and writing each fail after 60 seconds without progress.
            val client = OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(HeaderInterceptor(this, "v1"))
                .addNetworkInterceptor(ConnectivityInterceptor(context))
                .addNetworkInterceptor(HttpLoggingInterceptor().apply {
                    // Debuggable builds log full request and response headers and bodies; others log nothing.
                    level = if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
                        HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                })
                .cache(cache)
                .build()
            // Retrofit's built-in converters hand back a ResponseBody unchanged, so the Gson
            // converter is not used for fetch.
            return Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(ApiCallAdapterFactory())
                .baseUrl(ApiKeys.unsplashUrl)
                .build()
                .create(UnsplashService::class.java)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
