package com.design.studio.ui.colors

/** The colour picker under the name the background controls use. */
typealias ColorsFragment = app.di.services.ColorPickerFragment
