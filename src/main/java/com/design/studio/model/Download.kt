/*
 * Carries a download's progress, current size and total size as a Parcelable so it can travel
 * between Android components; the parcel constructor must read the three ints in the same order
 * writeToParcel writes them.
 */
package com.design.studio.model

import android.os.Parcel
import android.os.Parcelable

data class Download(
    var progress: Int = 0,
    var currentFileSize: Int = 0,
    var totalFileSize: Int = 0,
) : Parcelable {
    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<Download> {
        override fun createFromParcel(parcel: Parcel): Download {
            return Download(parcel)
        }

        override fun newArray(size: Int): Array<Download?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this() {
        parcel.readInt().also { progress = it }
        parcel.readInt().also { currentFileSize = it }
        parcel.readInt().also { totalFileSize = it }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(progress)
        parcel.writeInt(currentFileSize)
        parcel.writeInt(totalFileSize)
    }
}
