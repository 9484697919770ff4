package app.di.context

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.AppExecutors
import app.databinding.FragmentGalleryBinding
import app.di.BaseFragment
import com.design.studio.app.DesignStudioApp
import com.thumbnail.maker.studio.R
import core.ui.recycler.GridSpacingDecoration

/**
 * Shows boards in a single horizontal row, or a permission prompt while storage access is missing.
 */
class GalleryFragment : BaseFragment<FragmentGalleryBinding>() {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    lateinit var appExecutors: AppExecutors
    init {
        appExecutors = DesignStudioApp.getInstance().graph.appExecutors
    }
    lateinit var adapter: BoardAdapter
    /**
     * Scoped to this fragment and built through the factory from BaseFragment.
     */
    private val viewModel: GalleryViewModel by viewModels { viewModelFactory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            bundle.getInt("LAYOUT_TYPE")
        }
    }

    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup?): FragmentGalleryBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_gallery, parent, false)
    }

    // true when either storage permission is not granted
    private fun hasStoragePermission(): Boolean {
        return (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Either missing permission shows the prompt and hides the list; only with both granted is the
     * list shown.
     */
    private fun updatePermissionView() {
        if (hasStoragePermission()) {
            binding!!.permissionPromptLayout.visibility = View.VISIBLE
            binding!!.recyclerViewContainer.visibility = View.GONE
        } else {
            binding!!.permissionPromptLayout.visibility = View.GONE
            binding!!.recyclerViewContainer.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.recyclerView.addItemDecoration((GridSpacingDecoration(requireContext(), R.dimen.boards_grid_spacing, 1, true)))
        // A span count of 1 with horizontal orientation makes one scrolling row of boards.
        binding!!.recyclerView.layoutManager = GridLayoutManager(requireContext(), 1, RecyclerView.HORIZONTAL, false)
        // The click lambda is empty, so tapping a board here has no effect.
        adapter = BoardAdapter(appExecutors, 1, 0) {
        }
        binding!!.recyclerView.adapter = adapter
        // The button gets the shared listener, whose click does nothing.
        binding!!.grantPermissionButton.setOnClickListener(NoOpClickListener)

        if (hasStoragePermission()) {
            this.updatePermissionView()
        } else {
            this.requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE) { granted: Boolean ->
                if (granted) {
                    this.updatePermissionView()
                }
            }
        }
    }
}
