/*
 * Wraps one page of search results: the list of PhotoUnsplash objects plus the total and
 * total_pages counts, which default to an empty list and zeros. In parcel form it is the photo
 * count, then each photo written in full, then the two totals.
 */
package com.design.studio.model.unsplash

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SearchResponse(
    @SerializedName("results")
    val photos: List<PhotoUnsplash> = emptyList(),
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("total_pages")
    val totalPages: Int = 0
) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(photos.size)
        photos.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(total)
        parcel.writeInt(totalPages)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchResponse> {
            override fun createFromParcel(parcel: Parcel): SearchResponse {

                // The count must come first because each photo takes a variable amount of space;
                // the totals can only be read after all count photos have been consumed.
                val count = parcel.readInt()
                val photos = ArrayList<PhotoUnsplash>(count).apply {
                    repeat(count) {
                        add(PhotoUnsplash.CREATOR.createFromParcel(parcel))
                    }
                }

                return SearchResponse(
                    photos,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<SearchResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
