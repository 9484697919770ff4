package com.design.studio.model

import android.graphics.Paint
import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes these keys. Renaming a property is fine, but changing a key alters the
 * JSON format.
 */
data class Stroke(@SerializedName("width") var width: Int = DEFAULT_STROKE_WIDTH, @SerializedName("color") var color: Int = DEFAULT_STROKE_COLOR,
                  @SerializedName("join") var join: Paint.Join = DEFAULT_STROKE_STYLE, @SerializedName("miter") var miter: Float = 0f) {
	/** How the outline pass paints the text: STROKE, FILL_AND_STROKE or FILL (the stroke panel's style buttons). */
	@SerializedName("style") var style: Paint.Style = Paint.Style.STROKE

	companion object {
		const val DEFAULT_STROKE_COLOR = 0
		const val DEFAULT_STROKE_WIDTH = 0
		val DEFAULT_STROKE_STYLE = Paint.Join.MITER
	}
}
