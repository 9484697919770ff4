/*
 * Gson model of a Google Fonts list response, holding the font entries and the response kind.
 */
package com.design.studio.model.google

import com.google.gson.annotations.SerializedName

data class FontGoogleResponse(
    @SerializedName("items") val items: MutableList<FontGoogle>,
    @SerializedName("kind") val kind: String?
)
