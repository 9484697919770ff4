package app.editor.features

import android.net.Uri
import androidx.activity.result.ActivityResult

internal class CaptureResultCallback(private val fragment: ImagePickerFragment, private val captureUri: Uri): (ActivityResult) -> Unit {
    override fun invoke(activityResult: ActivityResult) {
        // The camera has already written to captureUri, so a RESULT_OK (-1) is all that is checked
        // before cropping.
        if (activityResult.resultCode == -1) {
            fragment.startCrop(captureUri)
        }
    }
}
