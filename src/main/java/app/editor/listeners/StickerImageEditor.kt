/*
 * Combines the scale-type, resize, opacity and editing callbacks with the image sticker's data,
 * which may be null.
 */
package app.editor.listeners

import com.design.studio.model.sticker.StickerImageData

interface StickerImageEditor : ScaleTypeListener, ResizeListener, OpacityListener,
    StickerEditListener {
    val imageData: StickerImageData?
}
