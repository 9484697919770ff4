/*
 * Category list adapter that shows each item, expected to be a String, in an item_category row,
 * bold when the row view is selected. A tap smooth-scrolls to the row and reports its position
 * through CategoryClickListener.
 */
package app.ui.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.common.adapter.AdapterBase
import app.databinding.SingleTextBinding
import com.thumbnail.maker.studio.R

class CategoryAdapter(
    val onCategorySelected: ((Int) -> Unit)? = null
) : AdapterBase<Any, ViewDataBinding>() {

    override fun bind(
        binding: ViewDataBinding,
        item: Any,
        position: Int
    ) {
        // Any other binding type fails this cast; createBinding only inflates SingleTextBinding.
        binding as SingleTextBinding
        binding.setText(item as String)

        // The typeface follows the selected state the row already has; bind never changes that
        // state.
        if (binding.root.isSelected()) {
            binding.label.setTypeface(null, Typeface.BOLD)
        } else {
            binding.label.setTypeface(null, Typeface.NORMAL)
        }

        binding.root.setOnClickListener(CategoryClickListener(this, position))
    }

    override fun createBinding(
        parent: ViewGroup
    ): ViewDataBinding {
        return DataBindingUtil.inflate<SingleTextBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_category,
            parent,
            false
        )
    }
}
