/*
 * A frame layout that inflates the view_remove_ad_button layout into itself on construction and
 * adds no behavior of its own.
 */
package com.design.studio.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.thumbnail.maker.studio.R

class RemoveAdButton(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    init {
        View.inflate(context, R.layout.view_remove_ad_button, this)
    }
}
