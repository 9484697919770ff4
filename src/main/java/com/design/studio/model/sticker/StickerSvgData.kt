/*
 * Wraps a ClipArtSticker as sticker data with a width and height, and passes rendering and colour
 * changes straight to the wrapped clip art. The size goes to the StickerData base. In a parcel
 * round trip the clip art is written first, then w and h, then the base fields, and CREATOR reads
 * them back in that same order. The companion holds shared defaults and size lookups from
 * resources.
 */
package com.design.studio.model.sticker

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.widget.ImageView

import com.design.studio.model.Colorx
import com.design.studio.model.svg.ClipArtSticker
import com.thumbnail.maker.studio.R

import app.sticker.StickerTextView

import app.util.DisplayUtils

class StickerSvgData(val sticker: ClipArtSticker, val w: Float = DEFAULT_WIDTH, val h: Float = DEFAULT_HEIGHT) : StickerData(
    width = w,
    height = h
), Parcelable {

    /**
     * The new object holds the same ClipArtSticker instance as data, not a copy, so a later
     * updateColor on either one changes the colours both draw with.
     */
    constructor(data: StickerSvgData) : this(data.sticker, data.width, data.height) {
        copy(data)
    }

    fun render(context: Context, imageView: ImageView) {
        sticker.render(context, imageView)
    }

    fun updateColor(fromColor: Int, toColor: Int) {
        sticker.updateColor(fromColor, toColor)
    }

    /**
     * Returns the name of this sticker.
     */
    override fun getName(): String {
        // A null or empty stored name falls back to the id, so a sticker with id 7 is named
        // Sticker 7.
        if (_name.isNullOrEmpty()) {
            return "Sticker $id"
        }
        return _name!!
    }


    /**
     * Order is sticker fields, then w, then h, then the base fields. CREATOR reads them back in
     * exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        sticker.writeToParcel(parcel, 0)
        parcel.writeFloat(w)
        parcel.writeFloat(h)
        super.writeToParcel(parcel, flags)
    }


    companion object {
        // Default Values
        const val DEFAULT_GRAVITY = Gravity.CENTER
        const val DEFAULT_TEXT_CASE = 2
        val DEFAULT_TEXT_COLOR = Colorx.BLACK

        private val DEFAULT_WIDTH = DisplayUtils.dpToPx(220)
        private val DEFAULT_HEIGHT = DisplayUtils.dpToPx(220)

        fun defaultWidth(context: Context): Float {
            val resources = context.resources
            // The dimension resource is used whenever resources is non-null; the dpToPx value only
            // serves as the fallback.
            return resources?.getDimension(R.dimen.default_sticker_size) ?: DEFAULT_WIDTH
        }

        fun defaultHeight(context: Context): Float {
            val resources = context.resources
            return resources?.getDimension(R.dimen.default_sticker_size) ?: DEFAULT_WIDTH
        }

        fun init() = StickerTextData()

        /**
         * Restored the Data from the StickerText.
         */
        fun obtain(sticker: StickerTextView) : StickerTextData {
            return StickerTextData().apply {
                x =	sticker.x

            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<StickerSvgData> = object : Parcelable.Creator<StickerSvgData> {
            override fun createFromParcel(parcel: Parcel): StickerSvgData {
                return StickerSvgData(
                    ClipArtSticker.CREATOR.createFromParcel(parcel),
                    w = parcel.readFloat(),
                    h = parcel.readFloat()).apply { readBaseFields(parcel) }
            }

            override fun newArray(size: Int) = arrayOfNulls<StickerSvgData>(size)
        }
    }

}
