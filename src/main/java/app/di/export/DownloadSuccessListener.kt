/*
 * Finishes a texture download: closes and clears the progress dialog, redraws the grid so the
 * row's download marker reflects the new file, then hands pendingTexture to the editor and clears
 * it.
 */
package app.di.export

import com.google.android.gms.tasks.OnSuccessListener

class DownloadSuccessListener<TResult>(private val fragment: TextureFragment) : OnSuccessListener<TResult> {
    override fun onSuccess(result: TResult) {
        fragment.apply {
            progressDialog?.dismiss()
            progressDialog = null
            adapter.notifyDataSetChanged()
            // The downloaded texture fills the text.
            pendingTexture?.let { textureListener?.onTextureChanged(it) }
            pendingTexture = null
        }
    }
}
