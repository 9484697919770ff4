/*
 * Fragment with a two-entry category picker, Vertical then Horizontal, and a StartPointSeekBar for
 * skew. The picker only records which category is active. Each seek bar value is written to that
 * category's field, so switching categories leaves the other stored value as it was.
 */
package app.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentSkewBinding
import app.ui.base.BaseFragment
import app.ui.adapter.CategoryAdapter
import com.thumbnail.maker.studio.R
import com.vashisthg.startpointseekbar.StartPointSeekBar
import app.util.prepare

class SkewFragment : BaseFragment<FragmentSkewBinding>() {


    /**
     * Last seek bar values per axis, starting at 0.0; each changes only while its category is
     * selected.
     */
    private var horizontalSkew: Double = 0.0
    private var verticalSkew: Double = 0.0
    /**
     * Starts true to match the picker's first item, so moves made before any selection go to
     * verticalSkew.
     */
    private var isVerticalCategory = true

    private val categoryAdapter by lazy {
        CategoryAdapter().apply {
            setItems(listOf(getString(R.string.category_vertical),
                getString(R.string.category_horizontal)))
        }
    }

    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup?): FragmentSkewBinding {
        return FragmentSkewBinding.inflate(layoutInflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.categoryPickerView.adapter = categoryAdapter
        // Item 0 is the vertical category
        binding.categoryPickerView.setOnItemSelectedListener { position -> isVerticalCategory = (position == 0) }

        // The bar is reset to 0.0 each time the view is created; the skew fields are not read back
        // into it.
        binding.seekBar.setProgress(0.0)
        binding.seekBar.setOnSeekBarChangeListener(object : StartPointSeekBar.OnSeekBarChangeListener {
            override fun onOnSeekBarValueChange(seekBar: StartPointSeekBar?, progress: Double) {
                if (isVerticalCategory) {
                    verticalSkew = progress
                } else {
                    horizontalSkew = progress
                }

            }
        })

        binding.rootLayout.prepare()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
