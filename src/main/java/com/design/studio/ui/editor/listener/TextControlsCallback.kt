package com.design.studio.ui.editor.listener

/** The text sticker editor, under the name the colour pickers use. */
typealias TextControlsCallback = app.editor.listeners.StickerTextEditor
