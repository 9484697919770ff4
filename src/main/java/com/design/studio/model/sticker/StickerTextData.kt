/*
 * Stores text content and its style on top of the StickerData base, sized from w and h. Field
 * values come from the defaults, from the copy constructor, from setFont and the other setters, or
 * from CREATOR, which fills them one by one from a Parcel after construction. The @SerializedName
 * keys fix the JSON names Gson uses, so a property can be renamed without changing the stored
 * format as long as its annotation stays.
 */
package com.design.studio.model.sticker

import android.content.Context
import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity

import com.design.studio.model.Colorx
import com.design.studio.model.Shadow
import com.design.studio.model.Stroke
import com.design.studio.model.google.FontGoogle
import com.thumbnail.maker.studio.R

import app.sticker.StickerTextView
import com.google.gson.annotations.SerializedName

import app.util.DisplayUtils

/**
 * Text sticker with its style, which survives a parcel round trip with the size and the base fields.
 */
class StickerTextData(
    val w: Float = DEFAULT_WIDTH,
    val h: Float = DEFAULT_HEIGHT
) : StickerData(width = w, height = h),
    Parcelable {

    // == ATTRIBUTES == //
    // Properties used to render the sticker.
    @SerializedName("textCase")
    var textCase: Int = DEFAULT_TEXT_CASE

    @SerializedName("gravity")
    var gravity: Int = DEFAULT_GRAVITY

    @SerializedName("font")
    var font = FontGoogle.DEFAULT

    @SerializedName("textColor")
    var textColor: Colorx = DEFAULT_TEXT_COLOR

    @SerializedName("stroke")
    var stroke = Stroke()

    @SerializedName("text")
    var text: String = "Double Tap To\n Edit Text"

    @SerializedName("lineSpacing")
    var lineSpacing = 0f

    @SerializedName("characterSpacing")
    var characterSpacing = 0f

    @SerializedName("innerShadow")
    var innerShadow: Shadow? = null

    /**
     * Only sets text after the primary constructor runs, so every style field keeps its default.
     */
    constructor(w: Float, h: Float, text: String) : this(w, h) {
        this.text = text
    }

    /**
     * Returns the name of this sticker.
     */
    override fun getName(): String {
        // The name is the trimmed text, so "  Sale\n" becomes "Sale"; blank or whitespace-only
        // text gives "Text " followed by the id instead.
        if (text.trim().isEmpty()) {
            return "Text $id"
        }
        return text.trim()
    }

    /**
     * font, textColor, stroke and innerShadow are assigned by reference, so the copy shares those
     * objects with data; changing a Stroke's fields through one sticker also shows in the other.
     */
    constructor(data: StickerTextData) : this(data.width, data.height) {
        copy(data)

        this.textCase = data.textCase
        this.gravity = data.gravity
        this.font = data.font
        this.textColor = data.textColor
        this.stroke = data.stroke
        this.text = data.text

        this.lineSpacing = data.lineSpacing
        this.characterSpacing = data.characterSpacing
        this.innerShadow = data.innerShadow
    }

    // == OTHER METHODS == //
    fun setFont(font: FontGoogle): StickerTextData {
        this.font = font
        return this
    }

    /**
     * w, h and the base fields are written, then the text and its style: case, gravity, font,
     * colour, stroke, spacings and inner shadow.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(w)
        parcel.writeFloat(h)
        super.writeToParcel(parcel, flags)
        parcel.writeInt(textCase)
        parcel.writeInt(gravity)
        parcel.writeParcelable(font, flags)
        parcel.writeParcelable(textColor, flags)
        // Stroke is written as five separate fields, not as a Parcelable, with the join and style
        // enums stored by name; the read side must take width, color, join, miter and style in
        // exactly this order.
        stroke.run { parcel.writeInt(width); parcel.writeInt(color); parcel.writeString(join.name); parcel.writeFloat(miter); parcel.writeString(style.name) }
        parcel.writeString(text)
        parcel.writeFloat(lineSpacing)
        parcel.writeFloat(characterSpacing)
        parcel.writeParcelable(innerShadow, flags)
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
            // The dimension resource decides whenever resources is non-null.
            return resources?.getDimension(R.dimen.default_text_sticker_width) ?: DEFAULT_WIDTH
        }

        fun defaultHeight(context: Context): Float {
            val resources = context.resources
            return resources?.getDimension(R.dimen.default_text_sticker_height) ?: DEFAULT_WIDTH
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
        val CREATOR: Parcelable.Creator<StickerTextData> = object : Parcelable.Creator<StickerTextData> {
            // The first read is w and the second is h, then the base fields and the style, matching the write order.
            override fun createFromParcel(parcel: Parcel): StickerTextData {
                return StickerTextData(parcel.readFloat(), parcel.readFloat()).apply {
                    readBaseFields(parcel)
                    textCase = parcel.readInt()
                    gravity = parcel.readInt()
                    // font and textColor are non-null when writeToParcel writes them, so the !!
                    // holds for parcels made by it; innerShadow may be null and is read without
                    // it.
                    font = parcel.readParcelable(FontGoogle::class.java.classLoader)!!
                    textColor = parcel.readParcelable(Colorx::class.java.classLoader)!!
                    // Paint.Join and Paint.Style are rebuilt with valueOf, which throws
                    // IllegalArgumentException if a stored name matches no constant; style is set
                    // afterwards because the constructor takes only the first four fields.
                    stroke = Stroke(parcel.readInt(), parcel.readInt(), Paint.Join.valueOf(parcel.readString()!!), parcel.readFloat())
                        .apply { style = Paint.Style.valueOf(parcel.readString()!!) }
                    text = parcel.readString()!!
                    lineSpacing = parcel.readFloat()
                    characterSpacing = parcel.readFloat()
                    innerShadow = parcel.readParcelable(Shadow::class.java.classLoader)
                }
            }

            override fun newArray(size: Int) = arrayOfNulls<StickerTextData>(size)
        }
    }

}
