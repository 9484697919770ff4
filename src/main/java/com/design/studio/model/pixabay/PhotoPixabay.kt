/*
 * A Pixabay photo record that Gson fills from the API and the app stores and updates locally. The
 * constructor fields come from the API, except searchTags, localPath and createdAt, which can
 * change after loading. createdAt defaults to the moment the object is built. The body properties
 * are computed on read: ratio from width and height, isDownloaded from localPath and the file
 * system.
 */
package com.design.studio.model.pixabay

import com.google.gson.annotations.SerializedName
import java.io.File
import java.math.BigInteger

/**
 * A Pixabay photo as the API sends it (Gson names) and as the PhotoPixabay table stores it.
 */
data class PhotoPixabay(
    @SerializedName("id")
    val id: Int,
    @SerializedName("comments")
    val comments: Int,
    @SerializedName("downloads")
    val downloads: Int,
    @SerializedName("favorites")
    val favorites: Int,
    @SerializedName("imageSize")
    val imageSize: Int,
    @SerializedName("imageWidth")
    val width: Int,
    @SerializedName("imageHeight")
    val height: Int,
    @SerializedName("largeImageURL")
    val largeImageURL: String,
    @SerializedName("likes")
    val likes: Int,
    @SerializedName("pageURL")
    val pageURL: String,
    @SerializedName("previewHeight")
    val previewHeight: Int,
    @SerializedName("previewURL")
    val previewURL: String,
    @SerializedName("previewWidth")
    val previewWidth: Int,
    @SerializedName("tags")
    val tags: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("user")
    val user: String,
    @SerializedName("userImageURL")
    val userImageURL: String,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("views")
    val views: Int,
    @SerializedName("webformatHeight")
    val webFormatHeight: Int,
    @SerializedName("webformatURL")
    val webFormatURL: String,
    @SerializedName("webformatWidth")
    val webFormatWidth: Int,
    //Custom field
    @SerializedName("searchTags")
    var searchTags: MutableList<String>?,
    @SerializedName("localPath")
    var localPath: String?,
    @SerializedName("createdAt")
    var createdAt: Long = System.currentTimeMillis()
) {
    // Declared outside the constructor, so the data-class equals, hashCode, copy and toString
    // ignore it. A copy starts again at 0.
    var downloadingProgress: Int = 0

    val ratio: String
        get() {
            // Dividing both sides by their greatest common divisor reduces the ratio. For example,
            // 1920 and 1080 have a divisor of 120, which gives "16:9".
            val gcd = BigInteger.valueOf(width.toLong()).gcd(BigInteger.valueOf(height.toLong())).toInt()
            return "${width / gcd}:${height / gcd}"
        }

    // Checks the disk on every read. A localPath whose file was later deleted counts as not
    // downloaded.
    val isDownloaded: Boolean
        get() = localPath != null && File(localPath!!).exists()

}
