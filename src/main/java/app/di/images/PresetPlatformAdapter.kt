/*
 * Lists presets as data-bound items in the platform picker. Each bind casts the item to Preset and
 * the binding to PresetItemBaseBinding, then installs a PresetClickListener holding that row's
 * position. PresetDiffCallback decides which rows change on submitList.
 */
package app.di.images

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.PresetItemBaseBinding
import app.ui.adapter.BindingListAdapter
import app.common.AppExecutors
import com.design.studio.model.Preset
import com.thumbnail.maker.studio.R

class PresetPlatformAdapter(
  appExecutors: AppExecutors,
  val presetClickListener: ((Preset) -> Unit)? = null,
) : BindingListAdapter<Any, ViewDataBinding>(appExecutors, PresetDiffCallback()) {

  override fun bind(
    binding: ViewDataBinding,
    item: Any,
    position: Int,
  ) {
    binding as PresetItemBaseBinding
    val preset = item as Preset
    // A new listener is created on every bind, so its stored position always matches the row being
    // shown.
    binding.root.setOnClickListener(PresetClickListener(this, position, binding))
    binding.setPreset(preset)
  }

  override fun createBinding(parent: ViewGroup): ViewDataBinding =
      (DataBindingUtil.inflate<PresetItemBaseBinding>(
              LayoutInflater.from(parent.context), R.layout.item_preset_platform, parent, false))
}
