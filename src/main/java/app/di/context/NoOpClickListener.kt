/*
 * A single shared click listener that ignores every click.
 */
package app.di.context

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
