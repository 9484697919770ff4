/*
 * Fragment wrapping a scaler view whose change deltas go to an externally set ResizeListener. Each
 * delta pair is logged and then forwarded as onResizeBy(dx, dy); with no listener set, it is only
 * logged.
 */
package app.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentStickerSizeBinding
import app.editor.listeners.ResizeListener
import app.ui.base.BaseFragment
import app.util.DisplayUtils
import app.util.prepare

class StickerSizeFragment : BaseFragment<FragmentStickerSizeBinding>() {

    var sizeListener: ResizeListener? = null

    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup?): FragmentStickerSizeBinding {
        return FragmentStickerSizeBinding.inflate(layoutInflater, parent, false)
    }

    override fun onResume() {
        super.onResume()
        // The scaler is reset on view creation and again on every resume, so each return to this
        // panel starts from a reset value.
        binding.scalerView.resetValue()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.scalerView.resetValue()
        binding.scalerView.onValueChanged = { dx, dy ->
            DisplayUtils.logError(this, "Delta: $dy")
            sizeListener?.onResizeBy(dx, dy)
        }

        binding.rootLayout.prepare()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
