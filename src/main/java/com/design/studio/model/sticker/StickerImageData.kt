/*
 * Adds an image sticker on top of StickerData: an asset path, the constructor values w and h that
 * seed the base width and height, and a scale type. In its Parcel form it writes assetPath, w, h
 * and the scale type name, then the base block through super. The Parcel constructor reads them
 * back in that order and finishes with readBaseFields. The copy constructor rebuilds from the
 * source's current size and then copies the base fields. Width and height default to 220 by 220
 * dp.
 */
package com.design.studio.model.sticker

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.widget.ImageView
import com.design.studio.model.Colorx
import com.thumbnail.maker.studio.R
import app.sticker.StickerTextView
import app.util.DisplayUtils

class StickerImageData(
    val assetPath: String,
    val w: Float = DEFAULT_WIDTH,
    val h: Float = DEFAULT_HEIGHT
) : StickerData(
    width = w,
    height = h
), Parcelable {

    var scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER


    /**
     * w and h take the source's current width and height, not its own w and h. copy then fills in
     * the remaining base fields, and id stays at its default 0.
     */
    constructor(data: StickerImageData) : this(
        assetPath = data.assetPath,
        w = data.width,
        h = data.height
    ) {
        copy(data)
    }

    override fun getName(): String {
        // An unnamed image shows as Image plus id, for example Image 4.
        return if (_name.isNullOrEmpty()) "Image $id" else _name!!
    }

    /**
     * The reads match writeToParcel's order: assetPath, w, h, scale type, then the base fields.
     * assetPath is non-null, so the !! always gets the value that was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readFloat()
    ) {
        // valueOf throws IllegalArgumentException for any string that is not a ScaleType constant
        // name. writeToParcel writes scaleType.name, so a matching round trip succeeds.
        scaleType = ImageView.ScaleType.valueOf(parcel.readString()!!)
        // This replaces the width and height set from w and h with the base values that super
        // wrote, and it also restores id.
        readBaseFields(parcel)
    }

    /**
     * These values go first, then the base fields (id, position, size, rotation, colours, flags).
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(assetPath)
        dest.writeFloat(w)
        dest.writeFloat(h)
        dest.writeString(scaleType.name)
        super.writeToParcel(dest, flags)
    }

    companion object {

        fun init(): StickerTextData {
            return StickerTextData()
        }

        fun obtain(sticker: StickerTextView): StickerTextData {
            val textData = StickerTextData().apply {
                x = sticker.x
            }
            return textData
        }

        fun defaultWidth(context: Context): Float {
            // getDimension returns default_sticker_size in pixels. The 220 dp default is used only
            // when resources is null.
            return context.resources?.getDimension(R.dimen.default_sticker_size) ?: DEFAULT_WIDTH
        }

        fun defaultHeight(context: Context): Float {
            return context.resources?.getDimension(R.dimen.default_sticker_size) ?: DEFAULT_WIDTH
        }

        const val DEFAULT_GRAVITY = Gravity.CENTER
        val DEFAULT_TEXT_COLOR = Colorx.BLACK
        const val DEFAULT_TEXT_CASE = 2

        /**
         * The base companion's defaults are private, so these 220 dp values are what the
         * constructor uses when w or h is omitted.
         */
        private val DEFAULT_WIDTH = DisplayUtils.dpToPx(220)
        private val DEFAULT_HEIGHT = DisplayUtils.dpToPx(220)

        /**
         * This goes through the Parcel constructor, so the result carries both the image fields
         * and the base block.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<StickerImageData> {
            override fun createFromParcel(parcel: Parcel): StickerImageData {
                return StickerImageData(parcel)
            }

            override fun newArray(size: Int): Array<StickerImageData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
