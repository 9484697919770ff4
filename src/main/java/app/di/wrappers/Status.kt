/*
 * The three load states a NetworkState can report.
 */
package app.di.wrappers

enum class Status {
    LOADING,
    SUCCESS,
    FAILURE
}
