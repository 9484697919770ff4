package app.network

import android.content.Context
import androidx.lifecycle.LiveData
import app.config.ApiKeys
import com.design.studio.model.google.FontGoogleResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Google Fonts developer API: the list of web fonts in the given sort order.
 */
interface FontsService {
    @GET("webfonts")
    fun fetch(@Query("sort") sort: String, @Query("key") key: String): LiveData<Resource<FontGoogleResponse>>

    object Factory {
        fun create(context: Context): FontsService =
            buildService(context, ApiKeys.googleFontsUrl, FontsService::class.java)
    }
}
