/*
 * Forwards each activity result to the callback the launcher holds at that moment, and does
 * nothing while it is null.
 */
package app.ui.adapter

import androidx.activity.result.ActivityResultCallback

class ResultCallback<O>(private val launcher: ResultLauncher<*, O>) : ActivityResultCallback<O> {
    override fun onActivityResult(result: O) {
        launcher.callback?.invoke(result)
    }
}
