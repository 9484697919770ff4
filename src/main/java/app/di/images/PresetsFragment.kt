/*
 * Drives two linked pickers: platform presets parsed from the presets.json asset, and the boards
 * of the chosen preset. onViewCreated builds both adapters, wires their listeners, parses the
 * asset and selects preset 0. selectPreset rebuilds boards from the preset's sizes, resets the
 * frame picker, and publishes the first size; after that, PresetScrollStopListener publishes
 * whichever board ends up centered.
 */
package app.di.images

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.analytics.ExportSelection
import app.data.pexel.MediaJson
import app.databinding.PickerPairBaseBinding
import app.ui.base.BaseFragment
import app.editor.listeners.ExportSizeListener
import app.common.AppExecutors
import com.design.studio.app.DesignStudioApp
import com.design.studio.model.Board
import com.design.studio.model.Preset
import java.io.InputStream
import java.nio.charset.StandardCharsets
import javax.inject.Inject

class PresetsFragment : BaseFragment<PickerPairBaseBinding>() {

  /**
   * Filled once from the asset in onViewCreated; selectPreset indexes into it, so the asset must
   * be loaded first.
   */
  private var presets: List<Preset> = mutableListOf()
  private val viewModel: PresetsViewModel by viewModels { viewModelFactory() }

  @Inject lateinit var appExecutors: AppExecutors
  lateinit var platformAdapter: PresetPlatformAdapter
  lateinit var adapter: BoardAdapter

  /**
   * Holds one Board per size of the selected preset; the frame adapter and
   * PresetScrollStopListener both read this same list.
   */
  val boards = mutableListOf<Board>()

  /**
   * Null until the first selectPreset call; CardHighlighter force-unwraps it.
   */
  var selectedPreset: Preset? = null

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): PickerPairBaseBinding {
    return PickerPairBaseBinding.inflate(inflater, container, false)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    appExecutors = DesignStudioApp.getInstance().graph.appExecutors
    arguments?.getInt(ARG_LAYOUT_TYPE)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // When the platform picker stops, the preset at the stopped position is selected.
    binding.platformPickerView.setOnScrollStoppedListener { selectPreset(it) }
    platformAdapter = PresetPlatformAdapter(appExecutors)
    binding.platformPickerView.setAdapter(platformAdapter)
    binding.platformPickerView.setOnSelectionChangedListener(CenterAlphaAnimator)
    // frame picker
    binding.framePickerView.setOnScrollStoppedListener(PresetScrollStopListener(this))
    adapter = BoardAdapter(requireContext(), appExecutors)
    binding.framePickerView.setAdapter(adapter)
    binding.framePickerView.setOnSelectionChangedListener(CardHighlighter(this))

    binding.platformPickerView.setAdapter(platformAdapter)

    val appContext = viewModel.context()
    // Reads the whole asset into a buffer sized by available() and decodes it as UTF-8.
    val stream: InputStream = appContext.assets.open("presets.json")
    val size: Int = stream.available()
    val buffer = ByteArray(size)
    stream.read(buffer)
    stream.close()
    val json = String(buffer, StandardCharsets.UTF_8)

    presets = MediaJson.gson.fromJson(json, PresetListType().type)
    platformAdapter.submitList(presets)
    // frame picker
    adapter.submitList(boards as List<Any>)
    selectPreset(0) // select default
  }

  fun selectPreset(position: Int) {
    selectedPreset = presets.get(position)
    // For example, a preset with three sizes leaves three boards, each titled with its size name.
    boards.clear()
    selectedPreset!!.sizes.forEach { size ->
      boards.add(Board(title = size.name, exportSize = size))
    }
    // Supplies the position-0 card colour used in BoardAdapter; parseColor throws on a colour
    // string it cannot read.
    adapter.selectedColor = Color.parseColor(selectedPreset!!.color)
    adapter.notifyDataSetChanged()
    binding.framePickerView.scrollToPosition(0)
    // boards[0] throws if the preset has no sizes.
    exportSizeListener?.onExportSizeChanged(boards[0].exportSize)
    ExportSelection.preset = selectedPreset
    ExportSelection.exportSize = boards[0].exportSize
  }

  fun initialize() {
  }

  var exportSizeListener: ExportSizeListener? =
      null

  override fun onDestroyView() {
    super.onDestroyView()
  }

  companion object {
    private const val ARG_LAYOUT_TYPE = "LAYOUT_TYPE"
  }
}
