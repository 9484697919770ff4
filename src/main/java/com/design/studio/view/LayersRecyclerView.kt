/*
 * Shows a board's stickers as a vertical, draggable layer list and reports clicks and visibility
 * toggles to callbacks as indices into its own sticker list. setBoard copies the board's stickers
 * and builds a new adapter whose listeners map items back to indices with indexOf. It then
 * attaches the lazily built touch helper and scrolls to the last layer. The adapter gets this view
 * as its DragStartListener, so drag starts come back through onStartDrag to that same helper.
 */
package com.design.studio.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemLayerBinding
import app.ui.adapter.LayerListAdapter
import app.ui.view.LayerTouchHelperFactory
import app.common.AppExecutors
import androidx.core.view.isGone
import com.design.studio.model.Board
import com.design.studio.model.sticker.StickerData
import lib.core.common.ui.recycler.drag.DragStartListener

class LayersRecyclerView(
    context: Context,
    attrs: AttributeSet
) : RecyclerView(context, attrs), DragStartListener {
    var onItemClick: ((Int) -> Unit)? = null
    var onItemMove: ((Int, Int) -> Unit)? = null
    var onVisibilityChange: ((Int, Boolean) -> Unit)? = null
    var stickers: MutableList<StickerData> = mutableListOf()
    /**
     * Built on first use, so setBoard and onStartDrag share one helper.
     */
    private val itemTouchHelper: ItemTouchHelper by lazy {
        LayerTouchHelperFactory(this)()
    }

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        overScrollMode = OVER_SCROLL_NEVER
        isGone = false
    }

    fun setBoard(board: Board, appExecutors: AppExecutors) {
        // Refills the existing list, so the indexOf lookups in the callbacks below search this
        // copy.
        stickers.clear()
        stickers.addAll(board.stickers)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = LayersAdapter(appExecutors, context, this) {
            // Taps on hidden layers are ignored; indexOf gives the first equal sticker, or -1 if
            // none matches.
            if (it.isVisible) {
                onItemClick?.invoke(stickers.indexOf(it))
            }
        }
        (adapter as LayersAdapter).visibilityListener = { item, checked ->
            onVisibilityChange?.invoke(stickers.indexOf(item), checked)
        }
        (adapter as LayersAdapter).submitList(stickers)
        itemTouchHelper.attachToRecyclerView(this)
        // Shows the last sticker in the list, e.g. position 4 for five stickers.
        scrollToPosition(stickers.size - 1)
    }

    override fun onStartDrag(viewHolder: ViewHolder) {
        itemTouchHelper.startDrag(viewHolder)
    }

    class LayersAdapter(
        appExecutors: AppExecutors,
        val context: Context,
        val dragStartListener: DragStartListener,
        val itemClickListener: (StickerData) -> Unit,
    ):
        LayerListAdapter<StickerData, ItemLayerBinding>(
            appExecutors, StickerData.DIFF) {
        /**
         * Null until setBoard assigns it right after building the adapter.
         */
        var visibilityListener: ((StickerData, Boolean) -> Unit)? = null
    }
}
