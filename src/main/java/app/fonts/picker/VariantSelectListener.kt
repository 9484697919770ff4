package app.fonts.picker

/**
 * Passes the clicked variant position, together with the target row's adapter position, to callback.
 */
class VariantSelectListener(
    val target: FontAdapter.ViewHolder,
    val callback: (Int, Int) -> Unit
) :
    (Int) -> Unit {
    override fun invoke(position: Int) {
        this.callback.invoke(target.adapterPosition, position)
    }
}
