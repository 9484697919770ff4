/*
 * Callback that receives the clip-art sticker the user picked from the list.
 */
package app.editor.listeners

import com.design.studio.model.svg.ClipArtSticker

interface ClipArtStickerListener {
    fun onClipArtStickerSelected(sticker: ClipArtSticker)
}
