/*
 * Clip art stored and downloaded under the stickers folder, with the sticker placeholder;
 * StickerSvgData wraps this type. Its parcel form is category, name and type in that order, and
 * CREATOR reads them back the same way. colorMap and downloadStatus are left out, so colour
 * changes made through updateColor are lost in a parcel round trip.
 */
package com.design.studio.model.svg

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.thumbnail.maker.studio.R

import java.io.File

import app.util.DisplayUtils

class ClipArtSticker(
    private val category_: String = "",
    private val name_: String = "",
    private val type_: Int = TYPE_VECTOR
) : ClipArt(category_, name_, type_), Parcelable {

    // == CREATION METHODS == //
    override fun folder(context: Context): File? {
        return DisplayUtils.getAppDir(context, folderName)
    }

    override val folderName: String
        get() = "stickers"

    // == GETTERS == //
    override val placeholderImageRes: Int
        get() = R.drawable.ic_sticker

    override fun describeContents(): Int {
        return 0
    }

    /**
     * These fields sit inside StickerSvgData's parcel, so any field added here must also be read
     * in CREATOR, or the w and h reads that follow would shift.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category_)
        parcel.writeString(name_)
        parcel.writeInt(type_)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClipArtSticker> = object : Parcelable.Creator<ClipArtSticker> {
            override fun createFromParcel(parcel: Parcel): ClipArtSticker {
                return ClipArtSticker(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ClipArtSticker?>? {
                return arrayOfNulls(size)
            }
        }
    }
}
