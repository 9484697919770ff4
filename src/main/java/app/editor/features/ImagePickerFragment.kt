/*
 * Lets the user choose an image from the gallery, the camera or the in-app search, crops it to the
 * board's export ratio and copies it into the board's folder. Each source's result callback routes
 * the chosen URI into startCrop. For stickers startCrop skips cropping; otherwise it passes on
 * CropImageActivity's result. copyImageAndNotify then writes the file and gives its path to
 * imageListener, or shows an error. imageListener must be set before the view is created, because
 * board is read from it in onViewCreated.
 */
package app.editor.features

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import app.ui.base.BaseFragment
import app.databinding.FragmentImageTypeBinding
import app.editor.listeners.EditorListener
import app.editor.listeners.ImagePathListener
import app.ui.adapter.ResultLauncher
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageView
import com.design.studio.model.Board
import com.design.studio.ui.images.ImagesActivity
import com.thumbnail.maker.studio.R
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageOptions
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import app.util.DisplayUtils
import app.util.getPickImageChooserIntent

class ImagePickerFragment () : BaseFragment<FragmentImageTypeBinding>() {

    companion object

    /**
     * Receives the saved file path, or null when the user removes the image; it also supplies
     * board when it is an EditorListener.
     */
    var imageListener: ImagePathListener? = null
    private var board: Board? = null
    /**
     * True for sticker images: hides the remove button, skips cropping and gives each copy its own
     * file name.
     */
    private var forSticker = false

