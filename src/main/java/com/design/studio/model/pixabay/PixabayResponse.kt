package com.design.studio.model.pixabay

import com.google.gson.annotations.SerializedName

/**
 * One page of Pixabay results: the photos (JSON "hits") and the result counts.
 */
data class PixabayResponse(
    @SerializedName("hits")
    val photos: MutableList<PhotoPixabay>,
    @SerializedName("total")
    val total: Int,
    @SerializedName("totalHits")
    val totalHits: Int
)
