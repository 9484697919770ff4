package app.editor.listeners

/** The editor listener of the board background, under the name the colour pickers use. */
typealias BackgroundCallback = app.editor.listeners.EditorListener
