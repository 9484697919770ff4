/*
 * Clears the fragment's pending-selection flag before selecting the stored index, in that order.
 */
package app.fonts.picker

internal class ResetPendingAction(private val fragment: FontPickerFragment, private val index: Int) : () -> Unit {
    override fun invoke() {
        fragment.selectionPending = false
        fragment.setSelectedIndex(index)
    }
}
