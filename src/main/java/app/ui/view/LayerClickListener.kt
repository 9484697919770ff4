/*
 * Forwards a click on a layer row to the adapter's item click handler, passing the sticker
 * captured when the listener was built.
 */
package app.ui.view

import android.view.View
import com.design.studio.model.sticker.StickerData
import com.design.studio.view.LayersRecyclerView

class LayerClickListener(private val adapter: LayersRecyclerView.LayersAdapter,
        val sticker: StickerData)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.itemClickListener(sticker)
    }
}
