package app.editor.listeners

/**
 * Receives the path of a picked image, or null to clear it; EditorListener also implements it.
 */
interface ImagePathListener {
    fun onImagePicked(path: String?)
}
