package app.di.images

import android.view.View

/**
 * Stateless, so one instance is shared by every picker using it.
 */
object CenterAlphaAnimator : (Int, View, View?) -> Unit {
  override fun invoke(position: Int, centerView: View, neighbourView: View?) {
    // full opacity for center
    centerView.alpha = 1f

    // lower opacity for neighbours
    neighbourView?.alpha = 0.55f
  }
}
