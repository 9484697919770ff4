/*
 * Turns entered text into a text sticker at the text sticker default size, and posts
 * AddTextStickerTask to the board view with a 250 ms delay; null or empty text adds nothing.
 */
package app.editor

import com.design.studio.model.sticker.StickerTextData
import com.design.studio.ui.editor.EditorActivity

class TextAddCallback(private val activity: EditorActivity) : (String?) -> Unit {
    override fun invoke(value: String?) {
        if (!value.isNullOrEmpty()) {
            val stickerData = StickerTextData(
                    w = StickerTextData.defaultWidth(activity),
                    h = StickerTextData.defaultHeight(activity)).apply {
                    text = value }
            activity.boardView.postDelayed(AddTextStickerTask(activity, stickerData), 250)
        }
    }

}
