/*
 * Holds the shared state of a canvas sticker (position, size, rotation, scale, background, shadow,
 * texture, visibility, lock, opacity and flips) and moves it between live instances, Gson and
 * Parcels. Subclasses write their own fields and then call writeToParcel here. When reading, they
 * rebuild themselves and pull this base block back with readBaseFields, so both sides must keep
 * the same field order. copy moves every base field except id between instances, and the
 * companion's copy picks the matching subclass copy constructor. DIFF matches list items by id and
 * treats content as changed only when the name or runtime class changes.
 */
package com.design.studio.model.sticker

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import app.util.DisplayUtils
import com.design.studio.model.Shadow
import com.design.studio.model.Texture
import com.google.gson.annotations.SerializedName

/**
 * The defaults give a 260 by 220 dp sticker that is unrotated, unscaled, fully opaque (opacity
 * 100), visible and unlocked, with one fully transparent background colour.
 */
open class StickerData(
    @SerializedName("stickerId")
    var id: Int = 0,
    @SerializedName("x")
    var x: Float = 0f,
    @SerializedName("y")
    var y: Float = 0f,
    @SerializedName("_name")
    var _name: String? = null,
    @SerializedName("width")
    var width: Float = DEFAULT_WIDTH,
    @SerializedName("height")
    var height: Float = DEFAULT_HEIGHT,
    @SerializedName("rotation")
    var rotation: Float = DEFAULT_ROTATION,
    @SerializedName("scale")
    var scale: Float = DEFAULT_SCALE,
    @SerializedName("backgroundPath")
    var backgroundPath: String? = null,
    @SerializedName("backgroundColor")
    var backgroundColor: ArrayList<Int> = arrayListOf(Color.parseColor("#00000000")),
    @SerializedName("outerShadow")
    var outerShadow: Shadow? = null,
    @SerializedName("isVisible")
    var isVisible: Boolean = true,
    @SerializedName("isLocked")
    var isLocked: Boolean = false,
    @SerializedName("opacity")
    var opacity: Int = 100,
    @SerializedName("texture")
    var texture: Texture? = null,
    @SerializedName("verticalFlip")
    var isVerticalFlip: Boolean = false,
    @SerializedName("horizontalFlip")
    var isHorizontalFlip: Boolean = false
) : Parcelable {

    // Runtime class name of the sticker, not serialized
    @Transient
    private var type: String? = null

    /**
     * this() applies every default first, then copy() overwrites the fields it lists. id keeps its
     * constructor default.
     */
    constructor(data: StickerData) : this() {
        copy(data)
    }

    /**
     * This runs for every instance, so a subclass stores its own class name (for example
     * StickerImageData's qualified name), and DIFF compares that name.
     */
    init {
        type = javaClass.name
    }

    /**
     * The fields are assigned, not cloned: backgroundColor, outerShadow and texture become
     * references to the source's list and objects, so a change to one sticker's list shows in the
     * other. id and type are left as they were.
     */
    fun copy(data: StickerData) {
        this.x = data.x
        this.y = data.y
        this._name = data._name
        this.width = data.width
        this.height = data.height
        this.rotation = data.rotation
        this.scale = data.scale
        this.backgroundPath = data.backgroundPath
        this.backgroundColor = data.backgroundColor
        this.outerShadow = data.outerShadow
        this.isVisible = data.isVisible
        this.isLocked = data.isLocked
        this.opacity = data.opacity
        this.texture = data.texture
        this.isVerticalFlip = data.isVerticalFlip
        this.isHorizontalFlip = data.isHorizontalFlip
    }

    open fun getName(): String {
        // With no name set, this falls back to the simple class name plus id, so a StickerData
        // with id 7 gives StickerData7.
        return if (_name.isNullOrEmpty()) {
            javaClass.simpleName + id
        } else _name!!
    }

    /**
     * Reads happen in exactly the order writeToParcel writes. Moving a single read or write shifts
     * every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString(),
        arrayListOf<Int>().apply {
            val size = parcel.readInt()
            // size downTo 1 runs size times, so a size of 3 reads three colours and a size of 0
            // leaves the list empty.
            for (i in size downTo 1) {
                add(parcel.readInt())
            }
        },
        if (parcel.readInt() != 0) Shadow.CREATOR.createFromParcel(parcel) else null,
        
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        if (parcel.readInt() != 0) Texture.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /** Reads back the base fields a subclass's writeToParcel wrote through super, id included. */
    fun readBaseFields(parcel: Parcel) = StickerData(parcel).let { copy(it); id = it.id }

    /**
     * Each nullable object is preceded by a presence flag of 1 or 0, and booleans go out as 1 or 0
     * ints. This matches the checks in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeFloat(x)
        parcel.writeFloat(y)
        parcel.writeString(_name)
        parcel.writeFloat(width)
        parcel.writeFloat(height)
        parcel.writeFloat(rotation)
        parcel.writeFloat(scale)
        parcel.writeString(backgroundPath)
        // The count goes first so the reader knows how many colour ints to take.
        parcel.writeInt(backgroundColor.size)
        for (i in backgroundColor) {
            parcel.writeInt(i)
        }
        if (outerShadow != null) {
            parcel.writeInt(1)
            outerShadow!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (isVisible) 1 else 0)
        parcel.writeInt(if (isLocked) 1 else 0)
        parcel.writeInt(opacity)
        if (texture != null) {
            parcel.writeInt(1)
            texture!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (isVerticalFlip) 1 else 0)
        parcel.writeInt(if (isHorizontalFlip) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Items match by id alone. Contents match when getName and the runtime class name agree,
         * so a move, resize or colour change on its own does not count as a content change.
         */
        val DIFF = object : DiffUtil.ItemCallback<StickerData>() {
            override fun areItemsTheSame(oldItem: StickerData, newItem: StickerData): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: StickerData, newItem: StickerData): Boolean {
                return (oldItem.getName() == newItem.getName() && oldItem.type == newItem.type)
            }
        }

        const val DEFAULT_ROTATION = 0f
        const val DEFAULT_SCALE = 1f

        /**
         * These are computed once, when the companion is initialised. They are private, so the
         * subclasses declare their own defaults.
         */
        private val DEFAULT_WIDTH = DisplayUtils.dpToPx(260)
        private val DEFAULT_HEIGHT = DisplayUtils.dpToPx(220)

        val DEFAULT_SHADOW = Shadow()

        /**
         * This builds only the base class. Each subclass has its own CREATOR that also reads its
         * extra fields first.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<StickerData> {
            override fun createFromParcel(parcel: Parcel): StickerData {
                return StickerData(parcel)
            }

            override fun newArray(size: Int): Array<StickerData?> {
                return arrayOfNulls(size)
            }
        }

        fun copy(data: StickerData): StickerData {
            // The result has the same runtime class as the argument, through that class's copy
            // constructor. Only types with no branch fall through to the base copy.
            return when (data) {
                is StickerTextData -> StickerTextData(data)
                is StickerImageData -> StickerImageData(data)
                is StickerSvgData -> StickerSvgData(data)
                is StickerLogoData -> StickerLogoData(data)
                else -> StickerData(data)
            }
        }
    }
}
