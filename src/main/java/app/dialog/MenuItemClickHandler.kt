package app.dialog

import app.ui.view.MenuItem2

internal class MenuItemClickHandler(
    private val dialog: MenuDialog
) : (Int, MenuItem2) -> Unit {
    override fun invoke(index: Int, item: MenuItem2) {
        dialog.menuItemClickListener(index, item)
        dialog.dismiss()
    }
}
