package app.ui

/**
 * PexelFragment keeps its attaching context as host only when it implements this.
 */
interface ImageHost
