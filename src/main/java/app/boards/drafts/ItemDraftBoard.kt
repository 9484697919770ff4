package app.boards.drafts

import app.databinding.ItemDraftBinding
import com.design.studio.model.Board

/** The draft item's board; setting it rebinds the card (thumbnail and ratio). */
var ItemDraftBinding.board: Board?
    get() = boardValue as Board?
    set(value) {
        boardValue = value
    }
