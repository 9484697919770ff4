/*
 * Groups every text-sticker callback (color, font, shadow, stroke, resize, style, opacity, editing
 * and texture) with the nullable textData of the sticker being edited.
 */
package app.editor.listeners

import com.design.studio.model.Texture
import com.design.studio.model.sticker.StickerTextData

interface StickerTextEditor : ColorListener, FontListener, ShadowListener, StrokeListener,
    ResizeListener, TextStyleListener, OpacityListener, StickerEditListener {
    val textData: StickerTextData?

    /** Fills the text with a downloaded texture (TextureFragment). */
    fun onTextureChanged(texture: Texture)
}
