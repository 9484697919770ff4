/*
 * Driven by the view model's LiveData: fetchCollections fills collections, and each delivery
 * resets the selection to the first collection and type 0. A change of either selection reloads
 * the stickers into stickerAdapter. The state stream toggles the loading and error layouts, and
 * retry fetches the collections again.
 */
package com.design.studio.ui.sticker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.analytics.CompositeTracker
import app.databinding.FragmentLogoCollectionBinding
import app.ui.base.BaseFragment
import app.di.preferences.CollectionAdapter
import app.di.preferences.StickerAdapter
import app.di.preferences.StickerClipArtViewModel
import com.android.kit.viewmodel.model.UIState
import com.android.kit.viewmodel.model.UIStateException
import com.design.studio.model.svg.ClipArtSticker
import com.design.studio.view.RequireAuthView
import com.thumbnail.maker.studio.R

/**
 * The clip-art sticker picker, on the pattern of LogoCollectionFragment: collections from the
 * stickers path, a vector/image switch and the grid. A tapped sticker is downloaded when it is not
 * yet, then handed to onItemSelected. Without a signed-in user the error shows the sign-in prompt.
 */
class StickerPickerFragment : BaseFragment<FragmentLogoCollectionBinding>() {

    private val viewModel: StickerClipArtViewModel by viewModels { viewModelFactory }

    /**
     * Set by the host; while null, a chosen sticker is still downloaded if needed but is handed to
     * no one.
     */
    var onItemSelected: ((ClipArtSticker) -> Unit)? = null

    lateinit var stickerAdapter: StickerAdapter

    private val adapter = CollectionAdapter()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLogoCollectionBinding {
        return DataBindingUtil.inflate<FragmentLogoCollectionBinding>(inflater, R.layout.fragment_logo_collection, container, false)
    }

    /**
     * stickerAdapter is assigned in onViewCreated, so this must not run before the view exists.
     * The grid is redrawn only when the premium flag actually changes.
     */
    override fun setHighlighted(isHighlighted: Boolean) {
        val changed = stickerAdapter.isPremium != isHighlighted
        stickerAdapter.isPremium = isHighlighted
        if (changed) stickerAdapter.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty listener makes the content layout clickable, so taps on it are consumed instead
        // of reaching views behind it.
        binding.contentLayout.setOnClickListener { }
        binding.pickerRecyclerView.adapter = adapter
        // When isLocked(index) holds, the item is cast to ClipArtSticker and passed to
        // onItemSelected. If it is already on disk this happens at once; otherwise it happens
        // after its download completes. isSocialFree items show the loading dialog, and any other
        // item opens the premium screen.
        stickerAdapter = StickerAdapter(billingViewModel.isPremium) { item, index ->
            CompositeTracker.trackSticker(item.category)
            if (stickerAdapter.isLocked(index)) {
                val sticker = item as ClipArtSticker
                if (sticker.isDownloaded(requireContext())) {
                    onItemSelected?.invoke(sticker)
                } else {
                    // Callbacks with completed false are ignored; only the completed call
                    // refreshes the row and selects the sticker.
                    sticker.download(requireContext()) { _, completed ->
                        if (completed) {
                            stickerAdapter.notifyItemChanged(index)
                            onItemSelected?.invoke(sticker)
                        }
                    }
                }
            } else if (stickerAdapter.isSocialFree(index)) {
                showLoadingDialog()
            } else billingViewModel.openPremiumScreen(requireContext())
        }
        binding.recyclerView.adapter = stickerAdapter
        // Stopping on a collection selects it; the size check skips positions beyond the current
        // list, for example while it is still empty.
        binding.pickerRecyclerView.setOnScrollStoppedListener { position ->
            binding.recyclerView.visibility = View.VISIBLE
            if (position < viewModel.availableCollections.size) viewModel.selectCollection(viewModel.availableCollections[position])
        }
        binding.categoryRecyclerView.setOnScrollStopListener { position ->
            viewModel.selectType(requireContext(), position)
        }
        binding.recyclerView.visibility = View.VISIBLE
        binding.loadingLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.GONE
        // The sign-in prompt sits in the error view; it shows only while no user is signed in.
        val requireAuthView = RequireAuthView(requireContext(), null)
        // After a successful sign-in the retry button is clicked, which hides the error and
        // fetches the collections again.
        requireAuthView.observeResult(this) { signedIn ->
            CompositeTracker.trackLoginNavigation("sticker_collection", signedIn)
            if (signedIn) binding.retryButton.performClick()
        }
        binding.errorLayout.addView(requireAuthView)
        viewModel.stickers.observe(viewLifecycleOwner) { items ->
            stickerAdapter.setItems(items.toList())
        }
        // A change of either the type or the collection reloads the sticker list.
        viewModel.selectedType.observe(viewLifecycleOwner) {
            viewModel.loadStickers()
        }
        viewModel.selectedCollection.observe(viewLifecycleOwner) {
            viewModel.loadStickers()
        }
        viewModel.fetchCollections()
        // Each delivery rebuilds the type titles; an empty list leaves the current selection as it
        // is.
        viewModel.collections.observe(viewLifecycleOwner) { collections ->
            binding.loadingLayout.visibility = View.GONE
            adapter.setItems(collections.toList())
            binding.categoryRecyclerView.data = viewModel.getClipArtTypes(requireContext()).map { it.title }
            if (collections.isNotEmpty()) {
                viewModel.selectCollection(collections.first())
                viewModel.selectType(requireContext(), 0)
            }
        }
        // Loading shows or hides the spinner by its visible flag. Any UIStateException shows its
        // message and lets the sign-in prompt decide whether to appear, and other states change
        // nothing.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UIState.Loading -> binding.loadingLayout.visibility = if (!state.visible) View.GONE else View.VISIBLE
                is UIStateException -> {
                    binding.loadingLayout.visibility = View.GONE
                    binding.errorLayout.visibility = View.VISIBLE
                    binding.errorTextView.text = state.localizedMessage
                    requireAuthView.refreshVisibility()
                }
                else -> {}
            }
        }
        binding.retryButton.setOnClickListener {
            binding.errorLayout.visibility = View.GONE
            viewModel.fetchCollections()
        }
    }
}
