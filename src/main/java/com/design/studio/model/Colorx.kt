/*
 * Models a color as a list of ARGB ints plus a GradientDrawable gradient type, readable by Gson
 * and passable as a Parcelable.
 */
package com.design.studio.model

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class Colorx(
    @SerializedName("name") var name: String = "",
    @SerializedName("codes") var codes: ArrayList<Int> = arrayListOf(),
    @SerializedName("gradientType") var gradientType: Int = GradientDrawable.LINEAR_GRADIENT
) :
    Parcelable {

    /**
     * An empty codes list yields 0, which is Color.TRANSPARENT.
     */
    val first : Int
        get() = codes.firstOrNull() ?: 0

    /**
     * Presets are single shared objects with mutable fields, so edits reach every holder.
     */
    companion object {
        val WHITE = Colorx(name = "white", codes = arrayListOf(Color.WHITE))
        val BLACK = Colorx(name = "black", codes = arrayListOf(Color.BLACK))
        val TRANSPARENT = Colorx(name = "transparent", codes = arrayListOf(Color.TRANSPARENT))

        fun wrap(color: Int) =
            Colorx(name = "Single Color", codes = arrayListOf(color))
    }
}
