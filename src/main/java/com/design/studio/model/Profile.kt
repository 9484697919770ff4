/*
 * Holds a user profile's id, name and optional image URL for Gson mapping.
 */
package com.design.studio.model

import com.google.gson.annotations.SerializedName

class Profile(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("fullName")
    val fullName: String = "",
    @SerializedName("imageUrl")
    val imageUrl: String? = null
)
