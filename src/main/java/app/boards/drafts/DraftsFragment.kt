/*
 * Shows all saved boards from the board DAO in a grid. Taps go either to the premium screen or to
 * the listener, and deletions run on the disk executor. The DAO's LiveData is the single source of
 * the list: each emission replaces the adapter items and toggles the empty placeholder, while
 * refreshBoard swaps one item in place. The adapter is created in onViewCreated, so
 * onLoadingChanged and refreshBoard must not run before the view exists.
 */
package app.boards.drafts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.FragmentDraftsBinding
import app.editor.listeners.BoardViewListener
import app.ui.base.BaseFragment
import com.design.studio.model.Board
import com.thumbnail.maker.studio.R
import core.ui.recycler.GridSpacingDecoration
import core.recycler.ScrollDirection
import core.recycler.ScrollDirectionListener

class DraftsFragment : BaseFragment<FragmentDraftsBinding>() {
    companion object

    var listener: BoardViewListener? = null
    lateinit var adapter: DraftsAdapter
    var scrollDirectionCallback: ((ScrollDirection) -> Unit)? = null
    private val viewModelLazy: Lazy<BoardsViewModel> =
        viewModels<BoardsViewModel> { viewModelFactory() }
    /**
     * Last list handed to the adapter; refreshBoard looks up ids in it.
     */
    var boards: List<Board> = arrayListOf()


    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup?): FragmentDraftsBinding {
        return FragmentDraftsBinding.inflate(
            layoutInflater, parent, false
        )
    }

    override fun onLoadingChanged(enabled: Boolean) {
        // Only a real change redraws the whole list, so repeated calls with the same state cost
        // nothing.
        val changed = adapter.selectionEnabled != enabled
        adapter.selectionEnabled = enabled
        if (changed) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            arguments.getInt("LAYOUT_TYPE")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val spanCount = resources.getInteger(R.integer.boards_span)
        binding.recyclerView.addItemDecoration(
            GridSpacingDecoration(
                requireContext(),
                R.dimen.boards_grid_spacing, spanCount, true
            )
        )
        // The initial selection state comes from the premium flag. The click lambda reads the
        // adapter field, which is assigned before any click can occur.
        adapter = DraftsAdapter(requireContext(), billingViewModel.isPremium) { board, position, cardView ->
            // Locked drafts open the premium screen instead of the board
            if (position >= adapter.freeLimit && !adapter.selectionEnabled) {
                billingViewModel.openPremiumScreen(requireContext())
            } else {
                listener?.onBoardSelected(cardView, board)
            }
        }
        binding.recyclerView.adapter = adapter
        // The delete runs off the main thread. The list on screen updates only when the DAO's
        // LiveData emits again through the observer below.
        adapter.deleteCallback = { board ->
            viewModelLazy.value.appExecutors.diskIO.execute {
                viewModelLazy.value.boardsRepo.boardDao.delete(board)
            }
        }
        binding.recyclerView.addOnScrollListener(ScrollDirectionListener { direction -> scrollDirectionCallback?.invoke(direction) })
        // Tied to the view lifecycle, so emissions stop once the view is destroyed and restart
        // with a new view.
        viewModelLazy.value.boardsRepo.boardDao.getAllBoards().observe(viewLifecycleOwner, {
            boards = it
            binding.noDataPlaceholder.visibility = if (boards.isEmpty()) View.VISIBLE else View.GONE
            adapter.setItems(boards)
        })
    }

    /** Shows the board returned by the editor in place of the listed board with the same id. */
    fun refreshBoard(board: Board) {
        // With ids [a, b, c] and a board with id b, index 1 is replaced. An id that is not in the
        // list changes nothing.
        val index = boards.indexOfFirst { it.id == board.id }
        if (index >= 0) {
            // A copy is edited rather than the current list, which may be the one the observer
            // received.
            boards = boards.toMutableList().also { it[index] = board }
            adapter.setItems(boards)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
