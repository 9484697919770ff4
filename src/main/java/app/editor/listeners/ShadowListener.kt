/*
 * Callback that is notified with the updated Shadow settings after each change.
 */
package app.editor.listeners

import com.design.studio.model.Shadow

interface ShadowListener {
    fun onShadowChanged(shadow: Shadow)
}
