package app.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.ImageView
import app.analytics.Tracker
import app.dialog.ConfirmDialog
import app.ui.view.MenuItem
import com.design.studio.model.Colorx
import com.thumbnail.maker.studio.R

// Kotlin-callable names for the helpers of AppUtilsKt.java, a Java static class that Kotlin can
// call neither as extensions, nor with named or default arguments.

// == Dialogs (AppUtilsKt) == //

fun Context.showAlertDialog(
    message: String,
    title: String = getString(R.string.title_alert),
    cancelable: Boolean = false,
    cancelOnTouchOutside: Boolean = false,
    builder: ConfirmDialog.() -> Unit = {}
) {
    AppUtilsKt.alertDialog(this, message, title, cancelable, cancelOnTouchOutside, builder, 0)
}

// The dialog reports the never-again box (null when hidden); callers take a plain Boolean.
fun ConfirmDialog.positiveButton(text: String = context.getString(R.string.action_okay), callback: (Boolean) -> Unit = {}) {
    AppUtilsKt.positiveButton(this, text) { checked -> callback(checked == true) }
}

fun ConfirmDialog.negativeButton(text: String = context.getString(R.string.action_negative), callback: (Boolean) -> Unit = {}) {
    AppUtilsKt.negativeButton(this, text) { checked -> callback(checked == true) }
}

fun showMenuDialog(context: Context, title: String, items: List<MenuItem>, onClick: (Int, MenuItem) -> Unit) {
    AppUtilsKt.menuDialog(context, title, ArrayList(items), onClick)
}

// == Images and bitmaps (AppUtilsKt) == //

/** A null path shows the transparent placeholder. */
fun ImageView.loadImageUrl(path: String?) {
    AppUtilsKt.setImage(this, path)
}

fun ImageView.loadThumbnail(path: String?, dateModified: Long = 0L) {
    AppUtilsKt.setThumb(this, path, 0, dateModified, 0)
}

fun View.setGradientBackground(color: Colorx, shape: Int = 0) {
    AppUtilsKt.setGradientBackground(this, color, shape)
}

fun View.viewToBitmap(): Bitmap = AppUtilsKt.viewToBitmap(this)

/** Draws front over back at (x, y); back is recycled. */
fun mergeBitmaps(back: Bitmap, front: Bitmap, x: Float, y: Float): Bitmap = AppUtilsKt.merge(back, front, x, y)

/** Saves into Pictures/<saveFolderName> and hands the saved image's uri on. */
fun saveBitmap(bitmap: Bitmap, context: Context, displayName: String?, onComplete: (Uri) -> Unit) {
    AppUtilsKt.saveInPictures(bitmap, context, displayName, onComplete)
}

// == Analytics == //

fun Tracker.trackButtonClick(dialog: String, choice: String) {
    AppUtilsKt.trackDialogView(this, dialog, choice, null, 0, null)
}
