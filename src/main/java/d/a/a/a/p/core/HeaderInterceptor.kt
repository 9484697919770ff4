package d.a.a.a.p.core

import okhttp3.Interceptor
import okhttp3.Response

/**
 * HeaderInterceptor.intercept: copies the request with added headers, then passes it on unchanged
 * otherwise.
 */
class HeaderInterceptor : Interceptor {

    // Rebuilds the request with JSON content type and API version headers
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept-Version", "v1")
            .build()
        return chain.proceed(request)
    }

}
