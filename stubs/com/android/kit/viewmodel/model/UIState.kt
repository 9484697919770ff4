// Stand-in for the app maker's own view-model library (com.android.kit), which has no public artifact:
// the screen states a view model emits.
package com.android.kit.viewmodel.model

interface UIState {
    /** The loading indicator is shown while visible is true. */
    class Loading(val visible: Boolean) : UIState
}

/** An error state: its message is shown in place of the content. */
open class UIStateException(message: String? = null) : Exception(message), UIState
