package app.ui.adapter

/**
 * A non-null placeholder for (Int) -> Unit slots that need no action.
 */
object NoOpIntCallback : (Int) -> Unit {
    override fun invoke(position: Int) {
        // No operation - this is a no-op callback
    }
}
