package app.di.preferences

/** The app's fragment base under the name the clip-art pickers use. */
typealias BaseBindingFragment<B> = app.ui.base.BaseFragment<B>
