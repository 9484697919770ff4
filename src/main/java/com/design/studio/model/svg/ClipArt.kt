/*
 * Describes a clip-art asset by category, name and type, and handles getting it from Firebase
 * Storage onto the device and drawing it. Subclasses supply the local root folder, the remote
 * folder name and the placeholder. From these the class builds the remote path and the local path
 * the same way, so the file that download writes is the one that isDownloaded checks and render
 * loads. downloadStatus keeps download from starting twice, and colorMap is the colour
 * substitution that render hands to Sharp for vectors.
 */
package com.design.studio.model.svg

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.design.studio.app.DesignStudioApp
import com.design.studio.model.enum_.DownloadStatus
import com.thumbnail.maker.studio.R

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.OnProgressListener

import java.io.File

import app.util.DisplayUtils
import app.util.formatDecimals
import app.util.logDebug
import app.util.logError
import com.pixplicity.sharp.Sharp

abstract class ClipArt(
    open val category: String,
    open val name: String,
    open val type: Int
) {
    @Transient
    private var modelType: String = this.javaClass.name

    open val placeholder: Int = R.drawable.ic_sticker

    val colorMap = HashMap<Int, Int>()

    var downloadStatus = DownloadStatus.NONE

    /**
     * Reference of the sticker,logo from the firebase.
     */
    private val firePath: String
        get() {
            // For example, folderName stickers, category animals, name cat and TYPE_VECTOR give
            // stickers/animals/vectors/cat.svg.
            return "$folderName/$category/$typeFolder/$name.$typeExt"
        }

    // == CREATION METHODS == //
    abstract fun folder(context: Context): File?

    abstract val folderName: String

    /* Key Method:
        Download the vector to local. */
    fun download(context: Context, completion: (percentage: Float, completed: Boolean) -> Unit) {
        val file = path(context)?.let { File(it) } ?: return

        // Any status other than NONE, including FAILED, makes the call return early, so this
        // method does not retry a failed download while the status stays FAILED.
        if (downloadStatus != DownloadStatus.NONE) {
            return
        }
        downloadStatus = DownloadStatus.DOWNLOADING
        logDebug("Reference: $firePath")
        logDebug("Destination: $file")

        FirebaseStorage.getInstance().getReference(firePath)
            .getFile(file)
            .addOnSuccessListener(object : OnSuccessListener<FileDownloadTask.TaskSnapshot> {
                override fun onSuccess(snapshot: FileDownloadTask.TaskSnapshot) {
                    // completion runs before the status is set, so code in the callback still sees
                    // DOWNLOADING.
                    completion(100f, true)
                    downloadStatus = DownloadStatus.COMPLETED
                }
            })
            .addOnFailureListener(object : OnFailureListener {
                override fun onFailure(it: Exception) {
                    completion(100f, false)
                    downloadStatus = DownloadStatus.FAILED
                }
            })
            .addOnProgressListener(object : OnProgressListener<FileDownloadTask.TaskSnapshot> {
                override fun onProgress(snapshot: FileDownloadTask.TaskSnapshot) {
                    // Percentage of bytes transferred so far: 512 of 2048 bytes gives 25, which is
                    // passed to completion with completed still false.
                    val progress = 100.0f * snapshot.bytesTransferred / snapshot.totalByteCount

                    val msg = if (progress == 0f) "Downloading" else "${formatDecimals(progress, 1)}% Downloaded"
                    this@ClipArt.logDebug(msg)
                    completion(progress, false)
                }
            })
    }

    val typeFolder: String
        get() = typeName.lowercase()

    val typeName: String
        get() = when {
            // Every type other than TYPE_VECTOR, including TYPE_IMAGE, counts as an image and uses
            // the images folder and the webp extension.
            type == TYPE_VECTOR -> "Vectors"
            else -> "Images"
        }

    val typeExt: String
        get() = when {
            type == TYPE_VECTOR -> "svg"
            else -> "webp"
        }

    /*    Returns true if this vector has been downloaded. */
    fun isDownloaded(context: Context): Boolean {
        val file = path(context)?.let { File(it) } ?: return false
        // A file that exists but is empty counts as not downloaded.
        return file.exists() && file.length() > 0
    }

    /*    Downloaded location of this vector. */
    fun path(context: Context): String? {
        // Each getSubDir step is skipped if the previous one gave null, so any missing level makes
        // the whole path null.
        val dir = folder(context)?.let {
            DisplayUtils.getSubDir(it, category)
        }?.let {
            DisplayUtils.getSubDir(it, typeFolder)
        }

        return dir?.let {
            val filename = "$name.$typeExt"
            DisplayUtils.getChildFile(it, filename, false).path
        }
    }

    // == GETTERS == //
    abstract val placeholderImageRes: Int

    fun render(context: Context, imageView: ImageView) {

        // First replace with the Loader view.
        imageView.setImageResource(placeholderImageRes)

        val file: File? = path(context)?.let { File(it) }

        if (file != null) {
            if (type == TYPE_VECTOR) {
                try {
                    val s: Sharp = Sharp.loadFile(file)
                    // The colour map is applied before drawing, so substitutions made through
                    // updateColor show up in the rendered vector.
                    s.colorMap = colorMap
                    s.into(imageView)
                } catch (e: Exception) {
                    // Any exception while loading or drawing the SVG is logged and the placeholder
                    // is set again.
                    logError(e.localizedMessage ?: "EXCEPTION", e)
                    imageView.setImageResource(placeholderImageRes)
                }
            } else {
                // Raster images load through Glide, tied to the application instance rather than
                // to the view's context.
                Glide.with(DesignStudioApp.getInstance()).asDrawable()
                    .load(file)
                    .into(imageView)
            }
        } else {
            imageView.setImageResource(placeholderImageRes)
        }
    }

    // == COLOR METHODS == //
    fun updateColor(fromColor: Int, toColor: Int) {
        // Only colours already in the map are replaced; a fromColor that is not present is
        // ignored, so this never adds entries.
        if (colorMap.containsKey(fromColor)) {
            colorMap[fromColor] = toColor
        }
    }

    companion object {
        const val TYPE_IMAGE = 1
        const val TYPE_VECTOR = 2
    }
}
