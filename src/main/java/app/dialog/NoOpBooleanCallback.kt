/*
 * A plain (Boolean?) -> Unit that ignores its argument, for a no-op state callback.
 */
package app.dialog

internal val noOpBooleanCallback: (Boolean?) -> Unit = {}
