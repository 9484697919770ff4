package app.di.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.android.kit.viewmodel.model.UIState
import com.android.kit.viewmodel.model.UIStateException
import com.design.studio.model.svg.ClipArtLogo
import com.thumbnail.maker.studio.R
import app.analytics.CompositeTracker
import app.databinding.FragmentLogoCollectionBinding
import app.di.preferences.BaseBindingFragment
import app.di.preferences.CollectionAdapter
import app.di.preferences.StickerAdapter
import app.editor.listeners.ClipArtLogoListener

class LogoCollectionFragment : BaseBindingFragment<FragmentLogoCollectionBinding>() {

    private val viewModel: LogoCollectionViewModel by viewModels { viewModelFactory }

    var clipArtListener: ClipArtLogoListener? = null

    lateinit var stickerAdapter: StickerAdapter

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLogoCollectionBinding {
        return DataBindingUtil.inflate<FragmentLogoCollectionBinding>(
            inflater,
            R.layout.fragment_logo_collection,
            container,
            false
        )
    }

    override fun setHighlighted(isHighlighted: Boolean) {
        stickerAdapter.run {
            // Rebinding every row is costly, so the adapter is refreshed only when the premium
            // flag actually changes.
            val changed = stickerAdapter.isPremium != isHighlighted
            stickerAdapter.isPremium = isHighlighted
            if (changed) notifyDataSetChanged()
        }
    }

    private val adapter = CollectionAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty click listener consumes taps so they don't reach views behind this layout.
        binding.contentLayout.setOnClickListener { }
        binding.pickerRecyclerView.adapter = adapter
        // Tapping a logo has three outcomes: an isLocked item goes to clipArtListener, a
        // social-free item shows a loading dialog, and anything else opens the premium screen.
        stickerAdapter = StickerAdapter(billingViewModel.isPremium) { item, index ->
            CompositeTracker.instance.trackLogo(item.category)
            if (stickerAdapter.isLocked(index)) {
                clipArtListener?.onClipArtLogoSelected(item as ClipArtLogo)
            } else if (stickerAdapter.isSocialFree(index)) {
                showLoadingDialog()
            } else billingViewModel.openPremiumScreen(requireContext())
        }
        binding.recyclerView.adapter = stickerAdapter
        binding.pickerRecyclerView.setOnScrollStoppedListener { position ->
            binding.recyclerView.visibility = View.VISIBLE
            // The scroll-stopped position may fall outside the collection list, so it is
            // bounds-checked before indexing.
            if (position < viewModel.availableCollections.size) viewModel.selectCollection(
                viewModel.availableCollections[position]
            )
        }
        binding.categoryRecyclerView.setOnScrollStopListener { position ->
            viewModel.selectType(requireContext(), position)
        }
        binding.recyclerView.visibility = View.VISIBLE
        binding.loadingLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.GONE
        viewModel.logos.observe(viewLifecycleOwner) { items ->
            stickerAdapter.setItems(items.toList())
        }
        // Changing either the type or the collection reloads the logos; loadLogos does nothing
        // until a collection is selected.
        viewModel.liveSelectedType.observe(viewLifecycleOwner) {
            viewModel.loadLogos()
        }
        viewModel.selectedCollection.observe(viewLifecycleOwner) { collection ->
            viewModel.loadLogos()
        }
        viewModel.fetchCollections()
        viewModel.collections.observe(viewLifecycleOwner) { collections ->
            binding.loadingLayout.visibility = View.GONE
            adapter.setItems(collections.toList())
            binding.categoryRecyclerView.data = viewModel.getClipArtTypes(requireContext()).map { it.title }
            // If the list is empty, nothing is selected and the logo grid keeps its current items.
            if (collections.isNotEmpty()) {
                val value = collections.first()
                viewModel.selectCollection(value)
                viewModel.selectType(
                    requireContext(),
                    if ("thumbnail" == "meme") 1 else 0
                )
            }
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UIState.Loading -> {
                    // A Loading state's visible flag alone decides whether the spinner shows.
                    binding.loadingLayout.visibility =
                        if (!state.visible) View.GONE else View.VISIBLE
                }

                is UIStateException -> {
                    // An error hides the spinner and shows the message in place of the content.
                    binding.loadingLayout.visibility = View.GONE
                    binding.errorLayout.visibility = View.VISIBLE
                    binding.errorTextView.text = state.localizedMessage
                }

                else -> {}
            }
        }
        binding.retryButton.setOnClickListener {
            // The error view is hidden before refetching, so a later failure shows it again.
            binding.errorLayout.visibility = View.GONE
            viewModel.fetchCollections()
        }
        // When connectionView reports true, a retry click is simulated, so reconnecting follows
        // the same path as a manual retry.
        binding.connectionView.observe(this) { isShow ->
            CompositeTracker.instance.trackLoginNavigation("logo_collection", isShow)
            if (isShow) {
                binding.retryButton.performClick()
            }
        }
    }
}
