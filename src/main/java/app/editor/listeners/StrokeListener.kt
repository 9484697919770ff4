/*
 * Callback that is notified with the updated Stroke after the stroke changes.
 */
package app.editor.listeners

import com.design.studio.model.Stroke

interface StrokeListener {
    fun onStrokeChanged(stroke: Stroke)
}
