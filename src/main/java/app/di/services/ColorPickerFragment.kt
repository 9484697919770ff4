/*
 * Runs a two-level colour picker. categoryPickerView lists the shade names, and pickerRecyclerView
 * lists the colours of the chosen shade from ColorShadesViewModel. When the category scroll stops,
 * the colour list is refilled in place, selectedIndex is clamped and the colour is sent to
 * colorCallback. When the colour list scroll stops, updateSelection runs, unless selectionEnabled
 * is false; it records a step with UndoRedoManager that scrolls back to the previous index. The
 * initial colour is taken from the callback's board background or text colour, matched by name.
 */
package app.di.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.analytics.CompositeTracker
import app.common.AppExecutors
import app.common.MaterialColors
import app.util.UndoRedoManager
import app.databinding.FragmentColorsBinding
import app.ui.base.BaseFragment
import app.ui.adapter.SelectionHighlighter
import app.editor.listeners.EditorListener
import app.editor.listeners.ColorListener
import app.editor.listeners.ColorEditListener
import app.editor.listeners.StickerTextEditor
import com.design.studio.model.Colorx
import com.design.studio.app.DesignStudioApp
import app.util.logDebug

class ColorPickerFragment : BaseFragment<FragmentColorsBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // passed to the color adapter
    lateinit var appExecutors: AppExecutors
    init {
        // Taken from the application graph at construction, so it is ready before onCreate.
        appExecutors = DesignStudioApp.getInstance().graph.appExecutors
    }

    // listener on selection
    var selectionListener: ColorEditListener? = null

    // color list for current category
    private val colors = mutableListOf<Colorx>()

    // callback
    var colorCallback: ColorListener? = null

    // flags are used to enable disable selection timely
    private var selectionEnabled = true
    /**
     * Index into colors; it is kept across shade changes while it stays in range.
     */
    private var selectedIndex = DEFAULT_INDEX

    private lateinit var adapter: ColorAdapter

    var enableTransparent = false

    private val viewModel by viewModels<ColorShadesViewModel> { viewModelFactory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // get input from arguments
            val layoutId = getInt("KEY_LAYOUT")
            val contentId = getInt("KEY_CONTENT")
            // Decides whether getColors puts TRANSPARENT first in every shade list.
            enableTransparent = getBoolean("KEY_ENABLE_TRANSPARENT")
        }

    }

    fun addCustomColor(color:Int) {
        // A custom colour goes to the callback as a one-code Colorx named "Custom" and is not
        // added to colors.
        colorCallback?.onColorChanged(Colorx("Custom", arrayListOf(color)))
    }

    /**
     * Updates selected and highlighted color for recyclerview
     *
     * @param position position selected
     */
    fun updateSelection(position: Int) {
        val previousIndex = selectedIndex
        // When the position is new, the block passed to UndoRedoManager.execute captures
        // previousIndex. It clears selectionEnabled and calls updateSelection(previousIndex) to
        // scroll back.
        if (previousIndex != position) {
            selectedIndex = position
            binding.pickerRecyclerView.smoothScrollToPosition(selectedIndex)
            logDebug("record:$position")
            // switches back to the previous index with selection callbacks suspended
            UndoRedoManager.execute {
                selectionEnabled = false
                updateSelection(previousIndex)
            }
            // Runs after every index change, including changes made from the undo block, so the
            // flag is true again when this call returns.
            selectionEnabled = true
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentColorsBinding {
        return FragmentColorsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // setup shade list
        binding.categoryPickerView.adapter = viewModel.shadesAdapter
        binding.categoryPickerView.setOnSelectionChangedListener(SelectionHighlighter)

        // Refills the shared colors list for the shade at the stopped position.
        binding.categoryPickerView.setOnScrollStoppedListener { position ->
            colors.clear()
            val shade = MaterialColors.shades[position].apply {
                colors.addAll(viewModel.getColors(this, enableTransparent))
            }
            // A full refresh is needed because colors is the same list instance that was submitted
            // to the adapter and is changed in place.
            adapter.notifyDataSetChanged()
            // An index past the new list falls back to 0; for example, index 15 with a 10-colour
            // shade becomes 0. The shade must yield at least one colour, or the next line throws.
            selectedIndex = if (selectedIndex >= colors.size) DEFAULT_INDEX else selectedIndex

            // dispatch default color
            colorCallback?.onColorChanged(colors[selectedIndex])
            CompositeTracker.trackColor(shade.name)
        }

        binding.selectionLayout.visibility = View.GONE
        binding.pickerRecyclerView.setOnItemSelectedListener { index ->
            binding.selectionLayout.visibility = if (index == DEFAULT_INDEX) View.GONE else View.VISIBLE
            colorCallback?.onColorChanged(colors[index])

        }

        // color list

        adapter = ColorAdapter(requireContext(), appExecutors) {
            selectedIndex = colors.indexOf(it)
            colorCallback?.onColorChanged(it)
        }

        binding.pickerRecyclerView.adapter = adapter

        // pre-select
        colors.clear()

        // The picker always starts on the first shade.
        MaterialColors.shades[0].apply {
            colors.addAll(viewModel.getColors(this, enableTransparent))
        }
        // The live colors list itself is submitted, which is what later in-place edits rely on.
        adapter.submitList(colors)

        binding.pickerRecyclerView.setOnScrollStoppedListener { position ->
            if (selectionEnabled) {
                updateSelection(position)
            }
        }

        // The current colour is found only for editor and sticker-text callbacks; otherwise
        // nothing is preselected.
        val current = when (val callback = colorCallback) {
            // Extract actual color from callers
            is EditorListener -> callback.board?.backgroundColor
            is StickerTextEditor -> callback.textData?.textColor
            else -> null
        }

        current?.apply {
            // The first colour with a matching name wins; if none matches, selectedIndex keeps its
            // value.
            colors.firstOrNull { it.name == name }?.let {
                selectedIndex = colors.indexOf(it)
                binding.pickerRecyclerView.scrollToPosition(selectedIndex)
            }
        }

        binding.imageView.setOnClickListener {
            // Passes the first member of the selected Colorx to the edit listener.
            selectionListener?.onEditColor(colors[selectedIndex].first)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun releaseReferences() {
    }
}
