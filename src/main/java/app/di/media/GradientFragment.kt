/*
 * Lets the user pick a gradient and edit its stops. A category picker chooses a colour shade, the
 * view model builds that shade's two-colour gradients, a horizontal list selects one, and a swatch
 * list shows and edits the selected gradient's stops. Selections go to editorCallback and taps on
 * a stop go to gradientSelectListener. gradientColors is the list submitted to gradientAdapter, so
 * a shade change clears and refills it in place, and selectedShadeIndex indexes into it. Each
 * change of shade selection is passed to UndoRedoManager along with a block that restores the
 * previous one.
 */
package app.di.media

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.base.BaseFragment
import app.databinding.FragmentGradientBinding
import com.design.studio.model.Colorx
import app.util.setGradientBackground
import app.analytics.CompositeTracker
import app.editor.listeners.EditorListener
import app.editor.listeners.ColorListener
import app.editor.listeners.ColorEditListener
import app.editor.listeners.StickerTextEditor
import app.di.services.ColorAdapter
import app.common.AppExecutors
import app.common.MaterialColors
import app.util.UndoRedoManager
import app.ui.adapter.SelectionHighlighter
import com.design.studio.app.DesignStudioApp
import app.util.logDebug

class GradientFragment : BaseFragment<FragmentGradientBinding>() {

