/*
 * Describes a shadow by blur radius, x/y offset and colour, and passes it through a Parcel as
 * three floats and then an int. The private constructor reads them in that same order. The init
 * block runs for both the default and the parcel constructor.
 */
package com.design.studio.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

class Shadow(var radius: Float = DEFAULT_RADIUS, var dx: Float = DEFAULT_X, var dy: Float = DEFAULT_Y, var color: Int = DEFAULT_COLOR) : Parcelable {
    init {
        // A zero radius is replaced by a tiny positive one, so no Shadow keeps radius 0f;
        // Shadow(0f) ends with radius 0.0001f.
        if (radius == 0f) {
            radius = 0.0001f
        }
    }

    private constructor(parcel: Parcel) : this(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(radius)
        parcel.writeFloat(dx)
        parcel.writeFloat(dy)
        parcel.writeInt(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Shadow> = object : Parcelable.Creator<Shadow> {
            override fun createFromParcel(parcel: Parcel): Shadow {
                return Shadow(parcel)
            }

            override fun newArray(size: Int): Array<Shadow?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * This preset is one shared instance, and its fields are var, so changing it changes it
         * for every reader.
         */
        val DEFAULT = Shadow(15f, 10f, 10f, Color.RED)
        const val MAX_DISTANCE = 100f
        const val DEFAULT_ALPHA = 1
        const val DEFAULT_RADIUS = 1f
        const val DEFAULT_X = 0f
        const val DEFAULT_Y = 0f
        const val DEFAULT_COLOR = Color.BLACK
    }
}
