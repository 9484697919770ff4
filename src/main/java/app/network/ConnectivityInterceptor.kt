package app.network

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Fails a request that has to go to the network at once when the device has no connection.
 */
class ConnectivityInterceptor(context: Context) : Interceptor {
    private val context = context.applicationContext ?: context

    override fun intercept(chain: Interceptor.Chain): Response {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = manager.activeNetworkInfo
        if (network == null || !network.isConnected) {
            throw IOException("No internet connection")
        }
        return chain.proceed(chain.request())
    }
}
