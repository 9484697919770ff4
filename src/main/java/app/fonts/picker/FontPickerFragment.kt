/*
 * Shows a scrollable list of fonts that can be filtered by style category or script subset, passes
 * the font the user settles on to a FontListener, and lets the user pick a font file from device
 * storage. When the category wheel stops, a filter is chosen and passed to loadFonts, which stores
 * it, asks FontsViewModel for fonts and switches between the loading, error and content layouts by
 * load state. A load that delivers data builds a fresh FontAdapter. When the font wheel stops,
 * setSelectedIndex records the index while selectionPending is set, and a copy of that font goes
 * to textControls. The adapter's variant callback opens FontVariantsDialog, and the import
 * button's document pick comes back through onActivityResult.
 */
package app.fonts.picker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.ui.base.BaseFragment
import app.network.LoadState
import app.databinding.FragmentFontsBinding
import com.design.studio.model.google.FontGoogle
import app.ui.adapter.CategoryAdapter
import app.editor.listeners.FontListener
import app.editor.listeners.StickerTextEditor
import app.util.UndoRedoManager
import com.oblemex.PickerRecyclerView
import com.thumbnail.maker.studio.R
import java.util.Locale
import app.util.logDebug
import app.util.logError
import app.util.prepare
import app.util.showToast

class FontPickerFragment : BaseFragment<FragmentFontsBinding>() {
    /**
     * Last recorded font index; it starts at 0, so a first scroll stop on row 0 records nothing in
     * setSelectedIndex.
     */
    private var selectedIndex: Int = 0

    /**
     * Filters from the most recent loadFonts call, reused by the retry button; an empty string
     * means no filter.
     */
    private var category = ""
    private var subset = ""

    private val viewModel: FontsViewModel by viewModels { viewModelFactory() }
    /**
     * Receives every font the wheel settles on; when null, selections are not reported anywhere.
     */
    var textControls: FontListener? = null
    private var fontGoogle: FontGoogle = FontGoogle.DEFAULT

    /**
     * Rebuilt on every load that delivers data, so its flags such as transparentEnabled start
     * fresh for each list.
     */
    private lateinit var fontsAdapter: FontAdapter
    /**
     * While true, each scroll stop on the font wheel is passed to setSelectedIndex, which leaves
     * it true after recording.
     */
    internal var selectionPending = true

    /**
     * Does nothing when the index is unchanged; otherwise stores it, scrolls there and hands the
     * previous index to ResetPendingAction through UndoRedoManager. Example: moving from 3 to 7
     * scrolls to 7 and gives the action old = 3.
     */
    internal fun setSelectedIndex(index: Int) {

        if (selectedIndex != index) {
            val old = selectedIndex
            selectedIndex = index
            binding.pickerRecyclerView.smoothScrollToPosition(selectedIndex)
            logDebug("record:${selectedIndex}")
            UndoRedoManager.execute {
                ResetPendingAction(this, old).invoke()
            }
            selectionPending = true
        }
    }

    override fun createBinding(layoutInflater: LayoutInflater, container: ViewGroup?): FragmentFontsBinding {
        return FragmentFontsBinding.inflate(layoutInflater)
    }

    /**
     * List from the last load that had data; the variant callback looks fonts up in it by row
     * index.
     */
    internal var fonts: List<FontGoogle> = mutableListOf()

