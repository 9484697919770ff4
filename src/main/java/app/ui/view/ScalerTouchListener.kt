package app.ui.view

import android.view.MotionEvent
import android.view.View
import androidx.cardview.widget.CardView
import com.design.studio.view.ScalerView
import com.thumbnail.maker.studio.R

class ScalerTouchListener(val scalerView: ScalerView) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        val action=event.action
        when(action){
            // Any view other than positiveButton counts as negative. The first scroll step runs
            // right away on touch-down.
            MotionEvent.ACTION_DOWN ->{
                scalerView.run{
                    direction = if (v == findViewById<CardView>(R.id.positiveButton))
                        ScalerView.Direction.POSITIVE else
                        ScalerView.Direction.NEGATIVE
                            ScalerView.scrollByDirection(scalerView)
                }
                v?.performClick()
            }
            // Resetting to NONE stops ScalerChangeListener from repeating the scroll; a cancelled
            // press (the parent took the gesture) ends it as a lift does.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->scalerView.run{
                direction = ScalerView.Direction.NONE
             }
        }
        return true
    }
}
