package app.ui.adapter

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

class ConnectivityLiveData(context: Context) : LiveData<Boolean>() {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // The same instance must be passed to unregister, so it is kept here
    private val networkCallback = NetworkStateCallback(this)

    // Public so NetworkStateCallback, which runs off the main thread, can post the state.
    public override fun postValue(value: Boolean?) = super.postValue(value)

    /**
     * Registers only while the LiveData has active observers.
     */
    override fun onActive() {
        val networkRequest = NetworkRequest.Builder().build()
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    override fun onInactive() {
        // LiveData alternates onActive and onInactive, so each unregister follows a matching
        // register of this instance.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
