/*
 * Base list adapter that diffs items on the executor from AppExecutors and leaves view creation
 * and binding to subclasses through createBinding and bind. Each row is a LayerViewHolder wrapping
 * its binding. Bindings are flushed right after bind, so the row shows the new item before it is
 * drawn.
 */
package app.ui.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.adapter.LayerViewHolder
import app.common.AppExecutors

abstract class BindingListAdapter<T, V : ViewDataBinding>(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder<T>(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.executor)
        .build()
) {

    /**
     * Null until onAttachedToRecyclerView sets it.
     */
    var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LayerViewHolder<V> {
        return LayerViewHolder(createBinding(parent))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        // This cast holds because onCreateViewHolder only creates LayerViewHolder<V>.
        holder as LayerViewHolder<V>
        val item = getItem(index)
        bind(holder.binding, item, index)
        holder.binding.executePendingBindings()
    }

    abstract fun createBinding(parent: ViewGroup): V

    abstract fun bind(binding: V, item: T, position:Int)
}
