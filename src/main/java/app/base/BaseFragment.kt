package app.base

import androidx.databinding.ViewDataBinding

/** The app's fragment base under this package name, for fragments that cast their binding. */
typealias BaseFragment = app.ui.base.BaseFragment<ViewDataBinding>
