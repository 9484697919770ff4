/*
 * Crops whatever file path comes back under "Image.Path" as a file URI; a result without that
 * extra is ignored.
 */
package app.editor.features

import android.net.Uri
import androidx.activity.result.ActivityResult
import java.io.File

internal class ImagesResultCallback(private val fragment: ImagePickerFragment): (ActivityResult) -> Unit {
    override fun invoke(activityResult: ActivityResult) {
        activityResult.data?.getStringExtra("Image.Path")?.let { fragment.startCrop(Uri.fromFile(File(it))) }
    }

}
