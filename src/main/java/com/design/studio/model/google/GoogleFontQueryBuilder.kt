/*
 * Collects an optional width, weight and italic on a family name and joins them into a
 * font-provider query; each setter returns this, so calls chain before build.
 */
package com.design.studio.model.google

/**
 * Builds the query the Google Fonts provider (FontsContractCompat) takes:
 * name=<family>&weight=<w>&width=<w>&italic=<i>, leaving out what was not set.
 */
class GoogleFontQueryBuilder(private val familyName: String) {
    private var width: Float? = null
    private var weight: Int? = null
    private var italic: Float? = null

    fun withWidth(width: Float): GoogleFontQueryBuilder {
        this.width = width
        return this
    }

    fun withWeight(weight: Int): GoogleFontQueryBuilder {
        this.weight = weight
        return this
    }

    fun withItalic(italic: Float): GoogleFontQueryBuilder {
        this.italic = italic
        return this
    }

    fun build(): String {
        // With nothing set, the bare family name is the whole query.
        if (weight == null && width == null && italic == null) {
            return familyName
        }
        // The order is always weight, width, italic, whatever the call order: weight 700 and
        // italic 1f give name=Roboto&weight=700&italic=1.0, since a Float is appended with its
        // decimal.
        val builder = StringBuilder("name=").append(familyName)
        weight?.let { builder.append("&weight=").append(it) }
        width?.let { builder.append("&width=").append(it) }
        italic?.let { builder.append("&italic=").append(it) }
        return builder.toString()
    }

    companion object {
        const val WIDTH_DEFAULT = 100f
        const val WEIGHT_DEFAULT = 400
        const val ITALIC_MIN = 0f
        const val ITALIC_MAX = 1f
    }
}
