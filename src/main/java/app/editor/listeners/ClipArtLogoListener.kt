/*
 * Callback that receives the clip-art logo the user picked from the list.
 */
package app.editor.listeners

import com.design.studio.model.svg.ClipArtLogo

interface ClipArtLogoListener {
    fun onClipArtLogoSelected(logo: ClipArtLogo)
}
