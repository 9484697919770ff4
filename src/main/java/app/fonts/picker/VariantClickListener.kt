/*
 * Forwards a row click to the adapter's clickListener with its bound position.
 */
package app.fonts.picker

import android.view.View

class VariantClickListener(val adapter: VariantAdapter, val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.clickListener(position)
    }
}
