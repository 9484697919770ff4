/*
 * Menu click adapter: it calls the dialog's listener with the index and item, then dismisses the
 * dialog.
 */
package app.dialog

import app.ui.view.MenuItem

internal class MenuItemClickHandler(
    private val dialog: MenuDialog
) : (Int, MenuItem) -> Unit {
    override fun invoke(index: Int, item: MenuItem) {
        dialog.menuItemClickListener(index, item)
        dialog.dismiss()
    }
}
