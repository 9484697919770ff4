package app.ui.corner

import android.view.View
import androidx.cardview.widget.CardView
import d.k.a.f
import d.o.a.f.c

class CornerRadiusUpdater(val radius: Float) : c {
    /**
     * Only CardView targets change; null and other views are ignored.
     */
    override fun a(value: Float, view: View?) {
        if (view is CardView) {
            view.radius = f.c(value, 0f, radius)
        }
    }
}
