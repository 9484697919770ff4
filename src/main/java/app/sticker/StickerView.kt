/*
 * A sticker container for an editor canvas that can be dragged, rotated and resized; subclasses
 * supply the content view, colour, shadow, opacity and double-tap handling. Position, size and
 * rotation all change through overridden setters or resize methods, which also write the new value
 * into the bound data, so the view and its data stay in step. Touches on the sticker body drive
 * tapping and dragging, the rotate handle turns the sticker around its centre, and the edge and
 * corner handles resize it. onTransform is called after each drag or resize step. bind must run
 * before any of these setters, since they all write into data.
 */
package app.sticker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView

import app.util.DisplayUtils
import app.util.vibrateTick
import app.util.DisplayUtils.log
import app.util.UndoRedoManager
import app.editor.Orientation
import com.design.studio.model.Colorx
import com.design.studio.model.Shadow
import com.design.studio.model.sticker.StickerData
import com.thumbnail.maker.studio.R
import kotlin.math.roundToInt

abstract class StickerView<Props : StickerData>(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {
    abstract fun getContentView(): View
    abstract var color: Colorx
    abstract var outerShadow: Shadow?

    lateinit var data: Props

    /**
     * Rotation at the start of a rotate gesture; each move adds the swept angle to it, and it is
     * passed to RotationUndo on release.
     */
    var startDegree: Float = 0.0F
    /**
     * Centre of the sticker in parent coordinates, fixed on ACTION_DOWN of a rotate gesture so the
     * pivot does not drift while rotation changes.
     */
    var pivx: Int = 0
    var pivy: Int = 0

    /**
     * 绑定贴纸的公共属性
     */
    open fun bind(props: Props) {
        // data is assigned first because setOpacity, setX, setY, resize and setRotation below
        // write into it.
        data = props
        setOpacity(props.opacity)
        x = props.x
        y = props.y
        resize(props.width, props.height)
        val oldRotation = rotation
        rotation = props.rotation
        // RotationUndo receives the rotation the view had before this bind, so the recorded step
        // returns to the previous angle.
        UndoRedoManager.execute(RotationUndo(this, oldRotation))
        setBackgroundColor(Color.TRANSPARENT)
    }

    abstract fun setOpacity(opacity: Int)
    //===============Touch========================
    /**
     * 锁定，锁定后不能旋转
     */
    var locked: Boolean = false

    /**
     * Shared by the drag, rotate and resize handlers, and each handler overwrites it on its own
     * ACTION_DOWN with a different meaning: finger minus position, finger vector from the centre,
     * or finger minus size.
     */
    private var touchOffsetX: Float = 0f
    private var touchOffsetY: Float = 0f
    var onTransform: ((StickerView<Props>) -> Unit)? = null
    var onTap: ((StickerView<Props>) -> Unit)? = null

    var onEdit: ((StickerView<Props>) -> Unit)? = null
    var onDelete: ((StickerView<Props>) -> Unit)? = null
    /**
     * Flipped on every resize move, so only every other move event is logged.
     */
    var log = false
    private fun setPositionXOffset(offset: Float) {
        x += offset
        y = y
    }

    private fun setPositionYOffset(offset: Float) {
        x = x
        y = y + offset
    }

    /**
     * 控件旋转的监听
     */
    private val rotateListener = OnTouchListener { view, event ->
        if (!locked) {
            // Touch coordinates are converted into editorLayout's frame so they can be compared
            // with x and y, which are relative to the parent; editorLayout is only set once the
            // view is attached.
            val parentPos = IntArray(2)
            editorLayout.getLocationOnScreen(parentPos)
            val rx = event.rawX - parentPos[0]
            val ry = event.rawY - parentPos[1]
            val cx: Float
            val cy: Float
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startDegree = rotation
                    pivx = (x + (width / 2)).toInt()
                    pivy = (y + (height / 2)).toInt()
                    // The y offset is taken as pivy minus ry so that y grows upward, giving atan2
                    // the usual mathematical orientation.
                    touchOffsetX = (rx - pivx)
                    touchOffsetY = (pivy - ry)
                }
                MotionEvent.ACTION_MOVE -> {
                    run {
                        val startAngle = Math.toDegrees(
                                Math.atan2(touchOffsetY.toDouble(), touchOffsetX.toDouble())
                        )
                        cx = pivx.toFloat()
                        cy = pivy.toFloat()
                        val currentAngle = Math.toDegrees(
                                Math.atan2((cy - ry).toDouble(), (rx - cx).toDouble())
                        )
                        // Example: pivot (100,100) and finger down at (200,100) give a start angle
                        // of 0; moving to (100,200) gives atan2(-100,0) = -90, so degree is 90 and
                        // the sticker turns 90 degrees clockwise from startDegree. Negative
                        // results are wrapped into 0..360 before the sum is taken modulo 360.
                        var degree = (startAngle - currentAngle).toFloat()
                        if (degree < 0) {
                            degree += 360
                        }
                        rotation = (startDegree + degree) % 360.0f
                        log(tag, "rotation:${this.rotation}")
                    }
                }
                MotionEvent.ACTION_UP -> {
                    val currentRotation = rotation
                    rotation = currentRotation
                    UndoRedoManager.execute(
                        RotationUndo(this, startDegree)
                    )
                    view.performClick()
                }
            }
            true
        } else {
            // When locked, this returns locked, which is true, so the event is consumed without
            // any rotation.
            locked
        }
    }

    open fun onDragEnd() {}

    /** Moves the sticker to the middle of its parent: HORIZONTAL across, VERTICAL down, CENTER both. */
    fun performCenter(orientation: Orientation) {
        val parentView = parent as? View ?: return
        // Example: a parent 1080 wide and a sticker 400 wide give x = 340. The assignment still
        // passes through the bound check in setX.
        if (orientation != Orientation.VERTICAL) x = (parentView.width - width) / 2f
        if (orientation != Orientation.HORIZONTAL) y = (parentView.height - height) / 2f
    }

    /**
     * Converted from dp to pixels once per instance; the resize methods refuse sizes at or below
     * it, and setX and setY use the 30 dp value.
     */
    val sizeThreshold: Float = DisplayUtils.dpToPx(50)
    val positionThreshold: Float = DisplayUtils.dpToPx(30)

    fun getControlSize(context: Context): Float {
        return context.resources.getDimension(R.dimen.sticker_control_size)
    }

    fun resizeWidth(width: Float): Boolean {
        // Returns false without touching the layout when the width is too small, so callers keep
        // the old x and the opposite edge stays put.
        if (width <= sizeThreshold) return false
        val param = layoutParams ?: ViewGroup.LayoutParams(width.toInt(), data.height.toInt())
        if (width > sizeThreshold) {
            param.width = width.roundToInt()
            data.width = width
        }
        layoutParams = param
        return true
    }

    fun resizeHeight(height: Float): Boolean {
        // Unlike resizeWidth, this subtracts the control size first, so the threshold applies to
        // the content height below the controls.
        if (height - getControlSize(context) <= sizeThreshold) return false
        val param = layoutParams ?: ViewGroup.LayoutParams(height.toInt(), data.height.toInt())
        if (height > sizeThreshold) {
            param.height = height.roundToInt()
            data.height = height
        }
        layoutParams = param
        return true
    }

    abstract fun onDoubleTapped()

    var maintainRatio = true

    /**
     * 拉扯锚点到控件左上边缘的距离
     */
    var pdx = 0f
    var pdy = 0f

    open fun resize(width: Float, height: Float): Boolean {
        val controlSize = getControlSize(context)
        // 去掉控制按钮尺寸后的内容高度
        val realHeight = height - controlSize
        // With maintainRatio set, the whole resize is refused if either dimension is too small.
        // Otherwise each dimension is applied only when it is above the threshold, and true is
        // still returned.
        if (maintainRatio) {
            if (width <= sizeThreshold || realHeight <= sizeThreshold) {
                return false
            }
        }
        val param = layoutParams ?: ViewGroup.LayoutParams(width.roundToInt(), height.roundToInt())
        if (width > sizeThreshold) {
            param.width = width.roundToInt()
            data.width = width
        }
        if (height > sizeThreshold) {
            param.height = height.roundToInt()
            data.height = height
        }
        layoutParams = param
        return true
    }

    private val rootLayout: View
    //缓存查找过的控件
    private val viewCache = mutableMapOf<Int, View>()

    @Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
    private inline fun <reified T : View> findViewCached(resId: Int) =
            viewCache.getOrPut(resId) { rootLayout.findViewById(resId) } as T

    private val tag = "StickerView"
    /**
     * 绘制层大小变换的监听
     */
    private val resizeListener = OnTouchListener { view, event ->
        val rawX = event.rawX
        val rawY = event.rawY
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                context.vibrateTick()
                // Stored as finger minus size, so on move dx and dy equal the current size plus
                // how far the finger has travelled.
                touchOffsetX = rawX - width
                touchOffsetY = rawY - height
                //拉扯锚点到边缘的距离
                pdx = rawX - x
                pdy = rawY - y

            }
            MotionEvent.ACTION_MOVE -> {
                val dx = rawX - touchOffsetX
                val dy = rawY - touchOffsetY
                if (log) {
                    log(tag, "rx:${rawX} dx:${touchOffsetX} w:$dx")
                    log = false
                } else {
                    log = true
                }
                // The touched handle is matched against the cached control views; scaleButton
                // matches none of the cases and falls through to resizing both dimensions.
                when (view) {
                    findViewCached<AppCompatImageView>(R.id.leftEdgeControl) -> {
                        var ux = rawX - pdx
                        // Example: x 100, width 300 and the finger moved 20 to the right give ux
                        // 120 and a new width of 280. x moves only if the width was accepted, so
                        // the right edge stays fixed.
                        if (resizeWidth(width - (ux - x))) {
                            x = ux
                        }
                    }
                    findViewCached<AppCompatImageView>(R.id.topEdgeControl) -> {
                        var uy = rawY - pdy
                        if (resizeHeight(height - (uy - y))) {
                            y = uy
                        }
                    }

                    findViewCached<AppCompatImageView>(R.id.topLeftButton) -> {
                        var ux = rawX - pdx
                        if (resizeWidth(width - (ux - x))) {
                            x = ux
                        }
                        var uy = rawY - pdy
                        if (resizeHeight(height - (uy - y))) {
                            y = uy
                        }
                    }
                    findViewCached<AppCompatImageView>(R.id.topRightButton) -> {
                        var uy = rawY - pdy
                        if (resizeHeight(height - (uy - y))) {
                            y = uy
                        }
                        // Right and bottom edges follow the finger through dx and dy directly, so
                        // no position change is needed.
                        resizeWidth(dx)
                    }
                    findViewCached<AppCompatImageView>(R.id.bottomLeftButton) -> {
                        var ux = rawX - pdx
                        if (resizeWidth(width - (ux - x))) {
                            x = ux
                        }
                        resizeHeight(dy)
                    }

                    findViewCached<AppCompatImageView>(R.id.rightEdgeControl) -> {
                        resizeWidth(dx)
                    }
                    findViewCached<AppCompatImageView>(R.id.bottomEdgeControl) -> {
                        resizeHeight(dy)
                    }
                    else -> {
                        resize(dx, dy)
                    }
                }
                // Called after every move, whether or not the resize was accepted.
                onTransform?.invoke(this)
            }
            MotionEvent.ACTION_UP -> {
                onDragEnd()
                view.performClick()
            }
        }
        true
    }

    /**
     * Runs after rotateListener and resizeListener are initialized, because properties and init
     * blocks execute in declaration order; moving those listeners below this block would register
     * null listeners. getContentView is called here before the subclass's own property
     * initializers have run.
     */
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot true, inflate returns this view, so rootLayout lookups search the
        // sticker and its inflated children.
        rootLayout = inflater.inflate(R.layout.view_sticker, this, true)
        val frameLayout = rootLayout.findViewById<FrameLayout>(R.id.frameLayout)
        frameLayout.addView(getContentView())

        rootLayout.findViewById<AppCompatImageView>(R.id.topLeftButton).setOnTouchListener(resizeListener)
        rootLayout.findViewById<AppCompatImageView>(R.id.topRightButton).setOnTouchListener(resizeListener)
        rootLayout.findViewById<AppCompatImageView>(R.id.bottomLeftButton).setOnTouchListener(resizeListener)
        rootLayout.findViewById<AppCompatImageView>(R.id.scaleButton).setOnTouchListener(resizeListener)
        rootLayout.findViewById<AppCompatImageView>(R.id.rotateButton).setOnTouchListener(rotateListener)
        rootLayout.findViewById<AppCompatImageView>(R.id.leftEdgeControl).setOnTouchListener(resizeListener)
        rootLayout.findViewById<AppCompatImageView>(R.id.topEdgeControl).setOnTouchListener(resizeListener)
        rootLayout.findViewById<AppCompatImageView>(R.id.rightEdgeControl).setOnTouchListener(resizeListener)
        rootLayout.findViewById<AppCompatImageView>(R.id.bottomEdgeControl).setOnTouchListener(resizeListener)
    }

    @SuppressLint("ClickableViewAccessibility")
    private val tapListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
            log(tag, "onSingleTapConfirmed${event.action}")
            setSelected(true)
            onTap?.invoke(this@StickerView)
            return true
        }

        override fun onDoubleTap(event: MotionEvent): Boolean {
            log(tag, "onDoubleTap :${event.action}")
            onDoubleTapped()
            return true
        }
    }
    val tapGestureDetector = GestureDetector(context, tapListener)
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector handles taps and double taps first; only events it does not consume move
        // the sticker.
        if (tapGestureDetector.onTouchEvent(event)) return true
        val rawX = event.rawX.toInt()
        val rawY = event.rawY.toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchOffsetX = rawX - x
                touchOffsetY = rawY - y
            }
            MotionEvent.ACTION_MOVE -> {
                // Dragging requires the sticker to be selected, which onSingleTapConfirmed sets.
                if (isSelected) {
                    x = rawX - touchOffsetX
                    y = rawY - touchOffsetY
                    onTransform?.invoke(this)
                }
            }
        }
        return true
    }

    override fun setRotation(rotation: Float) {
        super.setRotation(rotation)
        data.rotation = rotation
    }

    override fun setSelected(selected: Boolean) {
        // Shows or hides all handles together, so an unselected sticker shows none of its
        // controls.
        rootLayout.findViewById<RelativeLayout>(R.id.controlsLayout).visibility = if (selected) View.VISIBLE else View.GONE
        super.setSelected(selected)
    }

    override fun setX(x: Float) {
        if (parent != null) {
            // Keeps at least positionThreshold pixels of the sticker inside the parent
            // horizontally; otherwise the move is dropped and data.x is left unchanged. Example:
            // threshold 90, width 200 and a parent 1000 wide accept x only strictly between -110
            // and 910. Without a parent no bound is applied.
            if (!(x + width > positionThreshold) || !(x < ((parent as View?)?.width ?: 0) - positionThreshold)) return
        }
        super.setX(x)
        data.x = x
    }

    override fun setY(y: Float) {
        if (parent != null) {
            // Same bound as setX, applied vertically with the parent's height.
            if (!(y + height > positionThreshold) || !(y < ((parent as View?)?.height ?: 0) - positionThreshold)) return
        }
        super.setY(y)
        data.y = y
    }

    private lateinit var editorLayout: ViewGroup

    override fun onAttachedToWindow() {
        // The parent is kept as the editor layout that the rotate handler uses to convert raw
        // touch coordinates.
        super.onAttachedToWindow()
        //parent是edit
        editorLayout = parent as ViewGroup
    }

    companion object {
        private const val NONE = 0
    }

}
