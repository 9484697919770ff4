package app.di.wrappers

data class NetworkState(val status: Status2, val msg: String? = null) {
    companion object {
        /**
         * Shared instances with a null msg; only failure carries a message.
         */
        val SUCCESS = NetworkState(Status2.SUCCESS)
        val LOADING = NetworkState(Status2.LOADING)

        fun failure(msg: String?): NetworkState {
            return NetworkState(Status2.FAILURE, msg)
        }
    }
}
