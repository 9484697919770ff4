/*
 * Starts dragging a layer row as soon as its handle is pressed, rather than waiting for a long
 * press.
 */
package app.ui.view

import android.view.MotionEvent
import android.view.View
import app.databinding.ItemLayerBinding
import app.common.adapter.LayerViewHolder
import com.design.studio.view.LayersRecyclerView

class LayerDragTouchListener(private val adapter: LayersRecyclerView.LayersAdapter, private val layerItem: LayerViewHolder<ItemLayerBinding>) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                adapter.dragStartListener.onStartDrag(layerItem)
                v?.performClick()

            }
        }
        // Returning true for every event keeps the whole gesture on this view.
        return true
    }
}
