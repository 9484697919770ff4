/*
 * Callback that is notified with the new Colorx whenever a color changes.
 */
package app.editor.listeners

import com.design.studio.model.Colorx

interface ColorListener {
    fun onColorChanged(color: Colorx)
}
