/*
 * Wraps a ClipArtLogo as a sticker: the logo handles drawing and colour replacement, while
 * StickerData holds placement and appearance. Parcelling writes the logo's own parcel form, then w
 * and h, then the base block through super. Reading follows the same order and ends with
 * readBaseFields. The copy constructor keeps the source's logo object and current size, then
 * copies the base fields. Width and height default to 220 dp.
 */
package com.design.studio.model.sticker

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.widget.ImageView
import com.design.studio.model.Colorx
import com.design.studio.model.svg.ClipArtLogo
import com.thumbnail.maker.studio.R
import app.sticker.StickerTextView
import app.util.DisplayUtils

class StickerLogoData(
    val logo: ClipArtLogo,
    val w: Float = DEFAULT_WIDTH,
    val h: Float = DEFAULT_HEIGHT
) : StickerData(
    width = w,
    height = h
), Parcelable {


    /**
     * Passing data.logo gives the copy the same ClipArtLogo object as the source, not a duplicate.
     * id is not copied and stays 0.
     */
    constructor(data: StickerLogoData) : this(
        logo = data.logo,
        w = data.width,
        h = data.height
    ) {
        copy(data)
    }

    override fun getName(): String {
        // An unnamed logo shows as Logo plus id, for example Logo 2.
        return if (_name.isNullOrEmpty()) "Logo $id" else _name!!
    }

    fun render(context: Context, imageView: ImageView) {
        // Only the context and the view are handed over; this sticker's position, size and
        // rotation are not passed to the logo.
        logo.render(context, imageView)
    }

    fun updateColor(oldColor: Int, newColor: Int) {
        // Both colours go straight to the logo; this class keeps no colour state of its own.
        logo.updateColor(oldColor, newColor)
    }

    /**
     * The ClipArtLogo is read first because writeToParcel writes it first. w, h and the base
     * fields follow in the same order.
     */
    constructor(parcel: Parcel) : this(
        ClipArtLogo.CREATOR.createFromParcel(parcel),
        parcel.readFloat(),
        parcel.readFloat()
    ) {
        readBaseFields(parcel)
    }

    /**
     * The logo, w and h are written, then the base StickerData fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No presence flag is written because logo is non-null. The Parcel constructor reads it
        // unconditionally through ClipArtLogo.CREATOR.
        logo.writeToParcel(dest,0)
        dest.writeFloat(w)
        dest.writeFloat(h)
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
            // This returns default_sticker_size in pixels, or this class's 220 dp default when
            // resources is null.
            return context.resources?.getDimension(R.dimen.default_sticker_size) ?: DEFAULT_WIDTH
        }

        fun defaultHeight(context: Context): Float {
            return context.resources?.getDimension(R.dimen.default_sticker_size) ?: DEFAULT_WIDTH
        }

        const val DEFAULT_GRAVITY = Gravity.CENTER
        val DEFAULT_TEXT_COLOR = Colorx.BLACK
        const val DEFAULT_TEXT_CASE = 2

        /**
         * The base defaults are private, so these values seed w and h when the caller leaves them
         * out.
         */
        private val DEFAULT_WIDTH = DisplayUtils.dpToPx(220)
        private val DEFAULT_HEIGHT = DisplayUtils.dpToPx(220)

        /**
         * This rebuilds through the Parcel constructor, which reads the logo, w, h and then the
         * base fields.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<StickerLogoData> {
            override fun createFromParcel(parcel: Parcel): StickerLogoData {
                return StickerLogoData(parcel)
            }

            override fun newArray(size: Int): Array<StickerLogoData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
