/*
 * Clip art stored and downloaded under the logos folder, with the logo icon as both placeholders.
 * Only category, name and type go into a Parcel, and CREATOR reads them back in that order into
 * the constructor. colorMap and downloadStatus are not written, so a restored logo starts with an
 * empty map and the status NONE.
 */
package com.design.studio.model.svg

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.thumbnail.maker.studio.R

import java.io.File

import app.util.DisplayUtils

class ClipArtLogo(
    private val category_: String = "",
    private val name_: String = "",
    private val type_: Int = TYPE_VECTOR
) : ClipArt(category_, name_, type_), Parcelable {
    override fun folder(context: Context): File? {
        return DisplayUtils.getAppDir(context, folderName)
    }

    // == CONSTANTS == //
    override val folderName: String
        get() = "logos"

    // == GETTERS == //
    override val placeholder: Int
        get() = R.drawable.ic_logo_icon

    override val placeholderImageRes: Int
        get() = R.drawable.ic_logo_icon

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category_)
        parcel.writeString(name_)
        parcel.writeInt(type_)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClipArtLogo> = object : Parcelable.Creator<ClipArtLogo> {
            override fun createFromParcel(parcel: Parcel): ClipArtLogo {
                // Kotlin evaluates arguments left to right, so these reads match the category,
                // name, type write order.
                return ClipArtLogo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ClipArtLogo?>? {
                return arrayOfNulls(size)
            }
        }
    }
}
