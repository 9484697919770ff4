/*
 * Fragment holding a seek bar for sticker opacity. On each resume the bar is set from the current
 * listener's sticker data. Each later progress change is forwarded to opacityListener, which is
 * assigned from outside; while it is null, changes are dropped.
 */
package app.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import app.common.widget.SimpleSeekBarChangeListener
import app.databinding.FragmentOpacityBinding
import app.editor.listeners.OpacityListener
import app.editor.listeners.StickerImageEditor
import app.editor.listeners.StickerTextEditor
import app.ui.base.BaseFragment
import app.util.prepare

/**
 * Opacity editor: the seek bar value is passed unchanged to opacityListener as the opacity.
 */
class OpacityFragment : BaseFragment<FragmentOpacityBinding>() {

    var opacityListener: OpacityListener? = null

    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup?): FragmentOpacityBinding {
        return FragmentOpacityBinding.inflate(layoutInflater, parent, false)
    }

    override fun onResume() {
        super.onResume()
        // Only StickerTextEditor and StickerImageEditor listeners supply a starting value. Any
        // other listener, a null listener, or missing text or image data falls back to 100.
        val progress = when (opacityListener) {
            is StickerTextEditor -> (opacityListener as StickerTextEditor?)?.textData?.opacity ?: 100
            is StickerImageEditor -> (opacityListener as StickerImageEditor?)?.imageData?.opacity ?: 100
            else -> 100
        }
        binding.seekbarView.progress = progress
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.seekbarView.setOnSeekBarChangeListener(object : SimpleSeekBarChangeListener() {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The listener is installed in onViewCreated, before onResume. So when the
                // progress set on resume changes the bar's value, it also arrives here with
                // fromUser false and is forwarded like a user drag.
                opacityListener?.onOpacityChanged(progress)
            }
        })

        binding.rootLayout.prepare()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
