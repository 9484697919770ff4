/*
 * Turns a confirmed single tap on empty board space into a deselect. The callback hears of the
 * background click, a selection change is flagged, and the selected sticker is cleared.
 */
package app.ui.view

import android.view.GestureDetector
import android.view.MotionEvent
import app.util.DisplayUtils.log
import com.design.studio.view.BoardView

class BoardGestureListener(val boardView: BoardView) :
    GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent?):Boolean {
        return true
    }

    override fun onDoubleTap(e: MotionEvent):Boolean {
        log(boardView.TAG,"onDoubleTap :"+e.action)
        return true
    }

    override fun onSingleTapConfirmed(e: MotionEvent):Boolean {
        log(boardView.TAG,"onSingleTapConfirmed"+e.action)
        boardView.callback?.onBackgroundClick()
        boardView.selectionChanged=true
        // The sticker is deselected before the reference is nulled; in the other order, the
        // reference would be lost first.
        boardView.selectedSticker?.isSelected=false
        boardView.selectedSticker=null
        return true
    }

}
