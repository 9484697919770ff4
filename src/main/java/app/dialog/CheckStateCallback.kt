/*
 * A Boolean? receiver lambda that does nothing, for callers that ignore checkbox state.
 */
package app.dialog

internal val checkStateCallback: Boolean?.() -> Unit = {}
