package app.editor.features

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult

internal class CaptureResultCallback(private val fragment: ImagePickerFragment, private val captureUri: Uri): (ActivityResult) -> Unit {
    override fun invoke(activityResult: ActivityResult) {
        // The camera has already written to captureUri, so a RESULT_OK is all that is checked
        // before cropping.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            fragment.startCrop(captureUri)
        }
    }
}
