/*
 * Always-cancelable dialog that lists menu items under a title. bindView hands the items and the
 * item layout to the menu view together with a MenuItemClickHandler. On a click, that handler
 * forwards the index and item to menuItemClickListener and then dismisses this dialog.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import com.thumbnail.maker.studio.R
import app.databinding.DialogMenuBinding
import app.ui.view.MenuItem

class MenuDialog(
    context: Context,
    private val title: String,
    private val menuItems: ArrayList<MenuItem>,
    val menuItemClickListener: (Int, MenuItem) -> Unit
) : BaseBindingDialog<DialogMenuBinding>(context, true) {

    override fun createBinding(inflater: LayoutInflater): DialogMenuBinding {
        return DialogMenuBinding.inflate(inflater)
    }

    override fun bindView(binding: DialogMenuBinding) {
        binding.titleTextView.text = title
        binding.dialogMenuView.setItems(
            R.layout.item_dialog_menu,
            menuItems,
            MenuItemClickHandler(this)
        )
    }
}
