/*
 * Holds the five size variants of an image as addresses that Gson reads from JSON, and moves them
 * through a Parcel as plain strings in a fixed order.
 */
package com.design.studio.model.unsplash

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Urls(
        @SerializedName("raw")
        val raw: String,
        @SerializedName("full")
        val full: String,
        @SerializedName("regular")
        val regular: String,
        @SerializedName("small")
        val small: String,
        @SerializedName("thumb")
        val thumb: String
) : Parcelable {

    /**
     * createFromParcel reads the five sizes back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(raw)
        parcel.writeString(full)
        parcel.writeString(regular)
        parcel.writeString(small)
        parcel.writeString(thumb)
    }

    /**
     * 0 declares that no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Urls> {
            override fun createFromParcel(parcel: Parcel): Urls {
                // Each read is asserted non-null, so all five sizes must have been written as real
                // strings, or this throws NullPointerException.
                return Urls(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Urls?> {
                return arrayOfNulls(size)
            }
        }
    }
}
