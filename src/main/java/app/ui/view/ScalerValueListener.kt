/*
 * Updates the scaler's label and listener when its raw value changes, sending on the scaled value
 * and the raw difference.
 */
package app.ui.view

import android.widget.TextView
import com.design.studio.view.ScalerView
import com.thumbnail.maker.studio.R

class ScalerValueListener(val scalerView: ScalerView) : (Int) -> Unit {

    override fun invoke(value: Int) {
        // Read before currentValue is overwritten, so a change from 40 to 45 gives a delta of 5.
        val delta = value - scalerView.currentValue
        scalerView.currentValue = value
        val scaledValue = scalerView.valueToScale(value)
        scalerView.run {
            findViewById<TextView>(R.id.scalerTextView).text = app.util.formatDecimals(scaledValue, 1)
        }
        scalerView.onValueChanged?.invoke(scaledValue, delta.toFloat())
    }
}
