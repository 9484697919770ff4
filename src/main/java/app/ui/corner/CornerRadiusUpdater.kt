/*
 * Rounds a CardView root as the drawer opens, blending its corner radius from 0 toward radius with
 * the slide value. Roots of other view types are left untouched.
 */
package app.ui.corner

import android.view.View
import androidx.cardview.widget.CardView
import com.yarolegovich.slidingrootnav.transform.RootTransformation
import com.yarolegovich.slidingrootnav.util.SideNavUtils

class CornerRadiusUpdater(val radius: Float) : RootTransformation {
    override fun transform(value: Float, view: View?) {
        if (view is CardView) {
            view.radius = SideNavUtils.evaluate(value, 0f, radius)
        }
    }
}