    /**
     * Built lazily because getString needs the fragment attached. Order matters: index 0 is the
     * all entry, 1 to 4 are style categories and 5 onward are script subsets, matching the ranges
     * in the category scroll-stop listener.
     */
    private val categoriesAdapter by lazy {
        CategoryAdapter().apply {
            setItems(
                listOf(
                    getString(R.string.category_all),
                    getString(R.string.category_serif),
                    getString(R.string.category_display),
                    getString(R.string.category_handwriting),
                    getString(R.string.category_monospace),

                    getString(R.string.category_arabic),
                    getString(R.string.category_bengali),
                    getString(R.string.category_chinese),
                    getString(R.string.category_cyrillic),
                    getString(R.string.category_devanagari),
                    getString(R.string.category_greek),
                    getString(R.string.category_gujarati),
                    getString(R.string.category_gurmukhi),
                    getString(R.string.category_hebrew),
                    getString(R.string.category_japanese),
                    getString(R.string.category_kannada),
                    getString(R.string.category_khmer),
                    getString(R.string.category_korean),
                    getString(R.string.category_latin),
                    getString(R.string.category_malayalam),
                    getString(R.string.category_myanmar),
                    getString(R.string.category_oriya),
                    getString(R.string.category_sinhala),
                    getString(R.string.category_tamil),
                    getString(R.string.category_telugu),
                    getString(R.string.category_thai),
                    getString(R.string.category_tibetan),
                    getString(R.string.category_vietnamese),
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loadingLayout.prepare()
        val textData = if (textControls is StickerTextEditor) {
            (textControls as StickerTextEditor).textData
        } else null
        // Falls back to DEFAULT when textControls is null, is not a StickerTextEditor, or has
        // no text data.
        fontGoogle = textData?.font ?: FontGoogle.DEFAULT
        // Opens the system document picker; its result arrives in onActivityResult under request
        // code 11.
        binding.importFontButton.setOnClickListener {

            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.apply {
                // Filter to only show results that can be accessed by an
                // app that can handle OpenableColumns and openInputStream().
                addCategory(Intent.CATEGORY_OPENABLE)
                // Only documents reported with this generic binary MIME type are offered.
                type = "application/octet-stream"
            }

            startActivityForResult(intent, 11)
        }

        binding.categoryPickerView.apply {
            adapter = categoriesAdapter
            // Index 0 clears both filters; otherwise the lowercased label becomes the filter
            // value, e.g. position 2 filters by the second category and position 5 by the first subset.
            setOnScrollStoppedListener { position ->
                if (position == 0) {
                    loadFonts("")
                } else {
                    val cat = (categoriesAdapter.items[position] as String).lowercase(Locale.getDefault())
                    // The first categories after "all" filter by category, the rest by subset
                    if (position in 1..4) {
                        loadFonts("", cat)
                    } else {
                        loadFonts(cat, "")
                    }
                }
            }
        }
        // Assigned before the first loadFonts call because the load observer sets
        // pickerView.adapter.
        pickerView = binding.pickerRecyclerView

        // Clears transparentEnabled while an item is being selected; the scroll-stop listener
        // turns it back on and redraws every row.
        pickerView.setOnItemSelectedListener {
            fontsAdapter.transparentEnabled = false
        }
        pickerView.setOnScrollStoppedListener { fontIndex ->
            if (selectionPending) {
                setSelectedIndex(fontIndex)

            }
            fontsAdapter.apply {
                transparentEnabled = true
                notifyDataSetChanged()
                // The listener gets a copy, not the adapter's own list entry.
                textControls?.onFontSelected(fontsAdapter.fonts[fontIndex].copy())
                this@FontPickerFragment.logDebug("FontIndex:$fontIndex")
            }
        }
        pickerView.setOnSelectionChangedListener { _, _, _ ->
        }
        // Initial load with neither subset nor category.
        loadFonts("", "")
        binding.retryButton.setOnClickListener {
            // Repeats the last request, because loadFonts stores its filters even when the load
            // then fails.
            loadFonts(subset, category)
        }
    }

    /**
     * subset is the first parameter, so category filters call loadFonts("", cat) and subset
     * filters call loadFonts(cat, "").
     */
    private fun loadFonts(subset: String, category: String = "") {
        this.subset = subset
        this.category = category

        // Each call observes a new result tied to viewLifecycleOwner, so its updates stop when the
        // view is destroyed.
        viewModel.getFonts(subset = subset, category = category)
            .observe(viewLifecycleOwner, {
                // Only ERROR and LOADING have their own branches; any other status, including a
                // null one, shows the content layout.
                when (it?.status) {
                    LoadState.ERROR -> {
                        logError(it.message ?: "Error Loading fonts")
                        binding.loadingLayout.visibility = View.INVISIBLE
                        binding.contentViewGroup.visibility = View.INVISIBLE
                        binding.errorLayout.visibility = View.VISIBLE
                        // Falls back to the string resource when the result has no message.
                        binding.errorTextView.text =
                            it.message ?: getString(R.string.error_loading_fonts)
                    }
                    LoadState.LOADING -> {
                        binding.loadingLayout.visibility = View.VISIBLE
                        binding.contentViewGroup.visibility = View.INVISIBLE
                        binding.errorLayout.visibility = View.INVISIBLE
                    }
                    else -> {
                        binding.errorLayout.visibility = View.INVISIBLE
                        binding.loadingLayout.visibility = View.INVISIBLE
                        binding.contentViewGroup.visibility = View.VISIBLE
                        logDebug("Fonts ExportSize: ${it.data?.size}")
                        // With no data, the content layout is shown but the previous list and
                        // adapter stay.
                        it.data?.let { data ->
                            fonts = data
                            // Skipped when the fragment has no context, which leaves the old
                            // adapter in place.
                            context?.let { context ->
                                fontsAdapter = FontAdapter(
                                    context, fonts
                                ) { }
                                pickerView.adapter = fontsAdapter
                                // Receives a row index and a variant position; the dialog gets the
                                // font at that row and the variant position under the key
                                // fontIndex.
                                fontsAdapter.variantCallback = { fontIndex, position ->

                                    FontVariantsDialog().apply {
                                        arguments = Bundle().apply {
                                            putParcelable("font", fonts[fontIndex])
                                            putInt("fontIndex", position)
                                        }
                                    }.show(this@FontPickerFragment)

                                }
                            }
                        }
                    }
                }
            })
    }

    private lateinit var pickerView: PickerRecyclerView

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the picker launched with request code 11 and a confirmed result is handled, and
        // cancelling does nothing; on success, persistable read permission is taken so the URI
        // stays readable across restarts.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {

            // The result data contains a URI for the document that
            // the user selected.
            data?.data?.also { documentUri ->

                activity?.contentResolver?.takePersistableUriPermission(
                    documentUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )

                requireContext().showToast("Font Copied: ${documentUri.path}")
            }
        }
    }
}
