/*
 * Tells DiffUtil that boards with an equal title and export size name are the same item, and that
 * their content matches only if export width and height are equal. A board that keeps its title
 * and size name but changes height is rebound in place.
 */
package app.di.images

import androidx.recyclerview.widget.DiffUtil
import com.design.studio.model.Board

class BoardDiffCallback : DiffUtil.ItemCallback<Any>() {
  override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
    val oldBoard = oldItem as Board
    val newBoard = newItem as Board
    return (oldBoard.exportSize.height == newBoard.exportSize.height
        && oldBoard.exportSize.width == newBoard.exportSize.width)
  }

  override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
    val oldBoard = oldItem as Board
    val newBoard = newItem as Board
    return (oldBoard.title == newBoard.title
        && oldBoard.exportSize.name == newBoard.exportSize.name)
  }
}
