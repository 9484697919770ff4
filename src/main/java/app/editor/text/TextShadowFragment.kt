package app.editor.text

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.design.studio.model.Colorx
import com.design.studio.model.Shadow
import com.thumbnail.maker.studio.R
import app.ui.base.BaseFragment
import app.databinding.FragmentTextShadowBinding
import app.di.services.ColorPickerFragment
import app.editor.listeners.ColorListener
import app.editor.listeners.ShadowListener
import app.editor.listeners.StickerTextEditor
import app.ui.adapter.CategoryAdapter
import n.r.m0.a

/**
 * Edits the outer shadow of a text sticker, with a style tab for radius and offset and a color
 * tab.
 */
class TextShadowFragment : BaseFragment<FragmentTextShadowBinding>(), ColorListener {

    var listener: ShadowListener? = null
    /**
     * Lazy because getString needs an attached context, first reached in onViewCreated.
     */
    private val categoryAdapter by lazy {
        CategoryAdapter().apply {
            setItems(listOf(getString(R.string.category_style), getString(R.string.category_color)))
        }
    }
    var shadow = Shadow()
    /**
     * Built with the fragment rather than in onViewCreated, so a parent can set its
     * selectionListener before the view exists.
     */
    val colorsFragment =
        ColorPickerFragment()
            .apply {
                arguments = Bundle().apply { putBoolean("KEY_ENABLE_TRANSPARENT", true) }
                colorCallback = this@TextShadowFragment
            }

    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup?) =
        FragmentTextShadowBinding.inflate(layoutInflater, parent, false)

    override fun onResume() {
        super.onResume()
        // Starts again from the sticker's current shadow each time the panel resumes, dropping
        // local state. A fresh Shadow is used when no text data is available.
        shadow = (listener as? StickerTextEditor)?.textData?.outerShadow ?: Shadow()
        binding.radiusSeekBar.progress = Math.round(shadow.radius * 3 - 1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addChildFragment(R.id.colorsFrame, colorsFragment)
        binding.categoryPickerView.apply {
            this.adapter = categoryAdapter
            setOnItemSelectedListener {
                // Only index 0 shows the style frame; any other tab shows colors.
                when (it) {
                    styleTab -> {
                        binding.colorsFrame.isVisible = false
                        binding.shadowStyleFrame.isVisible = true
                    }

                    else -> {
                        binding.colorsFrame.isVisible = true
                        binding.shadowStyleFrame.isVisible = false
                    }
                }
            }
        }
        // Progress 0 gives radius 1/3 and progress 5 gives 2.
        a.V(binding.radiusSeekBar) { progress, _ ->
            shadow.radius = (progress + 1.toFloat()) / 3
            listener?.onShadowChanged(shadow)
        }
        // Joystick deltas are scaled down, so a delta of 10 moves the shadow by 4.
        binding.joystickView.setCallBack(onMoveWithDelta = { dx, dy ->
            shadow.dx = dx.toFloat() / 2.5f
            shadow.dy = dy.toFloat() / 2.5f
            a.Q(this@TextShadowFragment, "dx:$dx dy:$dy")
            listener?.onShadowChanged(shadow)
        })
    }

    override fun onColorChanged(color: Colorx) {
        shadow.color = color.first
        listener?.onShadowChanged(shadow)
    }

    override fun onCleanup() {}

    companion object {
        // Index of the style tab in the category picker
        val styleTab = 0
    }
}
