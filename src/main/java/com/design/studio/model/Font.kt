/*
 * Describes a font file by asset path, with an optional name and sample text, parcelled as three
 * strings in a fixed order. typeface loads the file from the app's assets on every call.
 */
package com.design.studio.model

import android.content.Context
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable

class Font(var name: String? = null, var sampleText: String = "", var path: String) :
    Parcelable {
    constructor(path: String) : this("", "", path)

    companion object CREATOR : Parcelable.Creator<Font> {
        override fun createFromParcel(parcel: Parcel): Font {
            return Font(parcel)
        }

        override fun newArray(size: Int): Array<Font?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Delegates with an empty path, then overwrites all three fields from the parcel; name may
     * come back null, while sampleText and path are asserted non-null.
     */
    private constructor(parcel: Parcel) : this("") {
        parcel.readString().also { name = it }
        parcel.readString().also { sampleText = it!! }
        parcel.readString().also { path = it!! }
    }

    /**
     * A null context throws NullPointerException before any asset is read.
     */
    fun typeface(context: Context?) = Typeface.createFromAsset(context!!.assets, path)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(sampleText)
        parcel.writeString(path)
    }
}
