/*
 * A function that takes a nullable Boolean and does nothing with it.
 */
package app.dialog

internal val toggleStateCallback: (Boolean?) -> Unit = {}
