/*
 * Draws text in stacked passes so it can carry outer shadows, a bitmap texture, an outline and
 * inner shadows. Settings come from XML attributes at construction, from setData for a sticker's
 * text, or from the setters, and setData and the setters end in invalidate. onDraw first paints
 * the plain text, then hides the compound drawables and calls super.onDraw again with changed
 * paint state for each effect. The texture and inner-shadow passes use an offscreen bitmap from
 * prepareCanvas. While the passes run, inDraw changes how invalidation, layout requests and the
 * compound padding getters behave.
 */
package com.design.studio.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Pair

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import app.util.DisplayUtils
import com.design.studio.model.Shadow
import com.design.studio.model.Stroke
import com.design.studio.model.sticker.StickerTextData
import com.thumbnail.maker.studio.R

import java.util.WeakHashMap

class TextViewExtended(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs, 0) {

    /**
     * Each entry is drawn as its own full pass in onDraw. XML and setData put at most one here,
     * and setOuterShadow clears the list first.
     */
    val outerShadows = ArrayList<Shadow>()
    val innerShadows = ArrayList<Shadow>()

    private var textureDrawable: Drawable? = null

    /**
     * Offscreen canvas over textBitmap. prepareCanvas picks both for the current size, and the
     * texture and inner-shadow passes reuse them, clearing the bitmap around their use.
     */
    private var textCanvas: Canvas? = null

    private var textBitmap: Bitmap? = null
    private var stroke: Stroke? = null
    /**
     * Compound paddings captured in onDraw before the drawables are removed, stored in left,
     * right, top, bottom order.
     */
    private var paddings: IntArray? = null
    /**
     * True only during onDraw's effect passes. It turns the redraw and layout requests caused by
     * the temporary setter calls into no-ops.
     */
    private var inDraw = false
    /**
     * Keyed by size strings such as "300x120", so a size seen before gets its existing bitmap back
     * instead of a new allocation.
     */
    private val canvasCache = WeakHashMap<String, Pair<Canvas, Bitmap>>()
    private var fontPath: String? = null

