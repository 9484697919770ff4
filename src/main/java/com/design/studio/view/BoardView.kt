/*
 * BoardView is a FrameLayout that lays sticker views over background, grid and guideline layers,
 * and keeps a Board model in step with what is on screen. The stickers list holds the views in the
 * same order as board.stickers. Editor callbacks edit only the selected sticker and set updated.
 * createSticker builds a view from sticker data, wires its tap, delete and edit hooks, and can
 * store the data in the board. removeSticker and restoreSticker record each other with
 * UndoRedoManager, and captureBitmap merges the layers into one bitmap scaled for export.
 */
package com.design.studio.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView.ScaleType
import androidx.core.content.ContextCompat
import androidx.core.graphics.scale
import androidx.core.view.isVisible
import com.design.studio.model.Board
import com.design.studio.model.Colorx
import com.design.studio.model.ExportSize
import com.design.studio.model.Shadow
import com.design.studio.model.Stroke
import com.design.studio.model.Texture
import com.design.studio.model.google.FontGoogle
import com.design.studio.model.sticker.StickerData
import com.design.studio.model.sticker.StickerImageData
import com.design.studio.model.sticker.StickerLogoData
import com.design.studio.model.sticker.StickerSvgData
import com.design.studio.model.sticker.StickerTextData
import com.thumbnail.maker.studio.R
import app.editor.Orientation
import app.editor.listeners.EditorListener
import app.editor.listeners.OpacityListener
import app.editor.listeners.ResizeListener
import app.editor.listeners.VectorColorListener
import app.editor.listeners.StickerEditListener
import app.editor.listeners.StickerImageEditor
import app.editor.listeners.StickerTextEditor
import app.sticker.StickerImageView
import app.sticker.StickerLogoView
import app.sticker.StickerSvgView
import app.sticker.StickerTextView
import app.sticker.StickerView
import app.util.loadImageUrl
import app.util.mergeBitmaps
import app.util.setGradientBackground
import app.util.viewToBitmap
import app.common.ColorBoxDrawable
import com.design.studio.drawable.GuidelineDrawable
import app.util.animateSize
import app.util.DisplayUtils
import app.util.logDebug
import app.util.setAspectRatio
import app.ui.view.BoardGestureListener
import app.ui.view.BoardSettingsListener
import app.ui.view.BoardTouchListener
import android.view.ViewGroup
import android.widget.ImageView
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The main View where we can add stickers to.
 * All positioning will take place inside this view.
 */
