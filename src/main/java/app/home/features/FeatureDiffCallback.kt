/*
 * Two features count as the same item, and as having the same contents, only when both their title
 * and their icon are equal.
 */
package app.home.features

import androidx.recyclerview.widget.DiffUtil
import com.design.studio.model.Feature

class FeatureDiffCallback : DiffUtil.ItemCallback<Feature>() {
    override fun areContentsTheSame(oldItem: Feature, newItem: Feature): Boolean {
        return oldItem.title == newItem.title && oldItem.icon == newItem.icon
    }

    override fun areItemsTheSame(oldItem: Feature, newItem: Feature): Boolean {
        return oldItem.title == newItem.title && oldItem.icon == newItem.icon
    }
}
