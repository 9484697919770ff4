package app.network

import android.content.Context
import androidx.lifecycle.LiveData
import app.config.ApiKeys
import com.design.studio.model.pixabay.PixabayResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Pixabay image API: the base URL itself answers, with the key, paging, type and order or query
 * as parameters.
 */
interface PixabayService {
    @GET(".")
    fun getCurated(@Query("key") key: String, @Query("page") page: Int, @Query("per_page") perPage: Int,
                   @Query("image_type") imageType: String, @Query("order") order: String): LiveData<Resource<PixabayResponse>>

    @GET(".")
    fun search(@Query("key") key: String, @Query("q") query: String, @Query("page") page: Int,
               @Query("per_page") perPage: Int, @Query("image_type") imageType: String): LiveData<Resource<PixabayResponse>>

    object Factory {
        fun create(context: Context): PixabayService =
            buildService(context, ApiKeys.pixabayUrl, PixabayService::class.java)
    }
}
