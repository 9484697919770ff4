/*
 * AdapterBase with one mutable selectionEnabled flag added.
 */
package app.ui.adapter

import androidx.databinding.ViewDataBinding
import app.common.adapter.AdapterBase

abstract class SelectableBindingAdapter<T, VB: ViewDataBinding>(
    var selectionEnabled: Boolean
) : AdapterBase<T, VB>()
