/*
 * Pairs a shade's name with its shade value as an immutable record.
 */
package com.design.studio.model

data class ColorShade(val name: String, val shade: String)
