/*
 * Callback that receives the FontGoogle font the user selected in the list.
 */
package app.editor.listeners

import com.design.studio.model.google.FontGoogle

interface FontListener {
    fun onFontSelected(font: FontGoogle)
}
