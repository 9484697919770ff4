/*
 * Adds fixed JSON and API version headers to each outgoing request.
 */
package app.network

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(factory: UnsplashService.Factory, private val version: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // addHeader appends a header and does not replace one, so a request that already has
        // either header sends both values.
        val newRequest = request.newBuilder().addHeader("Content-Type", "application/json").addHeader("Accept-Version", version).build()
        return chain.proceed(newRequest)
    }
}
