/*
 * Describes one Pexels photo as parsed by Gson, with extra app-side fields for search tags, a
 * downloaded file path and a creation time. The aspect ratio and the on-disk check of the local
 * file are worked out again on each read. A DiffUtil callback lets list adapters match items by
 * their page URL and redraw a row only when one of its compared fields changes.
 */
package com.design.studio.model.pexel

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName
import java.io.File
import java.math.BigInteger

data class PhotoPexel(
    @SerializedName("url")
    val url: String,
    @SerializedName("height")
    val height: Int,
    @SerializedName("photographer")
    val photographer: String,
    @SerializedName("src")
    val src: Src,
    @SerializedName("width")
    val width: Int,
    //Custom field
    @SerializedName("searchTags")
    var searchTags: MutableList<String>?,
    @SerializedName("localPath")
    var localPath: String?,
    @SerializedName("createdAt")
    var createdAt: Long = System.currentTimeMillis()
) {
    var downloadingProgress: Int = 0
    //calculate ratio from the photo
    val ratio: String
        get() {
            // Both sides are divided by their greatest common divisor: 1920x1080 has a gcd of 120
            // and gives "16:9".
            val gcd = BigInteger.valueOf(width.toLong()).gcd(BigInteger.valueOf(height.toLong())).toInt()
            return "${width / gcd}:${height / gcd}"
        }
    /**
     * Checks the file system on every read, so a deleted file makes this false even while
     * localPath is still set.
     */
    val isDownloaded: Boolean
        get() = localPath != null && File(localPath!!).exists()

    companion object {
        // downloadingProgress and createdAt are left out of the content comparison, so a change to
        // either one alone does not mark the item as changed.
        val DIFF = object : DiffUtil.ItemCallback<PhotoPexel>() {
            override fun areItemsTheSame(oldItem: PhotoPexel, newItem: PhotoPexel): Boolean =
                oldItem.url == newItem.url

            override fun areContentsTheSame(oldItem: PhotoPexel, newItem: PhotoPexel): Boolean {
                return oldItem.photographer == newItem.photographer
                        && oldItem.localPath == newItem.localPath
                        && oldItem.searchTags == newItem.searchTags
                        && oldItem.src == newItem.src
            }
        }
    }


}
