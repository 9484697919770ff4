package com.design.studio.model

import android.os.Parcelable
import com.design.studio.model.sticker.StickerData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Board(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("title") var title: String = "",
    @SerializedName("exportSize") var exportSize: ExportSize = ExportSize(),
    @SerializedName("width") var width: Int = 0,
    @SerializedName("height") var height: Int = 0,
    @SerializedName("thumbPath") var thumbPath: String? = null,
    @SerializedName("backgroundColor") var backgroundColor: Colorx = Colorx.TRANSPARENT,
    @SerializedName("backgroundImagePath") var backgroundImagePath: String? = null,
    @SerializedName("isCompleted") var isCompleted: Boolean = false,
    @SerializedName("stickers") var stickers: MutableList<StickerData> = mutableListOf(),
    @SerializedName("createdAt") var createdAt: Long = System.currentTimeMillis(),
    @SerializedName("updatedAt") var updatedAt: Long = 0,
) : Parcelable {

    // Next id handed out to a sticker that has none yet
    @IgnoredOnParcel
    private var genStickerId = 0

    /**
     * An id of 0 counts as unassigned and takes the counter's next value. A larger incoming id
     * raises the counter so that later generated ids follow it.
     */
    fun addStickerProps(data: StickerData) {
        if (data.id == 0) {
            data.id = ++genStickerId
        } else if (data.id > genStickerId) {
            genStickerId = data.id
        }
        stickers.add(data)
    }

    /**
     * When ids repeat, findLast returns the most recently added match.
     */
    fun getStickerProps(id: Int): StickerData? = stickers.findLast {
        it.id == id
    }

    fun removeStickerProps(data: StickerData) {
        // Removes every sticker sharing this id, not only the given instance.
        stickers.removeAll { it.id == data.id }
    }

    /**
     * Depends only on createdAt, for example 1234 gives "Board1234". Changing createdAt changes
     * the folder.
     */
    fun getFolderName() = "Board$createdAt"

    fun getLayers() = stickers.map { Layer.obtain(it) }

    companion object {
        @JvmStatic
        val DEFAULT = Board(title = "Default", exportSize = ExportSize.DEFAULT)
    }
}
