/*
 * Names one texture image by category and index. From those two values it derives a bundled asset
 * path, a file URI for thumbnails, and a location under the app's textures directory. isDownloaded
 * relies on path, which returns null when DisplayUtils yields no root or category directory.
 * Parcels carry only the category and the index, in that order.
 */
package com.design.studio.model

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.util.DisplayUtils
import java.io.File

class Texture(val category: String, val index: Int) : Parcelable {
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt())

    /**
     * For category "wood" and index 3 this is textures/wood/3.jpg, and thumbnail puts the
     * android_asset file URL in front of it.
     */
    val firePath: String
        get() = "textures/$category/$index.jpg"
    val thumbnail: String
        get() = "file:///android_asset/$firePath"
    val thumbnailUri: Uri
        get() = Uri.parse(thumbnail)

    fun isDownloaded(context: Context): Boolean {
        val pathName = path(context)
        return pathName != null && File(pathName).exists()
    }

    fun path(context: Context): String? {
        val rootDir = DisplayUtils.getAppDir(context, "textures")
        if (rootDir != null) {
            val textureDir = DisplayUtils.getSubDir(rootDir, category)
            // The path is returned whether or not the file exists yet; isDownloaded is the method
            // that checks for it.
            if (textureDir != null) return DisplayUtils.getChildFile(textureDir, "$index.jpg", false).path
        }
        return null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeInt(index)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Texture> = object : Parcelable.Creator<Texture> {
            override fun createFromParcel(parcel: Parcel): Texture {
                return Texture(parcel)
            }

            override fun newArray(size: Int): Array<Texture?> {
                return arrayOfNulls(size)
            }
        }
    }
}
