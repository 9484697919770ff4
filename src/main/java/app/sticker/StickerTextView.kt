/*
 * A text sticker that wraps an inflated TextViewExtended and keeps a StickerTextData record in
 * step with it. Most property setters store the value in their backing field, apply it to
 * textView, then copy it into data. invalidate re-applies the color, outer shadow and font to
 * textView after the base redraw. textView is lateinit and assigned only in getContentView, so any
 * setter that touches it throws if called before that inflation.
 */
package app.sticker

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.util.DisplayUtils
import com.design.studio.model.Colorx
import com.design.studio.model.Font
import com.design.studio.model.Shadow
import com.design.studio.model.Stroke
import com.design.studio.model.Texture
import com.design.studio.model.google.FontGoogle
import com.design.studio.model.sticker.StickerTextData
import com.design.studio.view.TextViewExtended
import com.thumbnail.maker.studio.R
import java.util.HashMap

class StickerTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : StickerView<StickerTextData>(context, null, defStyle) {
    override fun onDoubleTapped() {
        onEdit?.invoke(this)
    }

    /**
     * The view keeps at most one outer shadow: the list is cleared first, so assigning null
     * removes the shadow.
     */
    override var outerShadow: Shadow? = null
        set(shadow) {
            field = shadow
            textView.outerShadows.clear()

            field?.let {
                textView.outerShadows.add(it)
            }

            textView.invalidate()
            data.outerShadow = field
        }

    lateinit var textView: TextViewExtended
    /**
     * opacity is a percentage, so 50 becomes a view alpha of 0.5.
     */
    override fun setOpacity(opacity: Int) {
        this.data.opacity = opacity
        textView.alpha = opacity / 100f
    }

    override fun getContentView(): View {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView = inflater.inflate(R.layout.view_sticker_text, null, false)
        textView = contentView.findViewById(R.id.textView)
        return contentView
    }

    override fun invalidate() {
        super.invalidate()
        textView.setTextColor(color.first)
        textView.setOuterShadow(outerShadow)
        setGoogleFont(font)
    }

    /**
     * A null font falls back to the bundled Roboto font; otherwise the typeface is applied in the
     * requestFont callback, so the text may keep its old typeface until that callback runs.
     */
    fun setGoogleFont(font: FontGoogle?) {
        if (font == null) {
            textView.typeface = ResourcesCompat.getFont(context, R.font.roboto)
        } else {
            font.requestFont {
                textView.typeface = it
            }
        }
    }

    fun setFont(font: Font) {
        textView.typeface = Typeface.createFromAsset(textView.resources.assets, font.path)
    }

    fun setTexture(texture: Texture?) {
        data.texture = texture
        textView.setTexturePath(texture?.path(context))
    }

    override fun onDragEnd() {
    }

    /**
     * An empty string is stored in data as empty, but the view shows the edit prompt so the
     * sticker stays visible.
     */
    var text: String = ""
        set(value) {
            field = value
            data.text = field
            textView.text =
                field.ifEmpty { resources.getString(R.string.prompt_edit_text) }
        }

    /**
     * Setting a color clears the texture path on the view, so the solid color replaces any texture
     * shown.
     */
    override var color: Colorx = StickerTextData.DEFAULT_TEXT_COLOR
        set(value) {
            field = value
            textView.setTexturePath(null)
            textView.setTextColor(field.first)
            data.textColor = value
        }

    var gravity: Int = Gravity.CENTER
        set(value) {
            field = value
            textView.gravity = field
            data.gravity = field
        }

    /**
     * data.text is overwritten only when transformCase returns a non-null result, so data.text
     * then holds the case-transformed text.
     */
    var textCase: Int = StickerTextData.DEFAULT_TEXT_CASE
        set(value) {
            field = value
            DisplayUtils.transformCase(textView, field)?.let {
                data.text = it
            }
            data.textCase = field
        }

    var font: FontGoogle = FontGoogle.DEFAULT
        set(value) {
            field = value
            setGoogleFont(field)
            data.font = field
        }
    var innerShadow: Shadow? = null
        set(shadow) {
            field = shadow
            textView.innerShadows.clear()

            field?.let {
                textView.innerShadows.add(it)
            }

            textView.invalidate()
            data.innerShadow = field
        }
    var stroke: Stroke = Stroke()
        set(value) {
            field = value
            textView.setStroke(field)
            data.stroke = field
        }

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Lookups go through a lazily created map; an id whose lookup found no view is stored as null
     * and is looked up again on the next call.
     */
    fun findViewCached(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }
}
