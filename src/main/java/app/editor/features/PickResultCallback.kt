/*
 * On RESULT_OK with data, resolves the picked content URI through getPickImageResultUriContent and
 * hands it to startCrop; other results are ignored.
 */
package app.editor.features

import android.app.Activity
import androidx.activity.result.ActivityResult
import app.util.getPickImageResultUriContent

internal class PickResultCallback(private val fragment: ImagePickerFragment): (ActivityResult) -> Unit {
    override fun invoke(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null) {
            fragment.startCrop(getPickImageResultUriContent(fragment.requireActivity(), activityResult.data))
        }
    }
}
