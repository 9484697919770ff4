/*
 * Groups a named preset, its color string and its export sizes, readable by Gson and passed as a
 * Parcelable. The parcel layout is name, color, size count, then each ExportSize's own fields.
 */
package com.design.studio.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Preset(
    @SerializedName("name")
    val name: String,
    @SerializedName("color")
    val color: String,
    @SerializedName("sizes")
    val sizes: List<ExportSize>,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Preset> {
        override fun createFromParcel(parcel: Parcel): Preset {
            return Preset(parcel)
        }

        override fun newArray(size: Int): Array<Preset?> {
            return arrayOfNulls(size)
        }
    }

    // Sizes are stored as a count followed by each entry, without null markers.
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { ExportSize.CREATOR.createFromParcel(parcel) }
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For two sizes, the parcel holds two strings, the int 2, then twice width, height, name and
     * unit, which the reading constructor consumes in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(color)
        parcel.writeInt(sizes.size)
        for (size in sizes) {
            size.writeToParcel(parcel, 0)
        }
    }
}
