/*
 * Horizontal picker list of category names that reports the position where scrolling comes to
 * rest. The inner adapter draws each name and makes it bold while its row is marked selected. That
 * mark is set by the picker's selection callback, which is wired up in init. Callers fill the list
 * through data and register one scroll-stop callback, while the adapter built in init leaves row
 * taps with an empty handler.
 */
package com.design.studio.ui.common

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SingleTextBinding
import app.common.adapter.AdapterBase
import com.oblemex.PickerRecyclerView
import com.thumbnail.maker.studio.R

class CategoryRecyclerView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int = 0
) : PickerRecyclerView(context, attributeSet, defStyleAttr) {

    /**
     * The tap handler gets the row's position; by default it does nothing.
     */
    inner class Adapter(
            val onItemClick: (Int) -> Unit = {}
    ): AdapterBase<String, ViewDataBinding>() {

        override fun createBinding(parent: ViewGroup): ViewDataBinding {
            return DataBindingUtil.inflate<SingleTextBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_category,
                    parent,
                    false)
        }

        override fun bind(binding: ViewDataBinding, item: String, position: Int) {
            binding as SingleTextBinding
            binding.setText(item)
            // Bold or normal is chosen from the selected state at bind time, and nothing else in
            // the code sets the typeface.
            if (binding.root.isSelected) {
                binding.label.setTypeface(null, Typeface.BOLD)
            } else {
                binding.label.setTypeface(null, Typeface.NORMAL)
            }
            // The position passed on is the one the row had when it was bound.
            binding.root.setOnClickListener { onItemClick(position) }
        }
    }

    /**
     * Reads and replaces the adapter's items; setting first copies the given list into a new
     * mutable list.
     */
    var data: List<String>
        get() = (adapter as Adapter).items
        set(value) = (adapter as Adapter).setItems(value.toMutableList())

    /**
     * Only one listener is held, and a later call replaces the earlier one.
     */
    private var onScrollStopListener: ((Int) -> Unit)? = null

    fun setOnScrollStopListener(onScrollStopListener: (Int) -> Unit) {
        this.onScrollStopListener = onScrollStopListener
    }

    /** The scroll-stop listener, under the name CategorySelectionForwarder reads. */
    val onCategorySelected: ((Int) -> Unit)? get() = onScrollStopListener

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = Adapter()
        // Marks the view that enters or leaves selection, which bind reads to choose the typeface.
        setOnSelectionChangedListener { view, isSelected ->
            view.isSelected = isSelected
        }
        // Passes the resting position on, and does nothing if no listener was set.
        setOnScrollStoppedListener { position ->
            onScrollStopListener?.invoke(position)
        }
    }
}
