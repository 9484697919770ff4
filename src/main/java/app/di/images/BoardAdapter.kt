/*
 * Shows each Board as a data-bound card in the frame picker. bind casts every item to Board and
 * its binding to BoardCardBaseBinding, attaches a BoardClickListener holding that row's position,
 * and colours the card. BoardDiffCallback decides which rows change when a new list is submitted.
 */
package app.di.images

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.BoardCardBaseBinding
import app.ui.adapter.BindingListAdapter
import app.common.AppExecutors
import com.design.studio.model.Board
import com.thumbnail.maker.studio.R

class BoardAdapter(
  private val context: Context,
  appExecutors: AppExecutors,
  val boardClickListener: ((Board) -> Unit)? = null,
) : BindingListAdapter<Any, ViewDataBinding>(appExecutors, BoardDiffCallback()) {
  /**
   * Colour for the card at position 0. PresetsFragment overwrites it with the chosen preset's
   * colour before it calls notifyDataSetChanged.
   */
  var selectedColor = Color.WHITE
  var defaultColor = ContextCompat.getColor(context, R.color.card)

  override fun bind(
    binding: ViewDataBinding,
    item: Any,
    position: Int,
  ) {
    binding as BoardCardBaseBinding
    val board = item as Board
    binding.root.setOnClickListener(BoardClickListener(this, position, binding))
    binding.setBoard(board)

    // Only position 0 gets selectedColor at bind time; CardHighlighter recolours cards when the
    // centered selection changes.
    if (position == 0) {
      binding.cardView.setCardBackgroundColor(selectedColor)
    } else {
      binding.cardView.setCardBackgroundColor(defaultColor)
    }
  }

  override fun createBinding(parent: ViewGroup): ViewDataBinding =
      (DataBindingUtil.inflate<BoardCardBaseBinding>(
          /* inflater = */ LayoutInflater.from(parent.context),
          /* layoutId = */ R.layout.item_board_presets,
          /* container = */ parent,
          /* attachToParent = */ false,
        ))
}
