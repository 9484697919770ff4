/*
 * Backs a RecyclerView with its own mutable item list. Rows come from createBinding and are filled
 * by bind, while setItems and addItems change the list and send the matching change notice.
 */
package app.common.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** List adapter over a plain item list; subclasses supply the binding and fill it for each item. */
abstract class AdapterBase<T, VB : ViewDataBinding> : RecyclerView.Adapter<LayerViewHolder<VB>>() {

    val items: MutableList<T> = mutableListOf()
    var recyclerView: RecyclerView? = null

    abstract fun createBinding(parent: ViewGroup): VB

    abstract fun bind(binding: VB, item: T, position: Int)

    fun setItems(items: List<T>) {
        this.items.clear()
        this.items.addAll(items)
        // Every row is treated as changed, so the whole list redraws without per-item animations.
        notifyDataSetChanged()
    }

    fun addItems(items: List<T>) {
        val start = this.items.size
        this.items.addAll(items)
        // Only the new tail is announced: 5 items plus 3 new ones gives start 5 and count 3.
        notifyItemRangeInserted(start, items.size)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LayerViewHolder<VB> =
        LayerViewHolder(createBinding(parent))

    override fun onBindViewHolder(holder: LayerViewHolder<VB>, position: Int) {
        bind(holder.binding, items[position], position)
        // Applies the new values at once rather than on the next frame, so the row is measured
        // with this item's content.
        holder.binding.executePendingBindings()
    }
}
