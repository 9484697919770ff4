/*
 * Describes an output canvas size with a label and unit, readable by Gson and passed as a
 * Parcelable. The two ratio methods reduce width and height to their smallest proportional pair,
 * one as text and one as numbers. Parcel reading mirrors writeToParcel: two floats, then two
 * strings.
 */
package com.design.studio.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigInteger

data class ExportSize(
    @SerializedName("width")
    var width: Float,
    @SerializedName("height")
    var height: Float,
    @SerializedName("name")
    var name: String = "Default",
    @SerializedName("unit")
    var unit: String = "px",
) : Parcelable {

    /**
     * With no arguments this builds a 1080 by 1080 square named Default in px.
     */
    constructor() : this(1080f, 1080f)

    // Both sides are scaled by 10 and divided by their greatest common divisor.
    fun getRatio(): String {
        // For 1920 by 1080, the sides become 19200 and 10800 with gcd 1200, giving "16.0:9.0"; any
        // decimals past the first are dropped by toLong.
        return BigInteger.valueOf((width * 10).toLong()).gcd(BigInteger.valueOf((height * 10).toLong())).toInt().toFloat()
            .let { gcd -> "${(width * 10) / gcd}:${(height * 10) / gcd}" }
    }

    fun getRatioSize(): Pair<Float, Float> {
        return BigInteger.valueOf((width * 10).toLong()).gcd(BigInteger.valueOf((height * 10).toLong())).toInt().toFloat()
            .let { gcd -> Pair((width * 10) / gcd, (height * 10) / gcd) }
    }

    companion object {
        val DEFAULT = ExportSize()

        @JvmField
        val CREATOR = object : Parcelable.Creator<ExportSize> {
            override fun createFromParcel(parcel: Parcel): ExportSize {
                return ExportSize(parcel)
            }

            override fun newArray(size: Int): Array<ExportSize?> {
                return arrayOfNulls(size)
            }
        }
    }

    private constructor(parcel: Parcel) : this() {
        width = parcel.readFloat()
        height = parcel.readFloat()
        // The !! checks hold for parcels written by writeToParcel, since name and unit are
        // non-null there.
        name = parcel.readString()!!
        unit = parcel.readString()!!
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(width)
        dest.writeFloat(height)
        dest.writeString(name)
        dest.writeString(unit)
    }
}
