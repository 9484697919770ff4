package app.util

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import app.common.widget.SimpleSeekBarChangeListener
import android.transition.TransitionManager
import com.google.android.material.snackbar.Snackbar
import com.thumbnail.maker.studio.R
import java.io.File

// The app's Kotlin helpers. Those that live in AppUtilsKt.java (a Java static class Kotlin cannot
// import as extensions) are reached through AppUtilsBridge.kt.

// == Logging == //
// The tag is the caller's class name, or the String itself when a tag is passed.

private fun tagOf(any: Any): String = if (any is String) any else any.javaClass.simpleName

fun Any.logDebug(msg: String) {
    Log.d(tagOf(this), msg)
}

fun Any.logInfo(msg: String) {
    Log.i(tagOf(this), msg)
}

fun Any.logWarning(msg: String?) {
    Log.w(tagOf(this), msg.toString())
}

fun Any.logError(msg: String, t: Throwable? = null) {
    Log.e(tagOf(this), msg, t)
}

// == Messages == //

fun Context.showToast(msg: String?) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun View.showMessage(msg: String) {
    Snackbar.make(this, msg, Snackbar.LENGTH_SHORT).show()
}

/** The folder under Pictures that saved images go to. */
fun Context.saveFolderName(): String = getString(R.string.app_name)

// == Numbers == //

/** formatDecimals(2.5f, 1) gives "2.5". */
fun formatDecimals(value: Float, digits: Int): String = String.format("%.${digits}f", value)

// == Views == //

/** Sets the view's ConstraintLayout dimension ratio ("w:h"); animate eases the parent's relayout. */
fun setAspectRatio(view: View, ratio: String?, animate: Boolean) {
    val params = view.layoutParams as? ConstraintLayout.LayoutParams ?: return
    if (animate) {
        (view.parent as? ViewGroup)?.let { TransitionManager.beginDelayedTransition(it) }
    }
    params.dimensionRatio = ratio
    view.layoutParams = params
}

/** Animates the view's layout size to width x height; heightOnly leaves the width param as it is. */
fun animateSize(view: View, width: Int, height: Int, duration: Long, heightOnly: Boolean) {
    val startWidth = view.width
    val startHeight = view.height
    ValueAnimator.ofFloat(0f, 1f).apply {
        this.duration = duration
        addUpdateListener { animator ->
            val fraction = animator.animatedValue as Float
            val params = view.layoutParams ?: return@addUpdateListener
            if (!heightOnly) {
                params.width = (startWidth + (width - startWidth) * fraction).toInt()
            }
            params.height = (startHeight + (height - startHeight) * fraction).toInt()
            view.layoutParams = params
        }
        start()
    }
}

/** A short vibration, as a tick under the finger (needs the VIBRATE permission). */
fun Context.vibrateTick() {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    if (Build.VERSION.SDK_INT >= 26) {
        vibrator.vibrate(VibrationEffect.createOneShot(20L, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(20L)
    }
}

/** Makes the view take the touches that land on it, so they do not fall through to what lies below. */
fun View.prepare(clickable: Boolean = true) {
    isClickable = clickable
    isFocusable = clickable
}

fun SeekBar.onProgressChanged(listener: (progress: Int, fromUser: Boolean) -> Unit) {
    setOnSeekBarChangeListener(object : SimpleSeekBarChangeListener() {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            listener(progress, fromUser)
        }
    })
}

// == Picking an image (CanHub cropper's pre-4.4 CropImage helpers) == //

private const val CAPTURE_FILE = "pickImageResult.jpeg"

private fun captureImageOutputUri(context: Context): Uri {
    val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM), CAPTURE_FILE)
    return FileProvider.getUriForFile(context, context.packageName + ".provider", file)
}

/** A chooser of the gallery apps (ACTION_GET_CONTENT), plus the camera and documents when asked. */
fun getPickImageChooserIntent(context: Context, title: CharSequence, includeDocuments: Boolean, includeCamera: Boolean): Intent {
    val intents = ArrayList<Intent>()
    if (includeCamera) {
        intents.add(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, captureImageOutputUri(context)))
    }
    if (includeDocuments) {
        intents.add(Intent(Intent.ACTION_OPEN_DOCUMENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE))
    }
    val target = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
    return Intent.createChooser(target, title).putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toTypedArray())
}

/** The picked image's uri; a result with no data (or the camera's) is the camera capture file. */
fun getPickImageResultUriContent(context: Context, data: Intent?): Uri {
    val picked = data?.data
    val isCamera = picked == null || data.action == MediaStore.ACTION_IMAGE_CAPTURE
    return if (isCamera || picked == null) captureImageOutputUri(context) else picked
}
