package app.concurrent

/** The app's one set of executors, under this package name. */
typealias AppExecutors = app.common.AppExecutors
