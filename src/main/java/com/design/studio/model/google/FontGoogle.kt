/*
 * Describes one font family as Gson decodes it from JSON, plus the variant the user picked and a
 * favorite flag, and moves it through Android parcels. requestFont passes the family and the
 * chosen variant string to GoogleFontHelper, whose callback receives a Typeface or null.
 * writeToParcel and CREATOR share a positional format in which each nullable non-string field is
 * preceded by a 1/0 presence int. Equality and hashing use only family, category, files, kind and
 * lastModified, so a different variant choice or favorite flag leaves two fonts equal.
 */
package com.design.studio.model.google

import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * With these defaults, FontGoogle() is a family named "Default" with no category and one "regular"
 * variant, which is how DEFAULT is built.
 */
data class FontGoogle(
    @SerializedName("family")
    var family: String = "Default",
    @SerializedName("category")
    var category: String = "",
    @SerializedName("files")
    var files: Files? = null,
    @SerializedName("kind")
    var kind: String? = null,
    @SerializedName("lastModified")
    var lastModified: String? = null,
    @SerializedName("subsets")
    var subsets: List<String>? = null,
    @SerializedName("variants")
    var variants: List<String> = listOf("regular"),
    @SerializedName("version")
    var version: String? = null,
    @SerializedName("selectedVariantIndex")
    var selectedVariantIndex: Int? = null,
    @SerializedName("isFavorite")
    var isFavorite: Boolean? = null,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Any other type falls back to Any.equals, which compares identity and so returns false.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is FontGoogle) {
            (family == other.family && category == other.category && files == other.files && kind == other.kind && lastModified == other.lastModified)
        } else super.equals(other)
    }

    // From the same fields as equals, so equal fonts hash alike.
    override fun hashCode() = listOf(family, category, files, kind, lastModified).hashCode()

    /**
     * A null selectedVariantIndex picks the first variant. For example, with variants ["regular",
     * "700"] and index 1, "700" is requested. An index outside variants throws
     * IndexOutOfBoundsException before any request is made.
     */
    fun requestFont(callback: (Typeface?) -> Unit) {
        GoogleFontHelper.requestFont(family, variants[selectedVariantIndex ?: 0], callback)
    }

    /**
     * files is written inline through Files.writeToParcel after a 1 marker, so the reader must
     * take the marker first and then the same eighteen strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(family)
        parcel.writeString(category)
        files.let {
            if (it != null) {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }
        parcel.writeString(kind)
        parcel.writeString(lastModified)
        parcel.writeStringList(subsets)
        parcel.writeStringList(variants)
        parcel.writeString(version)
        // A presence int comes before the value, so a null index and an index of 0 stay distinct.
        selectedVariantIndex.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }
        // The Boolean takes two ints: presence, then 1 for true or 0 for false.
        isFavorite.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
        }
    }

    companion object {

        /**
         * This is a single shared instance, and its properties are var, so a change made through
         * it is seen by every user.
         */
        val DEFAULT = FontGoogle()

        @JvmField
        val CREATOR =
            object : Parcelable.Creator<FontGoogle> {
                // Fields are read in the order they were written. The !! on family, category and
                // variants holds for parcels made by writeToParcel, because those fields are
                // non-null there.
                override fun createFromParcel(parcel: Parcel): FontGoogle {
                    return FontGoogle(
                        parcel.readString()!!, parcel.readString()!!,
                        if (parcel.readInt() != 0) {
                            Files.CREATOR.createFromParcel(parcel)
                        } else {
                            null
                        },
                        parcel.readString(),
                        parcel.readString(),
                        parcel.createStringArrayList(),
                        parcel.createStringArrayList()!!,
                        parcel.readString(),
                        if (parcel.readInt() != 0) {
                            parcel.readInt()
                        } else {
                            null
                        },
                        if (parcel.readInt() != 0) {
                            parcel.readInt() != 0
                        } else {
                            null
                        }
                    )
                }

                // Returns an array of the requested length filled with nulls.
                override fun newArray(size: Int): Array<FontGoogle?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
