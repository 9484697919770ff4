/*
 * Holds one nullable string per font style key, which Gson fills from JSON keys such as "100" or
 * "700italic", and carries them across Android parcels. writeToParcel writes the eighteen strings
 * in a fixed order, and CREATOR reads them back by position into the constructor, so both
 * sequences must stay in the same order. Null values round-trip as null.
 */
package com.design.studio.model.google

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * No property covers a "400" key; normal-weight entries go to regular and italic. Gson skips any
 * JSON key that no SerializedName matches.
 */
data class Files(
    @SerializedName("100")
    var v100: String? = null,
    @SerializedName("100italic")
    var v100italic: String? = null,
    @SerializedName("200")
    var v200: String? = null,
    @SerializedName("200italic")
    var v200italic: String? = null,
    @SerializedName("300")
    var v300: String? = null,
    @SerializedName("300italic")
    var v300italic: String? = null,
    @SerializedName("500")
    var v500: String? = null,
    @SerializedName("500italic")
    var v500italic: String? = null,
    @SerializedName("600")
    var v600: String? = null,
    @SerializedName("600italic")
    var v600italic: String? = null,
    @SerializedName("700")
    var v700: String? = null,
    @SerializedName("700italic")
    var v700italic: String? = null,
    @SerializedName("800")
    var v800: String? = null,
    @SerializedName("800italic")
    var v800italic: String? = null,
    @SerializedName("900")
    var v900: String? = null,
    @SerializedName("900italic")
    var v900italic: String? = null,
    @SerializedName("italic")
    var italic: String? = null,
    @SerializedName("regular")
    var regular: String? = null
) : Parcelable {


    /**
     * Zero because only strings are written and no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * flags is ignored. This order is the whole parcel format, so a new property needs a write
     * here and a read at the same position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(v100)
        parcel.writeString(v100italic)
        parcel.writeString(v200)
        parcel.writeString(v200italic)
        parcel.writeString(v300)
        parcel.writeString(v300italic)
        parcel.writeString(v500)
        parcel.writeString(v500italic)
        parcel.writeString(v600)
        parcel.writeString(v600italic)
        parcel.writeString(v700)
        parcel.writeString(v700italic)
        parcel.writeString(v800)
        parcel.writeString(v800italic)
        parcel.writeString(v900)
        parcel.writeString(v900italic)
        parcel.writeString(italic)
        parcel.writeString(regular)
    }

    companion object {

        @JvmField
        val CREATOR =
            object : Parcelable.Creator<Files> {
                // Each readString takes the next written string, so the n-th argument gets the
                // n-th value. For example, the third read lands in v200 because v200 was written
                // third.
                override fun createFromParcel(parcel: Parcel): Files {
                    return Files(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                // Returns an array of the requested length filled with nulls.
                override fun newArray(size: Int): Array<Files?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
