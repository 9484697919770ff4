/*
 * Handles a tap on a platform item by scrolling the platform picker to its position and then
 * handing the bound Preset to the adapter's optional callback.
 */
package app.di.images

import android.view.View
import app.databinding.PresetItemBaseBinding

class PresetClickListener(
    private val adapter: PresetPlatformAdapter,
    private val position: Int,
    private val binding: PresetItemBaseBinding,
  ) : View.OnClickListener {
  override fun onClick(view: View) {
    adapter.recyclerView?.smoothScrollToPosition(position)
    binding.preset?.let { preset -> adapter.presetClickListener?.invoke(preset) }
  }
}
