package com.design.studio.network

import com.android.kit.viewmodel.model.UIStateException

/** There is no network connection and nothing cached to show. */
class ConnectivityException : UIStateException("No internet connection")
