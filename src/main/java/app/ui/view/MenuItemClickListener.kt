/*
 * Reports a menu click with its index and the item found at that index at click time, not at build
 * time.
 */
package app.ui.view

import android.view.View
import com.design.studio.view.MenuView

class MenuItemClickListener(private val adapter: MenuView.MenuAdapter,
        val index: Int)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.itemClicked(index,adapter.itemList[index])
    }
}
