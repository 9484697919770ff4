/*
 * Tells DiffUtil that presets with equal names are the same item, and that their content is
 * unchanged only while their sizes lists compare equal with ==.
 */
package app.di.images

import androidx.recyclerview.widget.DiffUtil
import com.design.studio.model.Preset

class PresetDiffCallback : DiffUtil.ItemCallback<Any>() {
  override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
    val oldPreset = oldItem as Preset
    val newPreset = newItem as Preset
    return (oldPreset.sizes == newPreset.sizes)
  }

  override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
    val oldPreset = oldItem as Preset
    val newPreset = newItem as Preset
    return (oldPreset.name == newPreset.name)
  }
}