    override fun onPrepared() {

    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentImageTypeBinding =
        FragmentImageTypeBinding.inflate(inflater, group, false)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // board stays null if the listener is not an EditorListener, and copyImageAndNotify then
        // ends every pick with an error.
        this.board = (this.imageListener as? EditorListener)?.board
        this.forSticker = arguments?.getBoolean("FOR_STICKER") ?: false
        // type is fixed, so canSearch is always true and the search button is shown.
        val type = "thumbnail"
        val canSearch: Boolean = type in arrayOf("designstudio", "thumbnail", "postero", "invitation")
        binding.apply {
            removeImageButton.visibility = if (forSticker) View.GONE else View.VISIBLE
            removeImageButton.setOnClickListener {
                imageListener?.onImagePicked(null)
            }
            galleryButton.setOnClickListener {
                when {
                    // From Android 10 the picker runs without a storage permission; older versions
                    // ask for WRITE_EXTERNAL_STORAGE first and only pick if it is granted.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> pickImage()
                    else -> requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                        if (it) pickImage()
                    }
                }
            }
            cameraButton.setOnClickListener {
                requestPermission(Manifest.permission.CAMERA) { granted ->
                    if (granted) {
                        val context = requireContext()
                        // Reuses one temp file in the app's external DCIM folder; deleting and
                        // recreating it leaves an empty file for the camera to fill.
                        val tmpFile = File("${context.getExternalFilesDir(Environment.DIRECTORY_DCIM)}").run {
                            mkdirs()
                            val file = File(this, "Image_Tmp.jpg")
                            if (file.exists()) file.delete()
                            file.createNewFile()
                            file
                        }
                        // The camera app writes through this content URI; the authority must match
                        // a FileProvider declared for the app, or getUriForFile throws.
                        val uriForFile = FileProvider.getUriForFile(context, "com.thumbnail.maker.studio.provider", tmpFile)!!
                        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile)
                        launchForResult(intent, CaptureResultCallback(this@ImagePickerFragment, uriForFile))
                    }
                }
            }
            searchButton.apply {
                visibility = if (canSearch) View.VISIBLE else View.GONE
                setOnClickListener {
                    val intent = Intent(requireContext(), ImagesActivity::class.java)
                    intent.putExtra("Image.For.Stickers", false)
                    // ImagesResultCallback later reads the chosen file from the "Image.Path"
                    // extra.
                    launchForResult(intent, ImagesResultCallback(this@ImagePickerFragment))
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private val imagePicker = ResultLauncher(this, ActivityResultContracts.StartActivityForResult(), null)
    private fun pickImage() {
        val context = this@ImagePickerFragment.requireContext()
        val pickIntent =
            getPickImageChooserIntent(
                context,
                getString(R.string.pick_image_intent_chooser_title),
                false,
                false
            )
        launchForResult(pickIntent, PickResultCallback(this@ImagePickerFragment))
    }

    /**
     * For stickers the URI goes straight to copyImageAndNotify with no crop. Otherwise the crop
     * shows guidelines and allows rotation, and when a board exists it locks the aspect ratio to
     * the board's export size.
     */
    fun startCrop(uri: Uri?) {
        val cropImageOptions = CropImageOptions()
        cropImageOptions.guidelines = CropImageView.Guidelines.ON
        cropImageOptions.allowRotation = true
        when {
            forSticker -> copyImageAndNotify(uri)
            else -> {
                board?.let {
                    val ratioSize = it.exportSize.getRatioSize()
                    // toInt drops any fraction, so a ratio pair of 16 and 9 gives 16:9, but 1.5
                    // and 1 would give 1:1.
                    cropImageOptions.aspectRatioX = ratioSize.first.toInt()
                    cropImageOptions.aspectRatioY = ratioSize.second.toInt()
                    cropImageOptions.fixAspectRatio = true
                }
                val context = requireContext()
                // CropImageOptions checks its values itself when made; 4.5.0 has no validate().
                val cropIntent = Intent().apply {
                    setClass(context, CropImageActivity::class.java)
                    putExtra(
                        "CROP_IMAGE_EXTRA_BUNDLE",
                        Bundle().apply {
                            // The source URI and the options travel inside one bundle under the
                            // crop library's extra keys.
                            putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri)
                            putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions)
                        },
                    )
                }
                launchForResult(cropIntent) {
                    // A cancelled crop does nothing.
                    if (it.resultCode == Activity.RESULT_OK) {
                        it.data?.let { data ->
                            val cropResult = data.getParcelableExtra<CropImage.ActivityResult>("CROP_IMAGE_EXTRA_RESULT")
                            when {
                                // A crop error shows its own message, or the generic one if it has
                                // none. With no result object, copyImageAndNotify gets null and
                                // shows the generic error.
                                cropResult != null && cropResult.error != null -> {
                                    val localizedMessage = cropResult.error!!.localizedMessage ?: this.getString(R.string.error_pick_image)
                                    showError(localizedMessage)
                                }

                                else -> copyImageAndNotify(cropResult?.uriContent)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Needs a URI, a board and an attached activity. If any one is missing, the target file can't
     * be made or the copy fails, the generic error message is shown.
     */
    private fun copyImageAndNotify(uri: Uri?) {
        when {
            uri != null && board != null && activity != null -> {
                // Stickers get a timestamped name, so each one is a new file. The background
                // always reuses background.png, so a new pick overwrites the old one.
                val fileName = if (forSticker) "Img-${System.currentTimeMillis()}.png" else "background.png"
                val imageFile: File? = DisplayUtils.getRootDir(requireContext())?.let { parentFolder ->
                    DisplayUtils.getSubDir(parentFolder, board!!.getFolderName())?.let {
                        DisplayUtils.getChildFile(it, fileName, true)
                    }
                }

                when {
                    imageFile != null -> {
                        // Copies the picked content into the board's folder
                        val copySuccess = try {
                            // openInputStream can return null, which counts as a failed copy; an
                            // IOException while opening or copying also yields false.
                            val stream = requireContext().contentResolver.openInputStream(uri)
                            if (stream != null) {
                                // use closes both streams, even if copyTo throws.
                                stream.use { FileOutputStream(imageFile).use { outputStream -> it.copyTo(outputStream) } }
                                true
                            } else {
                                false
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                            false
                        }
                        when {
                            copySuccess -> {
                                // With no imageListener the path is not delivered and the error is
                                // shown instead.
                                imageListener?.onImagePicked(imageFile.path) ?: showError(getString(R.string.error_pick_image))
                            }
                            else -> showError(getString(R.string.error_pick_image))
                        }
                    }
                    else -> showError(getString(R.string.error_pick_image))
                }
            }
            else -> showError(getString(R.string.error_pick_image))
        }
    }
}
