/*
 * Shows a vertical list of menu items, each row inflated from a layout the caller supplies, and
 * reports taps as a position and an item. setItems keeps the list and hands the same instance to a
 * new adapter. updateItem can then replace an entry in place and redraw every row. That layout
 * must contain views with the ids titleTextView and imageView, because binding looks them up by
 * id.
 */
package com.design.studio.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.view.MenuItem
import com.thumbnail.maker.studio.R

class MenuView(
    context: Context,
    attrs: AttributeSet
) : RecyclerView(context, attrs) {
    /**
     * Same instance as the adapter's list after setItems; it is empty before that call, so
     * updateItem then does nothing.
     */
    private var items = arrayListOf<MenuItem>()


    init {
        layoutManager = LinearLayoutManager(context, android.widget.LinearLayout.VERTICAL, false)
    }

    fun setItems(layoutRes: Int, items: ArrayList<MenuItem>,
        itemClicked: (Int, MenuItem) -> Unit) {
        this.items = items
        adapter = MenuAdapter(layoutRes, items, itemClicked)
    }

    fun updateItem(position: Int, item: MenuItem) {
        // Out-of-range positions are ignored, e.g. -1, or 3 in a three-item list.
        if (position >= 0 && position < items.size) {
            items[position] = item
            // Rebinds every row because the adapter reads the list that was just changed.
            adapter?.notifyDataSetChanged()
        }
    }

    class MenuAdapter(
        private val layoutRes: Int,
        private val items: List<MenuItem>,
        val itemClicked: (Int, MenuItem) -> Unit
    ): RecyclerView.Adapter<MenuAdapter.ItemViewHolder>() {

        val itemList: List<MenuItem> get() = items

        class ItemViewHolder(view: View): RecyclerView.ViewHolder(view) {
            val rootView = view
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val item = items[position]
            val titleTextView = holder.rootView.findViewById<TextView>(R.id.titleTextView)
            titleTextView.apply {
                text = item.title
            }

            val imageView = holder.rootView.findViewById<AppCompatImageView>(R.id.imageView)
            imageView.apply {
                setImageResource(item.imageId)
            }

            holder.itemView.setOnClickListener {
                // Reads the item when tapped, so an entry replaced by updateItem is reported; the
                // position is the one captured at bind time.
                itemClicked(position, items[position])
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ItemViewHolder {
            // Not attached to the parent, because RecyclerView adds the row itself.
            val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
            return ItemViewHolder(view)
        }
    }
}
