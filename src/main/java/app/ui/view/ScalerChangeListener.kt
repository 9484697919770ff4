/*
 * While a held button leaves direction other than NONE, each value change triggers another scroll
 * step.
 */
package app.ui.view

import com.design.studio.view.ScalerView

class ScalerChangeListener(val scalerView: ScalerView) : (Int) -> Unit {

    override fun invoke(value: Int) {
        if (scalerView.direction != ScalerView.Direction.NONE)
            ScalerView.scrollByDirection(scalerView)
    }
}
