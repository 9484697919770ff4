/*
 * Handles a tap on a board card by scrolling the frame picker to that card's position and then
 * passing its bound Board to the adapter's optional callback.
 */
package app.di.images

import android.view.View
import app.databinding.BoardCardBaseBinding

class BoardClickListener(
    private val adapter: BoardAdapter,
    private val position: Int,
    private val binding: BoardCardBaseBinding,
  ) : View.OnClickListener {
  override fun onClick(view: View) {
    adapter.recyclerView?.smoothScrollToPosition(position)
    binding.board?.let { board -> adapter.boardClickListener?.invoke(board) }
  }
}
