/*
 * Models one entry of a layer list built from a sticker, with an icon choice and a DiffUtil
 * callback for list updates. obtain copies the sticker's id, name and visibility, and isSelected
 * always starts false there.
 */
package com.design.studio.model

import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil
import com.design.studio.model.sticker.StickerData
import com.design.studio.model.sticker.StickerImageData
import com.design.studio.model.sticker.StickerTextData
import com.thumbnail.maker.studio.R

@Keep
data class Layer(
    val id: Int,
    val title: String,
    val imagePath: String?,
    val type: StickerType,
    var visible: Boolean,
    var isSelected: Boolean
) {
    fun getIcon(): Int {
        return if (type == StickerType.IMAGE) R.drawable.ic_photo else R.drawable.ic_text
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<Layer>() {
            override fun areItemsTheSame(oldItem: Layer, newItem: Layer): Boolean {
                return oldItem.id == newItem.id
            }

            // Only title and type count as content, so a change to visible, isSelected or
            // imagePath alone reports the same contents.
            override fun areContentsTheSame(oldItem: Layer, newItem: Layer): Boolean {
                return oldItem.title == newItem.title && oldItem.type == newItem.type
            }
        }

        fun obtain(sticker: StickerData): Layer {
            // Any sticker that is not StickerTextData is treated as an image, and only
            // StickerImageData supplies a path; other stickers get null.
            val type = if (sticker is StickerTextData) StickerType.TEXT else StickerType.IMAGE
            val imagePath = (sticker as? StickerImageData)?.assetPath
            return Layer(
                sticker.id,
                sticker.getName(),
                imagePath,
                type,
                sticker.isVisible,
                false
            )
        }
    }
}
