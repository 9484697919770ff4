/*
 * Turns a chosen clip-art sticker into an SVG sticker at the SVG default width and height, and
 * posts AddSvgStickerTask to the board view to run after 250 ms.
 */
package app.editor

import app.editor.listeners.ClipArtStickerListener
import com.design.studio.model.sticker.StickerSvgData
import com.design.studio.model.svg.ClipArtSticker
import com.design.studio.ui.editor.EditorActivity

class SvgStickerPickCallback(private val activity: EditorActivity) : ClipArtStickerListener {

    override fun onClipArtStickerSelected(sticker: ClipArtSticker) {
        val stickerData = StickerSvgData(
                sticker = sticker,
                w = StickerSvgData.defaultWidth(activity),
                h = StickerSvgData.defaultHeight(activity))
        activity.boardView.postDelayed(AddSvgStickerTask(activity, stickerData), 250)
    }

}
