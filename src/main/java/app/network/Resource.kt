package app.network

/**
 * A value together with the state of its load; message explains an ERROR.
 */
data class Resource<out T>(val status: LoadState, val data: T?, val message: String?) {

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(LoadState.SUCCESS, data, null)

        fun <T> error(message: String?, data: T?): Resource<T> = Resource(LoadState.ERROR, data, message)

        fun <T> loading(data: T?): Resource<T> = Resource(LoadState.LOADING, data, null)
    }
}
