// Stand-in for com.android.kit.view.ConnectionView (the "kit" UI library, not served): a bar that
// shows while the device is offline and tells its observer when the connection comes and goes.
package com.android.kit.view

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ConnectionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /** Calls back with true when a connection becomes available and false when it is lost, while owner is alive. */
    fun observe(owner: LifecycleOwner, callback: (Boolean) -> Unit) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                post { visibility = GONE; callback(true) }
            }

            override fun onLost(network: Network) {
                post { visibility = VISIBLE; callback(false) }
            }
        }
        visibility = if (manager.activeNetwork == null) VISIBLE else GONE
        manager.registerDefaultNetworkCallback(networkCallback)
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                manager.unregisterNetworkCallback(networkCallback)
            }
        })
    }
}
