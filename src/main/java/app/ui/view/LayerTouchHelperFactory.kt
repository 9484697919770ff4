/*
 * Builds a fresh ItemTouchHelper on each call, allowing drags in all four directions and passing 0
 * so swipes are disabled. The callback reaches the list through this factory.
 */
package app.ui.view

import androidx.recyclerview.widget.ItemTouchHelper
import com.design.studio.view.LayersRecyclerView

class LayerTouchHelperFactory(val recyclerView: LayersRecyclerView) : () -> ItemTouchHelper {

    override fun invoke(): ItemTouchHelper {
        val touchCallback = LayerItemTouchCallback(this, ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END, 0)
        return ItemTouchHelper(touchCallback)
    }

}
