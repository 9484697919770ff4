/*
 * Lists textures by category and applies the tapped one to a text sticker's editor. Scrolling the
 * category picker reloads the grid with that category's textures from TextureViewModel. A tap on a
 * locked row opens the premium screen, and a texture already on disk is applied at once. Otherwise
 * the file is fetched from Firebase Storage while a waiting dialog shows. pendingTexture holds the
 * choice until DownloadSuccessListener applies it, and the progress and failure listeners update
 * or close the same dialog.
 */
package app.di.export

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.billing.BillingViewModel
import app.databinding.FragmentTexturesBinding
import app.editor.listeners.StickerTextEditor
import com.design.studio.model.Texture
import app.dialog.WaitingDialog
import app.ui.adapter.CategoryAdapter
import app.ui.base.BaseFragment
import app.util.DisplayUtils
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.FirebaseStorage
import com.thumbnail.maker.studio.R
import java.io.File
import java.util.Locale

class TextureFragment : BaseFragment<FragmentTexturesBinding>() {
    companion object {
        const val INITIAL_INDEX = 0
    }

    lateinit var adapter: TextureAdapter

    /** The text sticker's editor the picked texture goes to. */
    var textureListener: StickerTextEditor? = null

    /** The texture being downloaded; DownloadSuccessListener applies it once the file is there. */
    internal var pendingTexture: Texture? = null
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTexturesBinding {
        return DataBindingUtil.inflate<FragmentTexturesBinding>(inflater, R.layout.fragment_textures, container, false)
    }

    /**
     * Created on first access, which is the first loadCategory call in onViewCreated.
     */
    private val viewModel: TextureViewModel by viewModels { viewModelFactory() }
    private var category: String = ""

    /**
     * Rows read selectionEnabled when bound, so a changed value needs a full redraw to update
     * every lock; an unchanged value skips the redraw.
     */
    override fun onLoadingChanged(loading: Boolean) {
        adapter.apply {
            val changed = selectionEnabled != loading
            selectionEnabled = loading
            if (changed) notifyDataSetChanged()
        }
    }

    /** The premium checks of this panel, answered by the shared BillingViewModel. */
    private fun premiumManager() = PremiumManager(billingViewModel)

    class PremiumManager(private val billing: BillingViewModel) {
        fun isPremium() = billing.isPremium

        fun openPremiumScreen(context: Context) = billing.openPremiumScreen(context)
    }

    private fun loadCategory(category: String) {
        this.category = category
        adapter.setItems(viewModel.getTextures(this.category))
    }

    /**
     * Lazy because getString needs the fragment attached; the list order sets the indices that the
     * picker's scroll callback reports.
     */
    private val categories by lazy {
        CategoryAdapter().apply {
            setItems(listOf(getString(R.string.category_texture),
                    getString(R.string.category_texture_pattern),
                    getString(R.string.category_texture_paint),
                    getString(R.string.category_texture_wood),
                    getString(R.string.category_texture_marble),
                    getString(R.string.category_texture_gradient),
                    getString(R.string.category_texture_wall),
                    getString(R.string.category_texture_paper)))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter starts with selectionEnabled equal to the premium state, so premium users
        // see no locks.
        adapter = TextureAdapter(premiumManager().isPremium()) { texture, position ->
            context?.let {
                // Locked items open the premium screen instead of downloading
                if (!(position < adapter.freeItemCount && !adapter.selectionEnabled || adapter.selectionEnabled)) {
                    premiumManager().openPremiumScreen(it)
                    return@TextureAdapter
                }
                // A texture on disk fills the text at once.
                if (texture.isDownloaded(requireContext())) textureListener?.onTextureChanged(texture)
                // A texture on disk needs no download, so the handler stops here.
                if (texture.isDownloaded(requireContext())) return@TextureAdapter
                if (context != null) {
                    val message = getString(R.string.msg_wait)
                    // A dialog that is already showing gets the wait message first; a new dialog
                    // then replaces the reference.
                    progressDialog?.apply {
                        if (isShowing) setProgressText(message)
                    }
                    // A new dialog is shown only while the activity is not finishing; the
                    // listeners later dismiss whatever progressDialog holds.
                    activity?.let { activity ->
                        if (!activity.isFinishing) progressDialog = context?.let { ctx -> WaitingDialog(ctx, message = message).also { dialog -> dialog.show() } }
                    }
                    // Set before the download starts so the success listener can apply it; a
                    // second tap before completion replaces it.
                    pendingTexture = texture
                    val storage = FirebaseStorage.getInstance()
                    val storageReference = storage.reference
                    // The remote file is firePath under the bucket root, and it is written to the
                    // texture's local path.
                    val gsReference = storageReference.child(texture.firePath)
                    val file = File(texture.path(requireContext()))
                    DisplayUtils.log(this@TextureFragment, "Reference: " + texture.firePath)
                    DisplayUtils.log(this@TextureFragment, "Destination: " + file.path)
                    val downloadSuccessListener = DownloadSuccessListener<FileDownloadTask.TaskSnapshot>(this)
                    val downloadFailureListener = DownloadFailureListener(this)
                    val downloadProgressListener = DownloadProgressListener(this)
                    // All three listeners get this fragment and share progressDialog and
                    // pendingTexture through it.
                    val downloadTask = gsReference.getFile(file).addOnSuccessListener(downloadSuccessListener)
                    downloadTask.addOnFailureListener(downloadFailureListener)
                    downloadTask.addOnProgressListener(downloadProgressListener)
                }
            }
        }
        DisplayUtils.addGridSpacing(binding.recyclerView, resources.getDimension(R.dimen.texture_grid_spacing).toInt(), true)
        binding.recyclerView.adapter = adapter
        binding.categoryPickerView.adapter = categories
        // The first category loads at once, lowercased, since the view model builds textures from
        // that name.
        loadCategory((categories.items[INITIAL_INDEX] as String).lowercase(Locale.getDefault()))
        binding.categoryPickerView.setOnScrollStoppedListener {
            loadCategory((categories.items[it] as String).lowercase(Locale.getDefault()))
        }
    }
}
