package app.editor.text

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentTextStrokeBinding
import app.di.services.ColorPickerFragment
import app.editor.listeners.ColorListener
import app.editor.listeners.StickerTextEditor
import app.editor.listeners.StrokeListener
import app.ui.adapter.CategoryAdapter
import app.ui.base.BaseFragment
import com.design.studio.model.Colorx
import com.design.studio.model.Stroke
import com.thumbnail.maker.studio.R
import app.util.onProgressChanged

class StrokeFragment : BaseFragment<FragmentTextStrokeBinding>(), ColorListener {
    companion object {
        /**
         * Index of the style entry in categoryAdapter. It must match the order set there.
         */
        const val STYLE_TAB = 0
    }

    var editor: StrokeListener? = null
    private var selectedView: View? = null
    /**
     * Built when the fragment is constructed and reports picked colors back to this fragment. The
     * picker also offers a transparent color.
     */
    val colorPicker: ColorPickerFragment = ColorPickerFragment().apply {
        arguments = Bundle().apply {
            putBoolean("KEY_ENABLE_TRANSPARENT", true)
        }
        colorCallback = this@StrokeFragment
    }
    /**
     * Every control changes this one object and sends it to the editor. onStart replaces it with
     * the text data's stroke or a default Stroke.
     */
    var stroke: Stroke = Stroke()

    /**
     * Category adapter keeping strings to switch between stroke style and stroke color.
     */
    private val categoryAdapter: CategoryAdapter by lazy {
        CategoryAdapter().apply {
            setItems(listOf(getString(R.string.category_style), getString(R.string.category_color)))
        }
    }

    /**
     * Inflates the binding.
     */
    override fun createBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup?
    ): FragmentTextStrokeBinding = FragmentTextStrokeBinding.inflate(layoutInflater, parent, false)

    /**
     * Marks the given view as selected and clears the previous selection.
     */
    private fun selectView(view: View?) {
        // Passing null clears the selection without selecting anything.
        selectedView?.also {
            it.isSelected = false
        }

        selectedView = view
        selectedView?.also {
            it.isSelected = true
        }
    }

    /**
     * Override start mode and get the stroke from the interface and update the UI controls.
     */
    override fun onStart() {
        super.onStart()
        stroke = (editor as? StickerTextEditor)?.textData?.stroke ?: Stroke()
        // The inverse of the miter listener below: miter 2.0 shows as progress 40.
        binding.miterSeekBar.progress = (stroke.miter * 20).toInt()
        binding.widthSeekBar.progress = stroke.width
        selectView(when (stroke.style) {
            Paint.Style.FILL -> binding.styleFill
            Paint.Style.FILL_AND_STROKE -> binding.styleFillStroke
            else -> binding.styleStroke
        })
    }

    /**
     * Adds the color picker, sets up the category picker and wires the stroke controls.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The picker sits in colorsFrame, and TabVisibilityListener shows or hides that frame by
        // tab.
        addChildFragment(R.id.colorsFrame, colorPicker)

        binding.run {
            categoryPickerView.apply {
                adapter = categoryAdapter
            }
            categoryPickerView.setOnItemSelectedListener(TabVisibilityListener(this@StrokeFragment))
        }

        selectView(binding.styleStroke)

        binding.widthSeekBar.onProgressChanged { progress, _ ->
            stroke.width = progress
            editor?.onStrokeChanged(stroke)
        }

        binding.miterSeekBar.onProgressChanged { progress, _ ->
            // Progress is divided by 20, so 40 gives a miter of 2.0.
            stroke.miter = progress.toFloat() / 20f
            editor?.onStrokeChanged(stroke)
        }

        binding.styleStroke.setOnClickListener {
            selectView(it)
            stroke.style = Paint.Style.STROKE
            editor?.onStrokeChanged(stroke)
        }

        binding.styleFillStroke.setOnClickListener {
            selectView(it)
            stroke.style = Paint.Style.FILL_AND_STROKE
            editor?.onStrokeChanged(stroke)
        }

        binding.styleFill.setOnClickListener {
            selectView(it)
            stroke.style = Paint.Style.FILL
            editor?.onStrokeChanged(stroke)
        }
    }

    /**
     * Applies the picked color to the stroke and notifies the editor.
     */
    override fun onColorChanged(color: Colorx) {
        // Only color.first is stored in the stroke.
        stroke.color = color.first
        editor?.onStrokeChanged(stroke)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
