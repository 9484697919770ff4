/*
 * Shows Board items through data binding and passes row clicks to an optional callback. Rows are
 * matched by title and compared by thumbPath, so a board whose thumbnail changes under the same
 * title is rebound in place.
 */
package app.di.context

import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.common.AppExecutors
import app.databinding.BoardItemBaseBinding
import com.design.studio.model.Board
import com.thumbnail.maker.studio.R

class BoardAdapter(
    appExecutors: AppExecutors,
    spanCount: Int,
    orientation: Int,
    val onBoardClick: ((Board) -> Unit)?
) : app.ui.adapter.BindingListAdapter<Board, BoardItemBaseBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<Board>() {
        /**
         * Boards that share a title count as one item when diffing.
         */
        override fun areItemsTheSame(oldItem: Board, newItem: Board): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: Board, newItem: Board): Boolean {
            return oldItem.thumbPath == newItem.thumbPath
        }
    }
) {

    override fun createBinding(parent: ViewGroup): BoardItemBaseBinding {
        val binding: BoardItemBaseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_board_image,
            parent,
            false
        )
        // Set once per created view; the listener reads the bound board at click time, so a
        // recycled row reports the board it currently shows.
        binding.root.setOnClickListener(BoardClickListener(this, binding))
        return binding
    }

    override fun bind(binding: BoardItemBaseBinding, item: Board, position: Int) {
        binding.board = item
    }
}
