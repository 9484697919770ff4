/*
 * Binds each board in the drafts list into a card and routes card taps and the delete menu action
 * to callbacks supplied by the owner. Items at a position past a remote-configured count show a
 * lock while selection is off. The click callback is fixed at construction. The delete callback is
 * set afterwards and may stay null, in which case choosing delete does nothing.
 */
package app.boards.drafts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.common.ColorBoxDrawable
import app.databinding.ItemDraftBinding
import app.ui.adapter.SelectableBindingAdapter
import com.design.studio.model.Board
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.thumbnail.maker.studio.R

class DraftsAdapter(
    context: Context,
    selectionEnabled: Boolean,
    val boardClickCallback: (Board, Int, View) -> Unit
) :
    SelectableBindingAdapter<Any, ViewDataBinding>(selectionEnabled) {


    private val gridLightColor = ContextCompat.getColor(context, R.color.gridLight)
    private val gridDarkColor = ContextCompat.getColor(context, R.color.gridDark)
    /**
     * Number of boxes in the checkered placeholder drawn behind each draft.
     */
    private val boxCount = context.resources.getInteger(R.integer.editor_drawable_box_count)
    val freeLimit: Long
    var deleteCallback: ((Board) -> Unit)? = null

    init {
        // Read once when the adapter is built, so config values fetched later are not seen by this
        // adapter instance.
        val configValue = Firebase.remoteConfig["drafts_free_items"]
        freeLimit = configValue.asLong()
    }

    override fun bind(binding: ViewDataBinding, item: Any, position: Int) {
        val draftBinding = binding as ItemDraftBinding
        val board = item as Board
        draftBinding.board = board
        // With freeLimit 3, positions 0 to 2 show no lock and positions 3 onward do. While
        // selectionEnabled is true, no item is locked.
        draftBinding.lockImageView.visibility =
            if (position >= freeLimit && !selectionEnabled) View.VISIBLE else View.GONE
        draftBinding.gridPlaceholder.background = ColorBoxDrawable(gridLightColor, gridDarkColor, boxCount)
        draftBinding.menuButton.setOnClickListener { view -> showPopupMenu(view, board) }
        draftBinding.root.setOnClickListener {
            // Reads the board from the binding at click time and ignores the tap if it is null.
            // The position is the one captured when the item was bound.
            val clickedBoard = draftBinding.board ?: return@setOnClickListener
            boardClickCallback(clickedBoard, position, draftBinding.cardView)
        }
    }

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_draft, parent, false
        ) as ItemDraftBinding
    }

    private fun showPopupMenu(view: View, board: Board) {
        val popupMenu = PopupMenu(view.context, view)
        popupMenu.menuInflater.inflate(R.menu.draft_option, popupMenu.menu)
        // Every menu item counts as handled, but only delete triggers the callback.
        popupMenu.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.action_delete) {
                deleteCallback?.invoke(board)
            }
            true
        }
        popupMenu.show()
    }


}
