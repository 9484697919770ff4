/*
 * Holds one quote whose JSON field names are set by Gson annotations, and lets Android pass it
 * between components as a Parcelable. The private parcel constructor reads the fields in exactly
 * the order writeToParcel writes them, and CREATOR hands each parcel to that constructor.
 */
package com.design.studio.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Quote(@SerializedName("id") var id: Int = 0, @SerializedName("quoteAuthor") val author: String?, @SerializedName("quoteLink") val link: String?,
                 @SerializedName("quoteText") val text: String, @SerializedName("senderLink") val senderLink: String?, @SerializedName("senderName") val senderName: String?) : Parcelable {

    private constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(author)
        parcel.writeString(link)
        parcel.writeString(text)
        parcel.writeString(senderLink)
        parcel.writeString(senderName)
    }

    override fun describeContents(): Int {
        return 0
    }

    val quotation: String
        get() {
            // A missing or blank author yields the bare text; otherwise text "Be kind" with author
            // "A" gives "Be kind\n- A -".
            if (author == null || author.isBlank()) {
                return text
            }
            return "$text\n- $author -"
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Quote> = object : Parcelable.Creator<Quote> {
            override fun createFromParcel(parcel: Parcel): Quote {
                return Quote(parcel)
            }

            override fun newArray(size: Int): Array<Quote?> {
                return arrayOfNulls(size)
            }
        }
    }
}
