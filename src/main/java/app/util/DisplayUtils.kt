package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.analytics.CompositeTracker
import com.thumbnail.maker.studio.R
import core.ui.recycler.GridSpacingDecoration
import java.io.File

/** Display, view, storage and network helpers the screens share. */
object DisplayUtils {

    @JvmStatic
    fun dpToPx(dp: Number): Float = dp.toFloat() * Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun log(any: Any, msg: String) = any.logDebug(msg)

    @JvmStatic
    fun logError(any: Any, msg: String) = any.logError(msg)

    fun showError(activity: Activity, msg: String) = activity.showToast(msg)

    fun showError(view: View, msg: String?) = view.showMessage(msg ?: view.context.getString(R.string.error_general))

    fun setViewVisible(view: View) = setVisible(view, true)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Records an event of a screen (the fragment's class name). */
    fun trackEvent(fragment: Fragment, event: String) {
        CompositeTracker.trackScreenView(fragment.javaClass.simpleName, event)
    }

    fun openUrl(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Even spacing of spacing px between the cells of a grid, and along its edges with includeEdge. */
    fun addGridSpacing(recyclerView: RecyclerView, spacing: Int, includeEdge: Boolean) {
        val spanCount = (recyclerView.layoutManager as? androidx.recyclerview.widget.GridLayoutManager)?.spanCount ?: 1
        recyclerView.addItemDecoration(GridSpacingDecoration(spanCount, spacing, includeEdge))
    }

    /**
     * Applies a text case to the view's text: 0 upper case, 1 lower case, anything else (2, the
     * default) leaves the text as typed. Gives the new text, or null when nothing changed.
     */
    @JvmStatic
    fun transformCase(textView: TextView, textCase: Int): String? {
        val text = textView.text?.toString() ?: return null
        val transformed = when (textCase) {
            0 -> text.uppercase()
            1 -> text.lowercase()
            else -> return null
        }
        textView.text = transformed
        return transformed
    }

    // == Storage: the app's folders live in its external files directory. == //

    /** The app's root folder, or null while external storage is not available. */
    @JvmStatic
    fun getRootDir(context: Context): File? = context.getExternalFilesDir(null)

    /** A named folder in the app's root folder, made when missing. */
    @JvmStatic
    fun getAppDir(context: Context, name: String): File? = getRootDir(context)?.let { getSubDir(it, name) }

    /** A named folder inside dir, made when missing; null when it cannot be made. */
    @JvmStatic
    fun getSubDir(dir: File, name: String): File? = makeDir(File(dir, name).path)

    /** The folder at path, made when missing; null when it cannot be made. */
    @JvmStatic
    fun makeDir(path: String): File? = File(path).takeIf { it.isDirectory || it.mkdirs() }

    /** The file name inside dir; create makes it (empty) when it does not exist yet. */
    @JvmStatic
    fun getChildFile(dir: File, name: String, create: Boolean): File {
        val file = File(dir, name)
        if (create && !file.exists()) {
            file.createNewFile()
        }
        return file
    }
}
