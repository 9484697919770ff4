package n.r.m0

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.util.DisplayUtils
import app.util.animateSize
import app.util.formatDecimals
import app.util.getPickImageChooserIntent
import app.util.getPickImageResultUriContent
import app.util.logDebug
import app.util.logError
import app.util.logInfo
import app.util.onProgressChanged
import app.util.prepare
import app.util.saveFolderName
import app.util.setAspectRatio
import app.util.showToast
import java.io.File

// The name the shrinker gave the app's helper class; its callers reach the helpers of app.util
// through it.
object a {

    /** R8 merged Room's CursorUtil into this host: the DAO implementations reach it here. */
    @JvmStatic fun t(cursor: android.database.Cursor, name: String): Int = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name)

    @JvmStatic fun Q(any: Any, msg: String) = any.logDebug(msg)

    @JvmStatic fun N(any: Any, msg: String) = any.logInfo(msg)

    @JvmStatic fun O(any: Any, msg: String) = any.logError(msg)

    @JvmStatic fun P(any: Any, msg: String, e: Throwable) = any.logError(msg, e)

    @JvmStatic fun c0(fragment: Fragment, msg: String) = fragment.requireContext().showToast(msg)

    @JvmStatic fun v(dp: Int): Float = DisplayUtils.dpToPx(dp)

    @JvmStatic fun u(dp: Float): Float = DisplayUtils.dpToPx(dp)

    @JvmStatic fun p(value: Float, digits: Int): String = formatDecimals(value, digits)

    @JvmStatic fun A(context: Context): File? = DisplayUtils.getRootDir(context)

    @JvmStatic fun o(context: Context, name: String): File? = DisplayUtils.getAppDir(context, name)

    @JvmStatic fun k(dir: File, name: String): File? = DisplayUtils.getSubDir(dir, name)

    @JvmStatic fun l(dir: File, name: String, create: Boolean): File = DisplayUtils.getChildFile(dir, name, create)

    @JvmStatic fun j(path: String): File? = DisplayUtils.makeDir(path)

    @JvmStatic fun q(context: Context): String = context.saveFolderName()

    @JvmStatic fun b0(path: String): File = File(path)

    @JvmStatic fun X(view: View, ratio: String?, animate: Boolean) = setAspectRatio(view, ratio, animate)

    @JvmStatic fun d(textView: TextView, textCase: Int): String? = DisplayUtils.transformCase(textView, textCase)

    /** Hides the view (GONE) when hide is true, shows it otherwise. */
    @JvmStatic fun a(view: View, hide: Boolean) = DisplayUtils.setVisible(view, !hide)

    /** View.prepare(clickable); bit 1 of mask takes the default. */
    @JvmStatic fun b(view: View, clickable: Boolean, mask: Int) = if (mask and 1 != 0) view.prepare() else view.prepare(clickable)

    @JvmStatic fun V(seekBar: SeekBar, listener: (Int, Boolean) -> Unit) = seekBar.onProgressChanged(listener)

    @JvmStatic fun y(context: Context, title: CharSequence, includeDocuments: Boolean, includeCamera: Boolean): Intent =
        getPickImageChooserIntent(context, title, includeDocuments, includeCamera)

    @JvmStatic fun z(activity: Activity, data: Intent?): Uri = getPickImageResultUriContent(activity, data)
}

// Extension forms of the same helpers.

fun Any.N(msg: String) = logInfo(msg)

fun View.e0(width: Int, height: Int, duration: Long, heightOnly: Boolean) = animateSize(this, width, height, duration, heightOnly)

fun SeekBar.V(listener: (Int) -> Unit) = onProgressChanged { progress, _ -> listener(progress) }
