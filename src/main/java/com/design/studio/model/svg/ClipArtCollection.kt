package com.design.studio.model.svg

/**
 * Handles all the Vector, Sticker, and Logo Collection.
 */

class ClipArtCollection(
    val title: String = "",
    val vectors: Int = 0,
    val images: Int = 0,
    val available: Boolean = true
) {

    /**
     * Lines have no '|' prefix, so trimMargin leaves their indentation in place.
     */
    override fun toString(): String {
        return """"$title 
            vectors: $vectors
            images: $images""".trimMargin()
    }

}
