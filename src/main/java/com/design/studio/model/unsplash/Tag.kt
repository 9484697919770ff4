/*
 * Pairs a tag title with its type as read from JSON by Gson, and writes both strings to a Parcel
 * in declaration order so CREATOR can rebuild it.
 */
package com.design.studio.model.unsplash

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Tag(
        @SerializedName("title")
        val title: String,
        @SerializedName("type")
        val type: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Tag> {
            // Reads title then type to match writeToParcel; a null in either slot throws
            // NullPointerException through !!.
            override fun createFromParcel(parcel: Parcel): Tag {
                return Tag(
                        parcel.readString()!!,
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Tag?> {
                return arrayOfNulls(size)
            }
        }

    }
}
