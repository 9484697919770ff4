/*
 * Shared base for the editor's bottom controls: it shows a horizontal picker of the features from
 * getFeatures and, when scrolling stops, puts the chosen feature's fragment into the frame
 * container. Each change of selected position queues, through UndoRedoManager, a task that selects
 * the previous position again, and the dirty flag decides whether a stop should record a
 * selection. A color picker is shown by onEditColor, forwards each change to onItemSelected and
 * hides on its done button.
 */
package app.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.ui.base.BaseFragment
import app.common.AppExecutors
import com.design.studio.app.DesignStudioApp
import app.databinding.FragmentControlsBinding
import app.editor.listeners.ColorEditListener
import app.home.features.FeatureAdapter
import app.util.UndoRedoManager
import app.util.logDebug
import app.util.prepare
import com.design.studio.model.Feature
import com.thumbnail.maker.studio.R

abstract class BaseControlsFragment<T> : BaseFragment<FragmentControlsBinding>(), ColorEditListener {
    /**
     * Comes from the application graph and is passed to the feature adapter.
     */
    val appExecutors: AppExecutors = DesignStudioApp.getInstance().graph.appExecutors
    lateinit var adapter: FeatureAdapter
    /**
     * Scoped to the activity, so it is the same instance the editor uses.
     */
    private val viewModel: EditorViewModel by activityViewModels { viewModelFactory() }

    /**
     * A field, so it outlives the view and is put back into the container when the view is created
     * again.
     */
    var currentFragment: Fragment? = null

    protected var extra: T? = null

    /** What the editor sets; subclasses read it as extra. */
    var callback: T?
        get() = extra
        set(value) {
            extra = value
        }

    /**
     * Starts at 0 and is scrolled to again 100 ms after the view is created.
     */
    private var selectedPosition: Int = 0

    /**
     * The scroll-stop listener records a selection only while this is true; the undo task clears
     * it before it restores a position.
     */
    private var dirty = true

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentControlsBinding = FragmentControlsBinding.inflate(inflater, parent, false)

    // receives the colors picked in the color picker
    open fun onItemSelected(color: Int) {

    }

    override fun onEditColor(color: Int) {
        binding.colorPickerView.visibility = View.VISIBLE
        binding.colorPickerView.color = color
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = FeatureAdapter(appExecutors).also {
            it.submitList(getFeatures())
        }
        binding.pickerRecyclerView.apply {
            adapter = this@BaseControlsFragment.adapter

            val spacing = this@BaseControlsFragment.resources.getDimension(R.dimen.grid_spacing).toInt()
            // Half the screen width, or the grid spacing when there is no context.
            val border = this@BaseControlsFragment.context?.let { it.resources.displayMetrics.widthPixels / 2 } ?: spacing

            // border - half spacing - half menu
            val padding =
                (border - spacing / 2 - this@BaseControlsFragment.resources.getDimension(R.dimen.bottom_bar_item_width).toInt() / 2)

            // For example, a 1080 px screen, 16 px spacing and a 72 px item give 540 - 8 - 36 =
            // 496 px on each side, so the first and last items can reach the middle.
            setPadding(padding, 0, padding, 0)
            itemSpacing = spacing
        }

        binding.pickerRecyclerView.setOnScrollStoppedListener { pos ->
            if (dirty)
                selectPosition(pos)
            // The fragment is shown even when nothing is recorded, so every stop replaces the
            // container.
            val fragment = getFeatures()[pos].fragment
            currentFragment = fragment
            replaceFragment(
                R.id.frameContainer,
                fragment
            )
        }

        currentFragment?.let {
            replaceFragment(
                R.id.frameContainer,
                it
            )
        }
        view.postDelayed(
            {
                binding.pickerRecyclerView.smoothScrollToPosition(
                    selectedPosition
                )
            }, 100
        )
        view.prepare()

        // forward color changes
        binding.colorPickerView.onColorChanged = { color ->
            onItemSelected(color)
        }

        // hide color picker after done button
        binding.colorPickerView.rootView.findViewById<AppCompatImageView>(R.id.doneBtn)
            .setOnClickListener {
                binding.colorPickerView.visibility = View.GONE
            }
    }

    /**
     * Does nothing when the index is already selected, so no undo task is queued twice for the
     * same position.
     */
    private fun selectPosition(index: Int) {
        val prevSelectedPosition = selectedPosition
        if (prevSelectedPosition != index) {
            selectedPosition = index
            binding.pickerRecyclerView.smoothScrollToPosition(selectedPosition)
            logDebug("record:$index")
            // The task captures the old position, so running it scrolls back and queues its own
            // reverse step.
            UndoRedoManager.execute {
                dirty = false
                selectPosition(prevSelectedPosition)
            }
            // Set again after queuing, so the next scroll stop is recorded.
            dirty = true
        }
    }


    /**
     * onCleanup runs after the base onDestroyView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onCleanup()
    }

    override fun onCleanup() {}

    /**
     * The transaction runs asynchronously after commit, in the child fragment manager, inside
     * frameContainer.
     */
    private fun replaceFragment(id: Int, fragment: Fragment) {
        childFragmentManager.beginTransaction().replace(id, fragment).commit()
    }

    abstract fun getFeatures(): ArrayList<Feature>
}
