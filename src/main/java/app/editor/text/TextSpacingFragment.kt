package app.editor.text

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentTextSpacingBinding
import app.editor.listeners.StickerTextEditor
import app.editor.listeners.TextStyleListener
import app.ui.adapter.CategoryAdapter
import app.ui.base.BaseFragment
import com.thumbnail.maker.studio.R

/**
 * A fragment to handle text spacing i.e. character and line spacing etc.
 */
class TextSpacingFragment : BaseFragment<FragmentTextSpacingBinding>() {
    /**
     * 0 selects line spacing; any other value selects character spacing. CategorySelectListener
     * writes the picker position here, so position 0 must stay the line spacing entry.
     */
    var mode = 0
    var callback: TextStyleListener? = null
    private var lineSpacing: Float = 0f
    private var characterSpacing: Float = 0f

    /**
     * Category adapter keeping strings to switch line spacing and character spacing.
     */
    private val categoryAdapter: CategoryAdapter by lazy {
        CategoryAdapter().apply {
            // The order matters: index 0 maps to line spacing and index 1 to character spacing in
            // onValueChanged.
            setItems(listOf(getString(R.string.category_vertical), getString(R.string.category_horizontal)))
        }
    }

    /**
     * Inflates the binding.
     */
    override fun createBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup?
    ): FragmentTextSpacingBinding = FragmentTextSpacingBinding.inflate(layoutInflater, parent, false)

    /**
     * Override start mode and get the spacing from the interface and update the UI controls.
     */
    override fun onStart() {
        super.onStart()
        // This runs on every start and reloads both values from the text data, falling back to 0f
        // when the callback is not a StickerTextEditor or has no text data.
        val textData = (callback as? StickerTextEditor)?.textData
        lineSpacing = textData?.lineSpacing ?: 0f
        characterSpacing = textData?.characterSpacing ?: 0f

        binding.categoryPickerView.smoothScrollToPosition(0)
        binding.scalerView.setPercentage(lineSpacing)
    }

    /**
     * Sets up the category picker and forwards scaler changes as line or character spacing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            categoryPickerView.apply {
                adapter = categoryAdapter
            }
            categoryPickerView.setOnItemSelectedListener(CategorySelectListener(this@TextSpacingFragment))
            scalerView.apply {
                onValueChanged = { newValue, _ ->
                    if (mode != 0) {
                        // Character spacing is scaled down by 100, so 150 becomes 1.5. Line
                        // spacing is passed on unscaled.
                        characterSpacing = newValue / 100
                        callback?.onLetterSpacingChanged(characterSpacing)
                    } else {
                        lineSpacing = newValue
                        callback?.onLineSpacingChanged(newValue)
                    }
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
