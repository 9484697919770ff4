/*
 * Bundles a title, icon, color with fixed default, and Fragment for one feature.
 */
package com.design.studio.model

import android.graphics.Color
import androidx.fragment.app.Fragment

data class Feature(
    val title: String,
    val icon: Int,
    val color: Int = Color.parseColor("#008577"),
    val fragment: Fragment
)
