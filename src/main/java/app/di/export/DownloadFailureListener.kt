/*
 * Ends a failed texture download: closes and clears the fragment's progress dialog, then shows the
 * exception's message over the texture grid.
 */
package app.di.export

import app.util.DisplayUtils
import com.google.android.gms.tasks.OnFailureListener

class DownloadFailureListener(private val fragment: TextureFragment) : OnFailureListener {
    override fun onFailure(it: Exception) {
        fragment.apply {
            progressDialog?.dismiss()
            progressDialog = null
            DisplayUtils.showError(binding.recyclerView, it.localizedMessage)
        }
    }
}
