package app.executor

/** The app's one set of executors, under this package name. */
typealias AppExecutors = app.common.AppExecutors
