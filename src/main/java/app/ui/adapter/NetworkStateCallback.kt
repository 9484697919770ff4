package app.ui.adapter

import android.net.ConnectivityManager
import android.net.Network

class NetworkStateCallback(
    private val liveData: ConnectivityLiveData
) : ConnectivityManager.NetworkCallback() {
    /**
     * Runs on a ConnectivityManager thread, so postValue receives values off the main thread.
     */
    override fun onAvailable(network: Network) {
        liveData.postValue(true)
    }

    override fun onLost(network: Network) {
        liveData.postValue(false)
    }
}
