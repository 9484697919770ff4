/*
 * Stores the picked category index as the spacing fragment's mode; index 0 routes scaler changes
 * to line spacing.
 */
package app.editor.text

internal class CategorySelectListener(private val fragment: TextSpacingFragment) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        fragment.mode = position
    }
}
