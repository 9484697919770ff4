/*
 * Holds four link strings that Gson reads from the JSON keys self, html, download and
 * download_location, and writes them to a Parcel and reads them back in one fixed order.
 */
package com.design.studio.model.unsplash

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Links(
        @SerializedName("self")
        val self: String,
        @SerializedName("html")
        val html: String,
        @SerializedName("download")
        val download: String,
        @SerializedName("download_location")
        val downloadLocation: String?
) : Parcelable {

    /**
     * createFromParcel reads the links back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(self)
        parcel.writeString(html)
        parcel.writeString(download)
        // downloadLocation may be null; writeString stores that null, and createFromParcel reads
        // this slot without asserting it.
        parcel.writeString(downloadLocation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Links> {
            override fun createFromParcel(parcel: Parcel): Links {
                // The first three reads use !!, so a Parcel holding null in any of those slots
                // throws NullPointerException instead of building Links.
                return Links(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Links?> {
                return arrayOfNulls(size)
            }
        }
    }
}
