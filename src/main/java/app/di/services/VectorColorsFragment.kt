/*
 * Shows the colors of the currently selected SVG or logo sticker as a grid and reports taps to
 * colorListener. onViewCreated reads the sticker's colorMap from the activity-scoped
 * EditorViewModel and creates the adapter. onStart then flattens the map into parallel lists and
 * fills the adapter. This relies on onViewCreated running before onStart, since adapter is
 * lateinit.
 */
package app.di.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentVectorColorsBinding
import app.editor.EditorViewModel
import app.editor.listeners.ColorEditListener
import app.editor.listeners.VectorColorListener
import app.sticker.StickerLogoView
import app.sticker.StickerSvgView
import app.ui.base.BaseFragment
import app.util.DisplayUtils
import com.thumbnail.maker.studio.R

class VectorColorsFragment : BaseFragment<FragmentVectorColorsBinding>() {

	private val viewModel by activityViewModels<EditorViewModel> { viewModelFactory() }

	lateinit var adapter : ColorBoxAdapter
	var colorListener : ColorEditListener ?= null
	var colorSelector : VectorColorListener ?= null
	/**
	 * Keys map to color values; it is replaced in onViewCreated with the selected sticker's map.
	 */
	var colorMap = HashMap<Int, Int>()
	val colorList = mutableListOf<Int>()
	val keyList = mutableListOf<Int>()
	val valueList = mutableListOf<Int>()

	/**
	 * Index of the last tapped color in colorList.
	 */
	var selectedIndex = 0

	override fun createBinding(layoutInflater : LayoutInflater, parent : ViewGroup?): FragmentVectorColorsBinding {
		return FragmentVectorColorsBinding.inflate(layoutInflater, parent, false)
	}

	override fun onCreate(savedInstanceState : Bundle?) {
		super.onCreate(savedInstanceState)
		arguments?.let { bundle ->
			val layoutId = bundle.getInt("KEY_LAYOUT")
			val contentId = bundle.getInt("KEY_CONTENT")
		}
	}

	override fun onStart() {
		super.onStart()
		// The lists are cleared first so that repeated onStart calls do not append duplicates.
		colorList.clear();keyList.clear();valueList.clear()
		// All three lists are filled in the same pass, so index i in keyList names the entry whose
		// color is at index i in colorList and valueList.
		colorMap.forEach { (key, value) -> keyList.add(key);valueList.add(value);colorList.add(value) }
		adapter.setItems(colorList)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Any other selection, including none, yields an empty map and so an empty grid.
		colorMap = when(val data = viewModel.selectedSticker.value){
			is StickerSvgView->{
				data.data.sticker.colorMap
			}
			is StickerLogoView->{
				data.data.logo.colorMap
			}
			else->HashMap()
		}
		adapter = ColorBoxAdapter(requireContext()) { index ->
			selectedIndex = index
			// The tapped index comes from the adapter built on colorList, so it indexes the same
			// list.
			colorListener?.onEditColor(colorList[index])
		}

		binding.recyclerView.adapter = adapter
		DisplayUtils.addGridSpacing(binding.recyclerView, resources.getDimension(R.dimen.grid_spacing).toInt(), true)
	}

	override fun initObservers() {
	}

	override fun onDestroy() {
		super.onDestroy()
	}
}
