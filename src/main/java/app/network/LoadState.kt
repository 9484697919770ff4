package app.network

/**
 * Where a load stands: still running, finished with data, or failed.
 */
enum class LoadState {
    LOADING,
    SUCCESS,
    ERROR
}
