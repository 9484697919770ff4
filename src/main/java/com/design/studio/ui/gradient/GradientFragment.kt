package com.design.studio.ui.gradient

/** The gradient picker under the name the background controls use. */
typealias GradientFragment = app.di.media.GradientFragment
