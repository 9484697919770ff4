/*
 * Holds one photo record read by Gson from the JSON keys named in its annotations, together with
 * device-side fields such as searchTags, localPath and localCreatedAt. writeToParcel fixes the
 * parcel layout, and CREATOR must read it back in exactly the same order, including the nested
 * Links, Tag, Urls and User objects, so any field change has to touch both. DIFF lets list
 * adapters match rows by id and decide when to redraw.
 */
package com.design.studio.model.unsplash

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName
import java.io.File
import java.math.BigInteger

data class PhotoUnsplash(
        @SerializedName("id")
        val id: String,
        @SerializedName("width")
        val width: Int,
        @SerializedName("height")
        val height: Int,
        @SerializedName("color")
        val color: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("alt_description")
        val altDescription: String?,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("liked_by_user")
        val liked_by_user: Boolean,
        @SerializedName("likes")
        val likes: Int,
        @SerializedName("links")
        val links: Links,
        @SerializedName("promoted_at")
        val promotedAt: String?,
        @SerializedName("tags")
        val tags: List<Tag>?,
        @SerializedName("updated_at")
        val updatedAt: String,
        @SerializedName("urls")
        val urls: Urls,
        @SerializedName("user")
        val user: User,
        @SerializedName("searchTags")
        var searchTags: List<String>?,
        @SerializedName("localPath")
        var localPath: String?,
        @SerializedName(value = "local_created_at")
        var localCreatedAt: Long = 0L
) : Parcelable {
    /**
     * Declared in the class body, so it is left out of equals, hashCode and copy and is not
     * parceled; it comes back as 0 after a parcel round trip.
     */
    var downloadingProgress = 0

    /**
     * A null color yields 0; otherwise Color.parseColor is used, which throws
     * IllegalArgumentException on a string it cannot parse.
     */
    fun getColorInt(): Int {
        return if (color != null)
            Color.parseColor(color)
        else
            0
    }

    /**
     * Divides both sides by their greatest common divisor, e.g. 1920x1080 has gcd 120 and gives
     * "16:9"; if width and height are both 0 the gcd is 0 and the integer division throws
     * ArithmeticException.
     */
    fun getRatio(): String {
        val gcd = BigInteger.valueOf(width.toLong())
                .gcd(BigInteger.valueOf(height.toLong())).toInt()

        return "${width / gcd}:${height / gcd}"
    }

    /**
     * Checks the file system on each call, returning false when localPath is null or when no file
     * exists at that path.
     */
    fun isDownloaded(): Boolean {
        if (localPath != null) {
            val file = File(localPath!!)
            return file.exists()
        }
        return false
    }

    companion object {
        val DIFF: DiffUtil.ItemCallback<PhotoUnsplash> = object : DiffUtil.ItemCallback<PhotoUnsplash>() {
            override fun areItemsTheSame(oldItem: PhotoUnsplash, newItem: PhotoUnsplash): Boolean {
                return oldItem.id == newItem.id
            }

            // Only these four fields count as content, so a change in likes or urls alone does not
            // make the adapter rebind the row.
            override fun areContentsTheSame(oldItem: PhotoUnsplash, newItem: PhotoUnsplash): Boolean {
                return oldItem.description == newItem.description &&
                        oldItem.createdAt == newItem.createdAt &&
                        oldItem.localPath == newItem.localPath &&
                        oldItem.searchTags == newItem.searchTags
            }

        }

        @JvmField
        val CREATOR: Parcelable.Creator<PhotoUnsplash> = object : Parcelable.Creator<PhotoUnsplash> {
            // Reads fields in writeToParcel's order; the ones read with !! throw
            // NullPointerException if the parcel holds null there.
            override fun createFromParcel(parcel: Parcel): PhotoUnsplash {
                return PhotoUnsplash(
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        Links.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        if (parcel.readInt() != 0)
                            mutableListOf<Tag>().apply {
                                // The flag read just before this tells a null list from an empty
                                // one; when it is set, the next int is the count, and one Tag is
                                // read per step from count down to 1.
                                for (i in parcel.readInt() downTo 1)
                                    add(Tag.CREATOR.createFromParcel(parcel))
                            }
                        else null,
                        parcel.readString()!!,
                        Urls.CREATOR.createFromParcel(parcel),
                        User.CREATOR.createFromParcel(parcel),
                        parcel.createStringArrayList(),
                        parcel.readString(),
                        parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<PhotoUnsplash?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeString(color)
        parcel.writeString(description)
        parcel.writeString(altDescription)
        parcel.writeString(createdAt)
        // The reader treats any non-zero int as true.
        parcel.writeInt(if (liked_by_user) 1 else 0)
        parcel.writeInt(likes)
        links.writeToParcel(parcel, 0)
        parcel.writeString(promotedAt)
        if (tags != null) {
            parcel.writeInt(1)
            parcel.writeInt(tags.size)
            tags.forEach { it.writeToParcel(parcel, 0) }
        } else parcel.writeInt(0)
        parcel.writeString(updatedAt)
        urls.writeToParcel(parcel, 0)
        user.writeToParcel(parcel, 0)
        parcel.writeStringList(searchTags)
        parcel.writeString(localPath)
        parcel.writeLong(localCreatedAt)
    }
}
