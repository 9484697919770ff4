/*
 * Builds a CategoryAdapter whose items are the MaterialColors shade names in order; it serves as a
 * lazy initializer.
 */
package app.di.services

import app.common.MaterialColors
import app.ui.adapter.CategoryAdapter

object ShadesAdapterFactory : () -> CategoryAdapter {
    override fun invoke(): CategoryAdapter {
        return CategoryAdapter().apply {
            setItems(mutableListOf<String>().apply {
                addAll(MaterialColors.shades.map { it.name })
            })
        }
    }
}
