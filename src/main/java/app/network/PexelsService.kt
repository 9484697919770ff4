package app.network

import android.content.Context
import androidx.lifecycle.LiveData
import app.config.ApiKeys
import com.design.studio.model.pexel.PexelResponse
import okhttp3.Interceptor
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Pexels photo API: curated photos and search, a page at a time. The key goes in the
 * Authorization header.
 */
interface PexelsService {
    @GET("curated")
    fun getCurated(@Query("page") page: Int, @Query("per_page") perPage: Int): LiveData<Resource<PexelResponse>>

    @GET("search")
    fun search(@Header("Authorization") key: String, @Query("query") query: String,
               @Query("page") page: Int, @Query("per_page") perPage: Int): LiveData<Resource<PexelResponse>>

    object Factory {
        fun create(context: Context): PexelsService {
            // Curated requests carry no key of their own, so every request gets the header here.
            val auth = Interceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", ApiKeys.pexelsKey).build())
            }
            return buildService(context, ApiKeys.pexelsUrl, PexelsService::class.java, auth)
        }
    }
}
