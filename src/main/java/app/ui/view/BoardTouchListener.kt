/*
 * Feeds touches to the board's tap detector and performs a click only while no selection change is
 * pending. Otherwise it returns false and leaves the event unconsumed.
 */
package app.ui.view

import android.view.MotionEvent
import android.view.View
import com.design.studio.view.BoardView

class BoardTouchListener(val boardView: BoardView) :View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        var click=false
        if(!boardView.selectionChanged){
            boardView.tapGestureDetector.onTouchEvent(event)
            click=v?.performClick()!!
        }
        return click
    }

}
