package app.editor.listeners

/**
 * Single-integer callback for controls that report one whole-number value.
 */
interface IntValueListener {
    fun onValueChanged(value: Int)
}
