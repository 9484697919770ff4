/*
 * Turns a chosen clip-art logo into a logo sticker that uses the SVG sticker default width and
 * height, and posts AddLogoStickerTask to the board view to run 250 ms later.
 */
package app.editor

import app.editor.listeners.ClipArtLogoListener
import com.design.studio.model.sticker.StickerLogoData
import com.design.studio.model.sticker.StickerSvgData
import com.design.studio.model.svg.ClipArtLogo
import com.design.studio.ui.editor.EditorActivity

class LogoPickCallback(private val activity: EditorActivity) : ClipArtLogoListener {

    override fun onClipArtLogoSelected(logo: ClipArtLogo) {
        val stickerData = StickerLogoData(
                logo = logo,
                w = StickerSvgData.defaultWidth(activity),
                h = StickerSvgData.defaultHeight(activity))
        activity.boardView.postDelayed(AddLogoStickerTask(activity, stickerData), 250)
    }

}
