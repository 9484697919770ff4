/*
 * Do-nothing ConfirmDialog receiver lambda, usable as an onConfirm that sets up nothing.
 */
package app.dialog

internal val emptyDialogCallback: ConfirmDialog.() -> Unit = {}
