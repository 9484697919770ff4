package app.editor.listeners

/** The text sticker editor, under the name the colour pickers use. */
typealias TextControlsCallback = app.editor.listeners.StickerTextEditor
