package app.core

/** The app's fragment base under the name the text shadow panel uses. */
typealias BindingFragment<B> = app.ui.base.BaseFragment<B>
