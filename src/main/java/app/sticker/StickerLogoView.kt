/*
 * A logo sticker backed by an ImageView inflated from the same layout as the SVG sticker. Its
 * outer shadow and opacity setters are mirrored into its data, so the saved state and the shown
 * state agree.
 */
package app.sticker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.design.studio.model.Colorx
import com.design.studio.model.Shadow
import com.design.studio.model.sticker.StickerLogoData
import com.thumbnail.maker.studio.R

class StickerLogoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StickerView<StickerLogoData>(context, null, defStyleAttr) {
    override var outerShadow: Shadow? = null
        set(value) {
            field = value
            data.outerShadow = outerShadow
        }
    override var color: Colorx = Colorx.BLACK
    override fun onDoubleTapped() {}
    /**
     * The percentage becomes alpha, so 80 gives 0.8, and data keeps the raw percentage unchanged.
     */
    override fun setOpacity(opacity: Int) {
        data.opacity = opacity
        imageView.alpha = opacity / 100f
    }
    /**
     * Assigned in getContentView, so setOpacity must come after that call or the lateinit read
     * throws.
     */
    lateinit var imageView: ImageView
    override fun getContentView(): View {
        imageView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.view_sticker_svg, null, false) as ImageView
        return imageView
    }

}
