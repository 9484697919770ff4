/*
 * Gson model of one page of Pexels photo results: the photos on this page and the paging fields,
 * namely page number, page size, total count and next-page link.
 */
package com.design.studio.model.pexel

import com.google.gson.annotations.SerializedName

data class PexelResponse(

    @SerializedName("next_page")
    val nextPage: String,

    @SerializedName("page")
    val page: Int,

    @SerializedName("per_page")
    val perPage: Int,

    @SerializedName("photos")
    val photos: MutableList<PhotoPexel>,

    @SerializedName("total_results")
    val totalResults: Int,

    @SerializedName("url")
    val url: String
    )
