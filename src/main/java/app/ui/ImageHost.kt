package app.ui

/**
 * PexelFragment keeps its attaching context as host only when it implements this.
 */
interface ImageHost {
    /**
     * Runs the typed query on every page that searches.
     */
    fun performSearch(query: String)
}
