/*
 * Holds three strings keyed large, medium and small, read from JSON by Gson. It passes through a
 * Parcel by writing them in declaration order and reading them back in that same order.
 */
package com.design.studio.model.unsplash

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileImage(
        @SerializedName("large")
        val large: String,
        @SerializedName("medium")
        val medium: String,
        @SerializedName("small")
        val small: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(large)
        parcel.writeString(medium)
        parcel.writeString(small)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileImage> {
            // Each field is read with !!, so a parcel holding a null string in any of the three
            // slots throws NullPointerException while reading.
            override fun createFromParcel(parcel: Parcel): ProfileImage {
                return ProfileImage(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ProfileImage?> {
                return arrayOfNulls(size)
            }
        }

    }
}
