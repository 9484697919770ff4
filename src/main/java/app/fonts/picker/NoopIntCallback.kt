/*
 * A shared (Int) -> Unit callback that ignores its argument and does nothing.
 */
package app.fonts.picker

internal object NoopIntCallback : (Int) -> Unit {
    override operator fun invoke(p1: Int) {}
}
