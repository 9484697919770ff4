package app.di.wrappers

/**
 * NetworkState's companion pairs only FAILURE with a message.
 */
enum class Status2 {
    LOADING,
    SUCCESS,
    FAILURE
}