    /**
     * Read from the KEY_ENABLE_TRANSPARENT argument in onCreate; when true, each built list starts
     * with Colorx.TRANSPARENT at index 0.
     */
    var transparentEnabled: Boolean = false
    lateinit var gradientAdapter: ColorAdapter
    lateinit var appExecutors: AppExecutors
    init {
        appExecutors = DesignStudioApp.getInstance().graph.appExecutors
    }
    var editorCallback: ColorListener? = null
    var gradientSelectListener: ColorEditListener? = null
    /**
     * Index into gradientColors of the selected gradient; it falls back to 0 when a new shade
     * yields a list too short for it.
     */
    var selectedShadeIndex = 0
    /**
     * Last tapped swatch position, which equals the stop count when the add slot was tapped.
     */
    var selectedColorIndex = 0
    /**
     * Index into gradientTypes, advanced by taps on containerCard.
     */
    var gradientTypeIndex = 0
    val viewModel: GradientViewModel by viewModels { viewModelFactory() }
    var gradientColors = mutableListOf<Colorx>()
    var needsRefresh = true

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup?): FragmentGradientBinding {
        return FragmentGradientBinding.inflate(layoutInflater, parent, false)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        arguments?.let {
            it.getInt("KEY_LAYOUT")
            transparentEnabled = it.getBoolean("KEY_ENABLE_TRANSPARENT")
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        viewModel.apply {
            // Builds the first shade's gradients before the adapter exists; this same list object
            // is submitted to gradientAdapter below.
            gradientColors = buildGradients(MaterialColors.shades[INITIAL_INDEX], gradientTypes[gradientTypeIndex], transparentEnabled)
            binding.categoryPickerView.setAdapter(categoryAdapter)
            binding.categoryPickerView.setOnSelectionChangedListener(SelectionHighlighter)
            // Refills the list in place for the shade at the stopped position, then clamps the
            // selection: if index 20 was selected and the new list has 15 entries, it becomes 0
            // before the editor is told and the colour is shown.
            binding.categoryPickerView.setOnScrollStoppedListener { pos ->
                gradientColors.clear()
                val nextShade = MaterialColors.shades[pos]
                gradientColors.addAll(buildGradients(nextShade, gradientTypes[gradientTypeIndex], transparentEnabled))
                gradientAdapter.notifyDataSetChanged()
                selectedShadeIndex = if (selectedShadeIndex >= gradientColors.size) {
                    0
                } else selectedShadeIndex
                editorCallback?.onColorChanged(gradientColors[selectedShadeIndex])
                showColor(gradientColors[selectedShadeIndex])

                CompositeTracker.trackGradient(nextShade.name)
            }
        }
        binding.gradientPickerView.let { recyclerView ->
            binding.selectionLayout.visibility = View.GONE
            // Selecting an item only records the shade; the editor is notified when scrolling
            // stops.
            recyclerView.setOnItemSelectedListener { position ->
                setSelectedShade(position)
            }
            // Adapter taps forward the tapped item straight to the editor without changing
            // selectedShadeIndex.
            gradientAdapter = ColorAdapter(requireContext(), appExecutors) {editorCallback?.onColorChanged(it)}
            recyclerView.adapter = gradientAdapter
            gradientAdapter.submitList(gradientColors)
            recyclerView.setOnScrollStoppedListener {
                setSelectedShade(it)
                editorCallback?.onColorChanged(gradientColors[selectedShadeIndex])
                showColor(gradientColors[selectedShadeIndex])
                CompositeTracker.trackGradient(gradientColors[selectedShadeIndex].name)

            }

            // The editor's current colour is the board background or the text colour, depending on
            // which listener type is attached; it is TRANSPARENT when neither applies or the value
            // is null.
            val selectedColor =
                    if (editorCallback is EditorListener) {
                        val listener = editorCallback as EditorListener
                        listener.board?.backgroundColor ?: Colorx.TRANSPARENT
                    } else if (editorCallback is StickerTextEditor) {
                        val listener = editorCallback as StickerTextEditor
                        listener.textData?.textColor ?: Colorx.TRANSPARENT
                    } else Colorx.TRANSPARENT
            // Matches by name rather than by object, so a colour built earlier is found in this
            // freshly built list; the first match wins, and if none matches nothing is shown yet.
            for (gradient in gradientColors) {
                if (gradient.name == selectedColor.name) {
                    selectedShadeIndex = gradientColors.indexOf(gradient)
                    binding.gradientPickerView.scrollToPosition(selectedShadeIndex)
                    showColor(gradient)
                    break
                }
            }
            binding.containerCard.setOnClickListener {
                // Cycles linear, radial, sweep and back to linear, then sets that type on every
                // gradient in the list.
                gradientTypeIndex++
                if (gradientTypeIndex == gradientTypes.size) {
                    gradientTypeIndex = 0
                }
                // Captured before the loop, but it is one of the list's own objects, so it already
                // carries the new type when drawn.
                val color = gradientColors[selectedShadeIndex]

                gradientColors.forEach {
                    it.gradientType = gradientTypes[gradientTypeIndex]
                }
                gradientAdapter.notifyDataSetChanged()
                binding.gradientTypeView.setGradientBackground(color)
                editorCallback?.onColorChanged(color)
            }
        }

    }

    /**
     * Redraws both lists and the preview after a colour's stops change, such as when a stop is
     * added.
     */
    fun refreshGradientType(color: Colorx) {
        gradientAdapter.notifyDataSetChanged()
        binding.colorsRecyclerView.adapter?.notifyDataSetChanged()
        binding.gradientTypeView.setGradientBackground(color)
    }


    fun setSelectedShade(pos: Int) {
        // Captured before the update so the block given to UndoRedoManager can reselect the
        // earlier entry.
        val prevPos = selectedShadeIndex
        // Reselecting the current position does nothing and passes no block to UndoRedoManager.
        if (selectedShadeIndex != pos) {
            selectedShadeIndex = pos
            binding.gradientPickerView.smoothScrollToPosition(selectedShadeIndex)
            logDebug("record:$pos")

            // Running this block calls setSelectedShade again, which itself passes a new block to
            // UndoRedoManager.execute whenever prevPos differs from the current index.
            UndoRedoManager.execute {
                needsRefresh = false
                setSelectedShade(prevPos)
            }
            needsRefresh = true
        }
    }

    /**
     * Builds a new swatch adapter on each call, so its click lambda always works on this
     * colorData.
     */
    fun showColor(colorData: Colorx) {
        binding.colorsRecyclerView.setAdapter(GradientColorAdapter(colorData) {
            selectedColorIndex = it
            // A tap on the add slot appends a red stop at that same index, so the call below edits
            // the new stop; with 2 stops, tapping index 2 adds red as codes[2].
            if (it == colorData.codes.size) {
                colorData.codes.add(Color.RED)
                refreshGradientType(colorData)
            }
            gradientSelectListener?.onEditColor(colorData.codes[it])
        })
        // Applies the current type so the preview matches the type chosen through containerCard.
        colorData.gradientType = gradientTypes[gradientTypeIndex]
        binding.gradientTypeView.setGradientBackground(colorData)
        // For the transparent entry the detail controls are hidden but still take up layout space.
        if (colorData == Colorx.TRANSPARENT) {
            binding.groupDetails.visibility = View.INVISIBLE
        } else {
            binding.groupDetails.visibility = View.VISIBLE
        }
    }


    /**
     * The order sets the cycle used by containerCard, and gradientTypeIndex indexes into it.
     */
    var gradientTypes = arrayListOf(
            GradientDrawable.LINEAR_GRADIENT,
            GradientDrawable.RADIAL_GRADIENT,
            GradientDrawable.SWEEP_GRADIENT
    )

    override fun setupObservers() = Unit

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
