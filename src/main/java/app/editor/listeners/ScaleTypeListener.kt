/*
 * Callback that passes the new ImageView.ScaleType to apply after a change.
 */
package app.editor.listeners

import android.widget.ImageView

interface ScaleTypeListener {
    fun onScaleTypeChanged(scaleType: ImageView.ScaleType)
}
