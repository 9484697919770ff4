/*
 * Shows alignment buttons and a case toggle for a text sticker, and sends each choice to callback.
 * The buttons' selected state starts from the editor's current gravity. It is then updated on each
 * click through updateGravityButtons.
 */
package app.editor.text

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentAlignStyleBinding
import app.editor.listeners.StickerTextEditor
import app.editor.listeners.TextStyleListener
import app.ui.base.BaseFragment
import app.util.DisplayUtils

class TextStyleFragment : BaseFragment<FragmentAlignStyleBinding>() {

    /**
     * Values sent to onTextCaseChanged, stepped through in this order by caseIndex.
     */
    private val caseValues = arrayOf(2, 1, 0)

    private var caseIndex = 0

    var callback: TextStyleListener? = null

    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup?) =FragmentAlignStyleBinding.
    inflate(layoutInflater,parent,false)

    override fun onCleanup() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-safe cast: throws if callback is null or not a StickerTextEditor. A missing textData
        // falls back to CENTER.
        val gravity = (callback as StickerTextEditor).textData?.gravity ?: Gravity.CENTER
        binding.startBtn.isSelected=gravity== Gravity.START
        binding.centreBtn.isSelected=gravity== Gravity.CENTER
        binding.endBtn.isSelected=gravity== Gravity.END
        binding.startBtn.setOnClickListener{
            // The start and end buttons send their horizontal gravity combined with
            // CENTER_VERTICAL, while the buttons are marked with the plain value.
            callback?.onGravityChanged(Gravity.START or Gravity.CENTER_VERTICAL)
            updateGravityButtons(Gravity.START)
        }
        binding.centreBtn.setOnClickListener{
            callback?.onGravityChanged(Gravity.CENTER)
            updateGravityButtons(Gravity.CENTER)
        }
        binding.endBtn.setOnClickListener{
            callback?.onGravityChanged(Gravity.END or Gravity.CENTER_VERTICAL)
            updateGravityButtons(Gravity.END)
        }
        // Cycles through the case values, wrapping back to the first one
        binding.frameLayout.setOnClickListener {
            // Starting from 0, clicks move the index to 1, 2, then 0, sending the values 1, 0 and
            // 2 in turn.
            caseIndex++
            if(caseIndex == caseValues.size)
                caseIndex = 0
            DisplayUtils.transformCase(binding.caseBtnText, caseValues[caseIndex])
            callback?.onTextCaseChanged(caseValues[caseIndex])
        }
    }

    /**
     * At most one button ends up selected: the one whose value equals gravity.
     */
    private fun updateGravityButtons(gravity: Int) {
        binding.startBtn.isSelected=gravity== Gravity.START
        binding.centreBtn.isSelected=gravity== Gravity.CENTER
        binding.endBtn.isSelected=gravity== Gravity.END
    }

}
