package d.a.a.a.p.core

import java.util.Collections
import s.b0
import s.g0
import s.k0

/**
 * HeaderInterceptor.a: copies the request with added headers, then passes it on unchanged
 * otherwise.
 */
class HeaderInterceptor : b0 {

    // Rebuilds the request with JSON content type and API version headers
    override fun a(chain: b0.a): k0 {
        val originalRequest = chain.f()
        val url = originalRequest.b
        val method = originalRequest.c_3
        val body = originalRequest.e_2
        // Copy the tags so the rebuilt request never shares the original's map.
        val tags = if (originalRequest.f_3.isEmpty()) LinkedHashMap<Class<*>, Any>()
        else LinkedHashMap<Class<*>, Any>(originalRequest.f_3)
        val headers = originalRequest.d_5.f().run {
            a("Content-Type", "application/json")
            a("Accept-Version", "v1")
            this
        }
        // A null url fails with IllegalStateException before anything is built.
        if (url == null) {
            throw IllegalStateException("url == null")
        }
        val request = g0(
            url,
            method,
            headers.d(),
            body,
            if (tags.isEmpty()) emptyMap() else Collections.unmodifiableMap(LinkedHashMap(tags))
        )
        return chain.a(request)
    }

}
