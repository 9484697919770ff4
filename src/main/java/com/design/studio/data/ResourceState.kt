package com.design.studio.data

import app.network.LoadState

/**
 * The font picker's name for a Resource's load state.
 */
typealias ResourceState = LoadState
