/*
 * Starts the view's auth launcher with input 1 on click; nothing happens if the launcher is null.
 */
package app.ui.view

import android.view.View
import com.design.studio.view.RequireAuthView

class RequireAuthClickListener(val view: RequireAuthView) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.authLauncher?.launch(1)
    }
}
