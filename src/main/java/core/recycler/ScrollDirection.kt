package core.recycler

/** Which way a list was last scrolled. */
enum class ScrollDirection {
    UP, DOWN
}
