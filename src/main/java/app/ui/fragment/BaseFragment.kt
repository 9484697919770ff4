package app.ui.fragment

/** The app's fragment base under this package name. */
typealias BaseFragment<B> = app.ui.base.BaseFragment<B>