    init {
        // Defaults shown before any text is set. textSize also fixes the scale factor that onDraw
        // applies to shadow offsets and stroke width.
        text = "TextView"
        textSize = 100f
        if (attrs != null) {
            val array = context.obtainStyledAttributes(
                attrs,
                R.styleable.TextViewExtended
            )
            this.fontPath = array.getString(R.styleable.TextViewExtended_extTypeface)
            fontPath?.let {
                val typeface =
                    Typeface.createFromAsset(context.assets, it)
                this.typeface = typeface
            }
            // A plain color (which getDrawable gives as a ColorDrawable) is read as the text color.
            if (array.hasValue(R.styleable.TextViewExtended_extForeground)) {
                val foreground = array.getDrawable(R.styleable.TextViewExtended_extForeground)
                if (foreground != null && foreground !is ColorDrawable) {
                    textureDrawable = foreground
                } else {
                    val textColor = array.getColor(R.styleable.TextViewExtended_extForeground, Color.BLACK)
                    setTextColor(textColor)
                }
            }
            if (array.hasValue(R.styleable.TextViewExtended_extBackground)) {
                val background = array.getDrawable(R.styleable.TextViewExtended_extBackground)
                // A color attribute also comes back as a ColorDrawable here, so the else branch
                // runs only when getDrawable returns null.
                if (background != null) {
                    this.background = background
                } else {
                    val backgroundColor = array.getColor(R.styleable.TextViewExtended_extBackground, Color.BLACK)
                    setBackgroundColor(backgroundColor)
                }
            }
            if (array.hasValue(R.styleable.TextViewExtended_extInnerShadowColor)) {
                // An XML shadow replaces any earlier inner shadow. Radius and offsets default to 0
                // when absent.
                val shadow = Shadow(
                    array.getDimensionPixelSize(R.styleable.TextViewExtended_extInnerShadowRadius, 0).toFloat(),
                    array.getDimensionPixelOffset(R.styleable.TextViewExtended_extInnerShadowDx, 0).toFloat(),
                    array.getDimensionPixelOffset(R.styleable.TextViewExtended_extInnerShadowDy, 0).toFloat(),
                    array.getColor(R.styleable.TextViewExtended_extInnerShadowColor, Color.BLACK)
                )
                innerShadows.clear()
                innerShadows.add(shadow)
                invalidate()
            }
            if (array.hasValue(R.styleable.TextViewExtended_extOuterShadowColor)) {
                val shadow = Shadow(
                    array.getDimensionPixelSize(R.styleable.TextViewExtended_extOuterShadowRadius, 0).toFloat(),
                    array.getDimensionPixelOffset(R.styleable.TextViewExtended_extOuterShadowDx, 0).toFloat(),
                    array.getDimensionPixelOffset(R.styleable.TextViewExtended_extOuterShadowDy, 0).toFloat(),
                    array.getColor(R.styleable.TextViewExtended_extOuterShadowColor, Color.BLACK)
                )
                outerShadows.clear()
                outerShadows.add(shadow)
                invalidate()
            }
            if (array.hasValue(R.styleable.TextViewExtended_extStrokeColor)) {
                val strokeWidth = array.getDimensionPixelSize(R.styleable.TextViewExtended_extStrokeWidth, 1)
                val strokeColor = array.getColor(R.styleable.TextViewExtended_extStrokeColor, Color.BLACK)
                val miter = array.getDimensionPixelSize(R.styleable.TextViewExtended_extStrokeMiter, 10).toFloat()
                // 0 gives a miter join, 1 a bevel, and any other value a round join. Width
                // defaults to 1 px and miter to 10.
                val join = array.getInt(R.styleable.TextViewExtended_extStrokeJoinStyle, 0).let {
                    when (it) {
                        0 -> Paint.Join.MITER
                        1 -> Paint.Join.BEVEL
                        else -> Paint.Join.ROUND
                    }
                }
                val stroke = Stroke(
                    width = strokeWidth,
                    color = strokeColor,
                    miter = miter,
                    join = join
                )
                setStroke(stroke)
            }
            array.recycle()
        }
        // The layer type is chosen from the XML values only. Shadows or textures set later through
        // setData or the setters leave it as it is.
        if (innerShadows.size > 0 || textureDrawable != null)
            setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    // Reuses an offscreen canvas and bitmap per view size
    fun prepareCanvas() {
        // Needs a laid-out view, because Bitmap.createBitmap throws for a zero width or height. A
        // 300 by 120 view gets the key "300x120".
        val key = String.format("%dx%d", width, height)
        val cached = canvasCache[key]
        if (cached != null) {
            textCanvas = cached.first
            textBitmap = cached.second
        } else {
            // The new bitmap starts fully transparent and is stored for later calls at the same
            // size.
            textCanvas = Canvas()
            textBitmap = Bitmap.createBitmap(
                width, height,
                Bitmap.Config.ARGB_8888
            )
            textCanvas!!.setBitmap(textBitmap)
            canvasCache[key] = Pair(textCanvas, textBitmap)
        }
    }

    fun setOuterShadow(shadow: Shadow?) {
        outerShadows.clear()
        // Null clears every outer shadow; otherwise the list ends up holding exactly this one.
        shadow?.let {
            outerShadows.add(it)
        }
        invalidate()
    }

    // While drawing, report the paddings captured before the compound drawables were removed
    override fun getCompoundPaddingBottom(): Int {
        // Index 3 because paddings is filled left, right, top, bottom. The !! holds because inDraw
        // is set only after onDraw has filled the array.
        return if (inDraw) paddings!![3] else super.getCompoundPaddingBottom()
    }

    override fun getCompoundPaddingLeft(): Int {
        return if (inDraw) paddings!![0] else super.getCompoundPaddingLeft()
    }

    override fun getCompoundPaddingRight(): Int {
        return if (inDraw) paddings!![1] else super.getCompoundPaddingRight()
    }

    override fun getCompoundPaddingTop(): Int {
        return if (inDraw) paddings!![2] else super.getCompoundPaddingTop()
    }

    /**
     * With a texture set, this reports a plain drawable in the current text color, never the
     * texture itself. With no texture it returns null.
     */
    override fun getForeground(): Drawable? {
        val drawable = textureDrawable
        return if (drawable != null) {
            ColorDrawable(currentTextColor)
        } else drawable
    }

    override fun invalidate() {
        // Swallowed during onDraw, where setTextColor, setShadowLayer and the drawable swaps would
        // otherwise ask for a redraw while one is in progress.
        if (!inDraw) {
            super.invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // First pass: the text in its own color, with the compound drawables still attached. The
        // padding snapshot is taken right after, while they are still set.
        super.onDraw(canvas)
        paddings = intArrayOf(
            compoundPaddingLeft,
            compoundPaddingRight,
            compoundPaddingTop,
            compoundPaddingBottom
        )
        inDraw = true
        val backgroundDrawable = background
        val drawables = compoundDrawables
        val color = currentTextColor
        // Later passes draw only the text. The padding getters keep returning the snapshot, so the
        // glyphs stay where the first pass put them.
        setCompoundDrawables(null, null, null, null)
        // Offsets and stroke width grow with text size. At a textSize of 100 px, scale is 0.25, so
        // a dx of 20 becomes 5 px. Blur radii are not scaled.
        val scale = textSize / 400f
        outerShadows.forEach {
            setShadowLayer(it.radius.toFloat(), it.dx * scale, it.dy * scale, it.color)
            // Each outer shadow repaints the whole text with its own shadow layer, on top of what
            // earlier passes drew.
            super.onDraw(canvas)
        }
        // Cleared so the shadow layer doesn't carry into the texture, stroke or inner-shadow
        // passes.
        setShadowLayer(0f, 0f, 0f, 0)
        setTextColor(color)
        // Only a BitmapDrawable texture is painted; any other drawable type skips this pass.
        if (textureDrawable != null && textureDrawable is BitmapDrawable) {
            prepareCanvas()
            textCanvas?.let {
                it.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                // The text goes into the cleared offscreen bitmap. The tiled texture is then drawn
                // with SRC_ATOP, which keeps texture pixels only where that bitmap already holds
                // text. The result is copied onto the view's canvas at its origin.
                super.onDraw(it)
                val bitmapDrawable = textureDrawable as BitmapDrawable
                val shader =
                    BitmapShader(bitmapDrawable.bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
                val paint: Paint = bitmapDrawable.paint
                paint.shader = shader
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
                // Bounds cover the visible clip, so the repeating shader reaches every glyph.
                bitmapDrawable.bounds = canvas.clipBounds
                textureDrawable?.draw(textCanvas!!)
                setTextColor(color)
                canvas.drawBitmap(textBitmap!!, 0f, 0f, null)
            }
        }
        stroke?.let {
            // Outline pass in the stroke's color and style, with width scaled like the shadows:
            // width 8 at textSize 100 gives 2 px. Style and color are restored afterwards so the
            // later passes fill again.
            paint.style = it.style
            paint.strokeJoin = it.join
            paint.strokeMiter = it.miter
            setTextColor(it.color)
            paint.strokeWidth = it.width * scale
            super.onDraw(canvas)
            paint.style = Paint.Style.FILL
            setTextColor(color)
        }
        // Each inner shadow draws the text in the shadow color, then erases a copy shifted by dx,
        // dy and blurred by the radius using DST_OUT. DST_OUT uses only the source alpha, so the
        // white never shows. What survives is a band of shadow color inside the glyph edges, which
        // is drawn over the canvas.
        if (innerShadows.size > 0) {
            prepareCanvas()
            textCanvas?.let {
                for (shadow in innerShadows) {
                    setTextColor(shadow.color)
                    super.onDraw(it)
                    setTextColor(Color.WHITE)
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
                    paint.maskFilter = BlurMaskFilter(shadow.radius.toFloat(), BlurMaskFilter.Blur.NORMAL)
                    it.save()
                    it.translate(shadow.dx * scale, shadow.dy * scale)
                    super.onDraw(it)
                    it.restore()
                    canvas.drawBitmap(textBitmap!!, 0f, 0f, null)
                    // Cleared after each shadow so the next one starts from an empty bitmap. Blend
                    // mode and mask filter are reset so they don't leak into later drawing.
                    it.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                    paint.xfermode = null
                    paint.maskFilter = null
                    setTextColor(color)
                    setShadowLayer(0f, 0f, 0f, 0)
                }
            }
        }
        // Puts the drawables back, but with their intrinsic bounds rather than any bounds they had
        // before.
        setCompoundDrawablesWithIntrinsicBounds(
            drawables[0], drawables[1],
            drawables[2], drawables[3]
        )
        background = backgroundDrawable
        // With a texture set, the text color ends as the app's white color rather than the
        // captured one, so the next frame starts from white.
        if (textureDrawable == null) {
            setTextColor(color)
        } else {
            val textColor = ContextCompat.getColor(context, R.color.white)
            setTextColor(textColor)
        }
        // The effect passes end here; from now on invalidation and layout requests go through
        // again.
        inDraw = false
    }

    override fun postInvalidate() {
        if (!inDraw) {
            super.postInvalidate()
        }
    }

    override fun postInvalidate(left: Int, top: Int, right: Int, bottom: Int) {
        if (!inDraw) {
            super.postInvalidate(left, top, right, bottom)
        }
    }

    /**
     * Blocked during onDraw as well, because swapping compound drawables and the text color can
     * ask for a new layout mid-draw.
     */
    override fun requestLayout() {
        if (!inDraw) {
            super.requestLayout()
        }
    }

    fun setData(data: StickerTextData) {
        // Drawable.createFromPath gives null when the file can't be decoded, which leaves the view
        // untextured. Only then is the first of data.textColor applied, so a textured sticker
        // keeps its previous color.
        textureDrawable = data.texture?.path(context)?.let {
            Drawable.createFromPath(it)
        }
        if (textureDrawable == null) {
            setTextColor(data.textColor.first)
        }

        stroke = data.stroke

        DisplayUtils.transformCase(this, data.textCase)

        // The typeface is applied inside the callback, not directly by this method.
        data.font.requestFont { typeface ->
            this.typeface = typeface
        }

        gravity = data.gravity

        // Empty text shows the edit prompt string instead, so an empty sticker still shows text.
        text = data.text.ifEmpty {
            resources.getString(R.string.prompt_edit_text)
        }

        innerShadows.clear()
        data.innerShadow?.let {
            innerShadows.add(it)
        }

        outerShadows.clear()
        data.outerShadow?.let {
            outerShadows.add(it)
        }

        // lineSpacing is read as dp and added as extra pixels, with the multiplier kept at 1.
        setLineSpacing(DisplayUtils.dpToPx(data.lineSpacing), 1f)
        letterSpacing = data.characterSpacing

        invalidate()
    }

    fun setStroke(stroke: Stroke) {
        this.stroke = stroke
        invalidate()
    }

    fun setTextureDrawable(drawable: Drawable?) {
        this.textureDrawable = drawable
        invalidate()
    }

    fun setTexturePath(path: String?) {
        // Null clears the texture, and a path that fails to decode does the same.
        this.textureDrawable = path?.let {
            Drawable.createFromPath(it)
        }
        invalidate()
    }
}
