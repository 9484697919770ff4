/*
 * Pairs a clip-art type id with a title, compared by value.
 */
package com.design.studio.model.svg

data class ClipArtType(val id: Int, val title: String)