class BoardView : FrameLayout, StickerImageEditor, StickerTextEditor, ResizeListener,
    OpacityListener, VectorColorListener, StickerEditListener {

    val TAG = "BoardView"

    companion object {
        const val defaultIndex = 0
    }

    val backgroundControlsCallback: EditorListener = BoardSettingsListener(this)

    /**
     * Setting this only shows or hides the watermark view; when that view was not found, only the
     * flag changes.
     */
    var showWaterMark: Boolean = false
        set(value) {
            field = value
            watermarkView?.isVisible = value
        }

    /**
     * A dirty flag raised by every edit handler and structural change below; nothing in this class
     * sets it back to false.
     */
    var updated = false

    var watermarkView: View? = null

    /**
     * Sticker views in layer order, matching board.stickers index for index; swap, setVisibility
     * and restoreSticker rely on both lists having the same positions.
     */
    val stickers = ArrayList<StickerView<*>>()

    private val gestureListener = BoardGestureListener(this)

    val tapGestureDetector = GestureDetector(context, gestureListener)
    var callback: BoardCallback? = null
    /**
     * Reset to false on every selectSticker call; nothing else in this class changes it.
     */
    internal var selectionChanged = false
    var selectedSticker: StickerView<out StickerData>? = null

    /** Whether a sticker is selected; setting false drops the selection. */
    var hasSelection: Boolean
        get() = selectedSticker != null
        set(value) {
            if (!value) selectedSticker = null
        }

    /**
     * Assigning a board replays its export size, background colour and image, then creates views
     * for its stickers with addToList false, so the data is not added to the board a second time.
     */
    var board: Board = Board()
        set(value) {
            field = value
            setExportSize(value.exportSize)
            setBackgroundColors(board.backgroundColor)
            setBoardBackground(board.backgroundImagePath)
            board.stickers.forEach {
                createSticker(it, addToList = false, animate = false, center = false)
            }
        }

    interface BoardCallback {
        /**
         * Called when the last sticker has been removed from the board.
         */
        fun onStickerUnselected()

        /**
         * Called after a sticker is selected.
         */
        fun onStickerSelected(sticker: StickerView<out StickerData>?)
        fun onStickerEdit(sticker: StickerView<out StickerData>)

        fun onBackgroundClick()
    }

    /**
     * Inflates view_board into this layout, so the id lookups at the bottom of the file only work
     * after inflate has run.
     */
    @SuppressLint("ClickableViewAccessibility")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        inflate(context, R.layout.view_board, this)
        watermarkView = rootView?.findViewById(R.id.watermarkView)
        val gridLight = ContextCompat.getColor(context, R.color.gridLight)
        val gridDark = ContextCompat.getColor(context, R.color.gridDark)
        // The grid layer is a checkerboard built from the two grid colours, with the box count
        // taken from resources.
        gridBg.background = ColorBoxDrawable(
            gridLight,
            gridDark,
            resources.getInteger(R.integer.editor_drawable_box_count)
        )
        guidelineImageView.background = GuidelineDrawable()
        // Touches on the sticker layer go to BoardTouchListener, which gets this board to act on.
        stickerFrameLayout.setOnTouchListener(BoardTouchListener(this))
    }

    override fun onFontSelected(font: FontGoogle) {
        val sticker = selectedSticker
        if (sticker is StickerTextView) {
            sticker.font = font
            updated = true
        }
    }

    override fun onScaleTypeChanged(scaleType: ScaleType) {
        val sticker = selectedSticker
        if (sticker is StickerImageView) {
            sticker.scaleType = scaleType
            updated = true
        }
    }

    /**
     * Null when nothing is selected or the selection is not an image sticker; textData below works
     * the same way for text stickers.
     */
    override val imageData: StickerImageData?
        get() {
            val sticker = selectedSticker
            return if (sticker is StickerImageView) sticker.data else null
        }

    override fun onTextCaseChanged(textCase: Int) {
        val sticker = selectedSticker
        if (sticker is StickerTextView) {
            sticker.textCase = textCase
            updated = true
        }
    }

    override val textData: StickerTextData?
        get() {
            val sticker = selectedSticker
            return if (sticker is StickerTextView) sticker.data else null
        }

    override fun onOpacityChanged(index: Int) {
        selectedSticker?.setOpacity(index)
        updated = true
    }

    override fun onRotateBy(data: Int) {
        val sticker = selectedSticker
        if (sticker != null) {
            // Adds data to the current rotation, so 30 on a sticker at 350 gives 380.
            sticker.rotation = sticker.rotation + data
            updated = true
        }
    }

    override fun onLetterSpacingChanged(data: Float) {
        val sticker = selectedSticker
        if (sticker is StickerTextView) {
            // The same value goes to the live TextView and to the stored data, so it is kept when
            // the board is rebuilt.
            sticker.textView?.letterSpacing = data
            sticker.data.characterSpacing = data
            updated = true
        }
    }

    override fun onGravityChanged(gravity: Int) {
        val sticker = selectedSticker
        if (sticker is StickerTextView) {
            sticker.gravity = gravity
            updated = true
        }
    }

    override fun onCenter(center: Orientation) {
        val sticker = selectedSticker
        sticker?.performCenter(center)
        updated = true
    }

    override fun onShadowChanged(shadow: Shadow) {
        val sticker = selectedSticker
        if (sticker is StickerTextView) {
            sticker.outerShadow = shadow
            updated = true
        }
    }

    override fun onStrokeChanged(stroke: Stroke) {
        val sticker = selectedSticker
        if (sticker is StickerTextView) {
            sticker.stroke = stroke
            updated = true
        }
    }

    override fun onFlipChanged(flip: Boolean, index: Int) {
        val sticker = selectedSticker
        if (sticker != null) {
            // Index 1 flips vertically; any other index flips horizontally. A flip is a scale of
            // -1 on that axis, and it is stored in the data as well.
            if (index == 1) {
                sticker.data.isVerticalFlip = flip
                sticker.scaleY = if (flip) -1f else 1f
            } else {
                sticker.data.isHorizontalFlip = flip
                sticker.scaleX = if (flip) -1f else 1f
            }
        }
        updated = true
    }

    override fun onVectorColorChanged(index: Int, data: Int) {
        val sticker = selectedSticker
        if (sticker is StickerSvgView) {
            sticker.data.updateColor(index, data)
            // After a colour changes, the vector is drawn again into the sticker's image view so
            // the change shows.
            sticker.data.render(sticker.context, sticker.imageView)
            updated = true
        } else if (sticker is StickerLogoView) {
            sticker.data.updateColor(index, data)
            sticker.data.render(sticker.context, sticker.imageView)
            updated = true
        }
    }


    override fun onLineSpacingChanged(data: Float) {
        val sticker = selectedSticker
        if (sticker is StickerTextView) {
            // The TextView gets the spacing converted from dp to pixels, while the data keeps the
            // dp value.
            sticker.textView?.setLineSpacing(DisplayUtils.dpToPx(data), 1f)
            sticker.data.lineSpacing = data
            updated = true
        }
    }

    override fun onTextureChanged(texture: Texture) {
        val sticker = selectedSticker
        if (sticker is StickerTextView) {
            sticker.setTexture(texture)
            updated = true
        }
    }

    override fun onColorChanged(color: Colorx) {
        val sticker = selectedSticker
        if (sticker is StickerTextView) {
            sticker.color = color
            updated = true
        }
    }

    override fun onMoveBy(x: Int, y: Int) {
        selectedSticker?.let {
            // Offsets are added to the view's current position, so they move the sticker relative
            // to where it is.
            it.x = it.x + x
            it.y = it.y + y
            updated = true
        }
    }

    override fun onResizeBy(offsetX: Float, offsetY: Float) {
        this.logDebug("Delta: $offsetY")
        selectedSticker?.apply {
            // Only offsetY drives the resize; offsetX is ignored. Example: width 200 and offsetY
            // 20 give heightGrowth = 220 * 20 / 200 = 22, so the new size is 220 wide and 22 taller.
            val heightGrowth = (width + offsetY) * offsetY / width
            if (resize(width + offsetY, height + heightGrowth)) {
                // Moving back by half the growth on each axis keeps the sticker centred. With
                // offsetY 20 and a growth of 22, x moves by -10 and y by -11. This only happens
                // when resize accepts the new size.
                x = x - offsetY / 2
                y = y - heightGrowth / 2
                updated = true
            }
        }
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // A height change of exactly one pixel returns early, so the board size and sticker
        // positions are left as they were. For example, going from 800 to 801 does nothing.
        val delta: Int = abs(h - oldh)
        if (delta == 1) {
            return
        }
        // These are the sizes before this change. On the first layout they are 0, and the guard
        // below then skips scaling.
        val oldWidth = board.width.toFloat()
        val oldHeight = board.height.toFloat()
        board.width = w
        board.height = h
        Log.e("onSizeChanged", "W:" + w + " - " + oldw + " ~~~~ H: " + h + " - " + oldh)
        stickers.forEach { sticker ->
            //set new position
            val newWidth = w.toFloat()
            val newHeight = h.toFloat()
            if (oldHeight != 0f && oldWidth != 0f) {
                // Positions and base sizes scale by the same ratio as the board. If the board goes
                // from 1000 to 500 wide, a sticker at x 200 moves to 100, and a data width of 300
                // becomes 150.
                val newX = sticker.x * newWidth / oldWidth
                val newY = sticker.y * newHeight / oldHeight

                sticker.x = newX
                sticker.y = newY

                //also set the base width and height
                val oldDataWidth = sticker.data.width
                val newDataWidth = (oldDataWidth * newWidth / oldWidth)

                val oldDataHeight = sticker.data.height
                val newDataHeight = (oldDataHeight * newHeight / oldHeight)

                sticker.data.width = newDataWidth
                sticker.data.height = newDataHeight

                // The view is resized to the rounded new data size through animateSize, with 700
                // and false passed as its options.
                animateSize(sticker,
                    newDataWidth.roundToInt(),
                    newDataHeight.roundToInt(),
                    700,
                    false
                )
            }
        }
    }

    /**
     * Creates the view for [stickerData] and adds it to the board.
     * [addToList] also stores the data in the board, [animate] selects the new sticker
     * and [center] places it in the middle of the board once it has been measured.
     */
    fun createSticker(
        stickerData: StickerData,
        addToList: Boolean = true,
        animate: Boolean = true,
        center: Boolean = false,
    ): StickerView<*>? {
        var stickerView: StickerView<*>? = null


        // Each data type gets its own view class. For data of any other type no view is made,
        // nothing is added and null is returned.
        if (stickerData is StickerImageData) {
            stickerView = StickerImageView(context)
            stickerView.bind(stickerData)

            val assetPath = stickerView.data.assetPath

            stickerView.imageView.loadImageUrl(assetPath)
            stickerView.imageView.scaleType = stickerView.data.scaleType
        } else if (stickerData is StickerTextData) {
            stickerView = StickerTextView(context)
            stickerView.bind(stickerData)
            stickerView.textView.setData(stickerData)
        } else if (stickerData is StickerSvgData) {
            stickerView = StickerSvgView(context)
            stickerView.bind(stickerData)
            stickerData.render(stickerView.context, stickerView.imageView)
        } else if (stickerData is StickerLogoData) {
            stickerView = StickerLogoView(context)
            stickerView.bind(stickerData)
            stickerData.logo.render(stickerView.context, stickerView.imageView)
        }
        if (stickerView != null) {
            // The view joins the stickers list even when addToList is false, which keeps it in
            // step with board.stickers when a board is being replayed.
            stickers.add(stickerView)
            if (animate) {
                selectSticker(stickerView)
            } else {
                // A sticker that is not selected on creation is explicitly marked as not selected.
                stickerView.isSelected = false
            }

            // Tapping a sticker selects it, the delete hook removes it through removeSticker so
            // undo works, and edit is passed on to the callback.
            stickerView.onTap = {
                selectSticker(it)
            }

            stickerView.onDelete = {
                removeSticker(it)
            }

            stickerView.onEdit = {
                callback?.onStickerEdit(it)
            }


            stickerView.isVisible = stickerData.isVisible
            stickerFrameLayout.addView(stickerView)

            if (addToList) {
                // One above the highest id on the board, so an id stays unique after deletes. The
                // view id below is the same.
                stickerData.id = (board.stickers.maxOfOrNull { it.id } ?: -1) + 1
                board.addStickerProps(stickerData)
                updated = true
            }
            if (center) {
                // The sticker stays hidden until post runs after layout, so it is never seen at
                // its first position before moving to the centre.
                stickerView.visibility = INVISIBLE
                // center it once it has been measured
                stickerView.post {
                    val marginBottom =
                        context.resources.getDimension(R.dimen.sticker_margin_bottom)
                    val x = ((measuredWidth / 2) - stickerView.measuredWidth / 2).toFloat()
                    // Centres vertically on the sticker's height minus the bottom margin, so the
                    // margin does not push it off centre.
                    val y = measuredHeight / 2 - (stickerView.measuredHeight - marginBottom) / 2
                    stickerView.x = x
                    stickerView.y = y
                    stickerView.visibility = VISIBLE
                }
            }
            // This comes after the id is assigned, so the view id matches the data id. With
            // addToList false, the data keeps the id it already had.
            stickerView.id = stickerData.id
        }
        return stickerView
    }


    fun setBackgroundColors(paletteId: Colorx?) {
        // A null palette is treated as transparent.
        val palette = paletteId ?: Colorx.TRANSPARENT
        // Only a real gradient (more than one code whose first code is not the transparent one)
        // clears the background image. A single colour leaves the image in place.
        if (palette.codes.size > 1 && palette.first != Colorx.TRANSPARENT.first) {
            //remove bg image
            board.backgroundImagePath = null
            backgroundView.loadImageUrl(null)
        }
        board.backgroundColor = palette
        backgroundView.setGradientBackground(palette)
    }

    fun setBoardBackground(backgroundUrl: String?) {
        board.backgroundImagePath = backgroundUrl
        // A non-null image URL also resets the colour to transparent so it does not show behind
        // the image; a null URL clears the image but keeps the colour.
        backgroundView.loadImageUrl(backgroundUrl)
        if (backgroundUrl != null) {
            board.backgroundColor = Colorx.TRANSPARENT
            backgroundView.setGradientBackground(board.backgroundColor)
        }
    }

    fun setExportSize(exportSize: ExportSize) {
        board.exportSize = exportSize
        // The board's aspect ratio follows the export size, which in turn sets the layout size
        // that onSizeChanged reacts to.
        setAspectRatio(this, exportSize.getRatio(), false)
    }

    fun setOnWatermarkClickListener(onClickListener: OnClickListener) {
        watermarkView?.setOnClickListener(onClickListener)
    }

    fun setOnWatermarkLongClickListener(onClickListener: OnLongClickListener) {
        watermarkView?.setOnLongClickListener(onClickListener)
    }

    /**
     * Renders the background, the stickers and the visible watermark into one bitmap
     * and passes it to [onExported].
     */
    fun captureBitmap(withScaling: Boolean = false, onExported: ((Bitmap) -> Unit)) {
        // The sticker layer is drawn over the background at 0,0, so both bitmaps share the board's
        // coordinates.
        val backBitmap = rootFrame.backgroundView.viewToBitmap()
        var bitmap = mergeBitmaps(
            backBitmap,
            rootFrame.stickerFrameLayout.viewToBitmap(),
            0f,
            0f)

        if (watermarkView != null) {
            // The watermark is only included while it is visible, and it is drawn at its own x and
            // y on the board.
            if (watermarkView?.visibility == View.VISIBLE) {
                watermarkView?.viewToBitmap()?.let {
                    val x = watermarkView?.x ?: 0f
                    val y = watermarkView?.y ?: 0f
                    bitmap =
                        mergeBitmaps(
                            bitmap,
                            it,
                            x,
                            y)
                }
            }
        }

        // Without scaling, the export is half the on-screen size; a board 1080 by 1920 gives 540
        // by 960.
        val defaultScale = 0.5f

        var exportWidth: Float
        var exportHeight: Float

        if (withScaling) {
            when (board.exportSize.unit) {
                "in" -> {
                    // Inches convert at 96 pixels each, so a width of 5 in exports at 480 px.
                    exportWidth = (board.exportSize.width * 96f)
                    exportHeight = (board.exportSize.height * 96f)
                }
                "cm" -> {
                    // Centimetres convert at 37.79 pixels each (96 divided by 2.54), so 10 cm
                    // gives about 378 px.
                    exportWidth = (board.exportSize.width * 37.79f)
                    exportHeight = (board.exportSize.height * 37.79f)
                }
                else -> {
                    // px and unhandled units default to px
                    exportWidth = (board.exportSize.width)
                    exportHeight = (board.exportSize.height)
                }
            }
        } else {
            exportWidth = (width * defaultScale)
            exportHeight = (height * defaultScale)
        }

        // toInt truncates, so 377.9 becomes 377.
        val newBitmap = bitmap.scale(exportWidth.toInt(), exportHeight.toInt())
        // scaling to the same size returns the source bitmap itself
        if (newBitmap !== bitmap && !bitmap.isRecycled) {
            // The merged bitmap is recycled once a new scaled copy exists; the caller receives
            // only newBitmap.
            bitmap.recycle()
        }
        onExported(newBitmap)
    }

    fun removeSticker(sticker: StickerView<out StickerData>) {
        // The index is taken before removal so that restoreSticker can put the sticker back in the
        // same layer.
        val index = stickers.indexOf(sticker)
        stickerFrameLayout.removeView(sticker)
        stickers.remove(sticker)
        board.removeStickerProps(sticker.data)
        if (stickers.isNotEmpty()) {
            // After a removal, the top sticker (the last in the list) becomes the selection.
            selectSticker(stickers.last())
        } else {
            selectedSticker = null
            // With no stickers left, the selection is cleared and the callback is told nothing is
            // selected.
            callback?.onStickerUnselected()
        }
        // Undo puts it back; recorded last, as dropping the last sticker's selection clears the history.
        app.util.UndoRedoManager.execute { restoreSticker(sticker, index) }
    }

    /** Puts a removed sticker back in its layer, selected; redo removes it again. */
    fun restoreSticker(sticker: StickerView<out StickerData>, index: Int) {
        // Registers the removal first, so the history can remove this sticker again.
        app.util.UndoRedoManager.execute { removeSticker(sticker) }
        stickers.add(index, sticker)
        // Inserting at index in the list, the board and the layout keeps the three in the same
        // order; index must be no larger than the current size.
        board.stickers.add(index, sticker.data)
        stickerFrameLayout.addView(sticker, index)
        selectSticker(sticker)
        updated = true
    }

    fun selectSticker(sticker: StickerView<out StickerData>?) {
        // The old selection is marked unselected before the new one is marked, so at most one
        // sticker shows as selected. Passing null just clears the selection.
        selectedSticker?.apply { isSelected = false }
        selectedSticker = sticker?.apply {
            isSelected = true
        }
        selectionChanged = false
        callback?.onStickerSelected(sticker)

        // Any transform on the selected sticker marks the board as changed.
        selectedSticker?.onTransform = {
            updated = true
        }
    }

    // The layers panel lists board.stickers; the sticker views are kept in the same order.

    /** Swaps two layers in the board, in the views and in drawing order. */
    fun swap(from: Int, to: Int) {
        java.util.Collections.swap(board.stickers, from, to)
        java.util.Collections.swap(stickers, from, to)
        // Bringing each view to the front in list order leaves the last one on top, so the drawing
        // order follows the list after the swap.
        stickers.forEach { it.bringToFront() }
        updated = true
    }

    fun setVisibility(position: Int, visible: Boolean) {
        // Visibility is set on both the view and its data, so it survives a rebuild from the
        // board.
        stickers[position].isVisible = visible
        board.stickers[position].isVisible = visible
        updated = true
    }

    /**
     * An identity check against the view at that position. A position out of range, or having no
     * selection, gives false.
     */
    fun isSelected(position: Int) = selectedSticker != null && stickers.getOrNull(position) === selectedSticker

    fun unSelect() {
        // Clears the selection without notifying callback, unlike selectSticker(null).
        selectedSticker?.isSelected = false
        selectedSticker = null
    }

    fun setOnTop(position: Int) {
        // Only selects the sticker at position; it does not change the drawing order.
        selectSticker(stickers[position])
    }
}

// The views of view_board, found by id.
private val View.rootFrame: ViewGroup get() = findViewById(R.id.rootFrame)
/**
 * Each of these calls findViewById every time it is read; nothing is cached.
 */
private val View.backgroundView: ImageView get() = findViewById(R.id.backgroundView)
private val View.gridBg: View get() = findViewById(R.id.gridBg)
private val View.guidelineImageView: View get() = findViewById(R.id.guidelineImageView)
private val View.stickerFrameLayout: FrameLayout get() = findViewById(R.id.stickerFrameLayout)
