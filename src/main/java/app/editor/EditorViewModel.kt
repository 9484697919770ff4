package app.editor

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.design.studio.model.Board
import app.di.factory.BaseViewModel
import app.repository.BoardsRepo
import app.sticker.StickerView
import app.util.UndoRedoManager
import app.common.AppExecutors

class EditorViewModel(
    application: Application,
    val appExecutors: AppExecutors,
    val boardsRepo: BoardsRepo
) :
    BaseViewModel(application) {
    val mutableBoard =  MutableLiveData<Board>()

    /**
     * Read-only view of mutableBoard.
     */
    val board: LiveData<Board> = mutableBoard

    val selectedSticker = MutableLiveData<StickerView<*>?>()

    // 0 means editing is finished
    var editing = MutableLiveData<Int>(0)

    /**
     * Returns the previous state, with unset counting as 0. Setting 0 also clears the tasks queued
     * with UndoRedoManager.
     */
    fun setEditing(editing: Int): Int {
        val prevState = this.editing.value ?: 0
        this.editing.postValue(editing)

        if (editing == 0){
            UndoRedoManager.clear()
        }
        return prevState
    }

    /** The sticker being edited, for the controls that read it (selectedSticker). */
    fun selectSticker(sticker: StickerView<*>?) {
        selectedSticker.value = sticker
    }
}
