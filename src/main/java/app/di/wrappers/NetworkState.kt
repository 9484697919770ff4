/*
 * Pairs a Status with an optional message, which only failure() fills in.
 */
package app.di.wrappers

data class NetworkState(val status: Status, val msg: String? = null) {
    companion object {
        val SUCCESS = NetworkState(Status.SUCCESS)
        val LOADING = NetworkState(Status.LOADING)

        fun failure(msg: String?): NetworkState {
            return NetworkState(Status.FAILURE, msg)
        }
    }
}
