/*
 * Receives the uri of an exported image and dismisses the progress indicator in every case. Only a
 * non-null uri launches an ACTION_SEND share intent, which carries the image stream and, when
 * non-empty, the msg_share text.
 */
package app.editor

import android.content.Intent
import android.net.Uri
import com.design.studio.ui.editor.EditorActivity
import com.thumbnail.maker.studio.R

class ShareImageCallback(private val parent: EditorActivity) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        parent.dismissProgress()
        if (uri != null) {
            val text = parent.getString(R.string.msg_share)
            val intent = Intent(Intent.ACTION_SEND)
                    .apply {
                        putExtra(Intent.EXTRA_STREAM, uri)
                        if (text.isNotEmpty()) {
                            putExtra(Intent.EXTRA_TEXT, text)
                        }
                        // Grants the receiving app read access to the shared content uri.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        type = "image/*"
                    }
            parent.startActivity(intent)
        }
    }
}
