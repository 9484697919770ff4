package app.fonts.picker

import app.repository.FontsStore
import n.r.d0

/**
 * Holds only the store passed in at construction.
 */
class FontsViewModel(fontsRepo: FontsStore) : d0() {
    val repository
            : FontsStore = fontsRepo
}
