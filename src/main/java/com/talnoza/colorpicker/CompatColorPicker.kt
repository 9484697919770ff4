/*
 * Colour picker layout that wraps a ColorPickerView and red, green and blue text fields. Colours
 * set through color are pushed into the inner view. Changes made in the inner view are forwarded
 * to onColorChanged.
 */
package com.talnoza.colorpicker

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import colorpicker.util.RangeInputFilter
import com.thumbnail.maker.studio.R

class CompatColorPicker(context: Context, attributeSet: AttributeSet?) : LinearLayout(context,
    attributeSet, 0) {
    var onColorChanged: ((Int) -> Unit)? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The setter runs only on assignment, so the starting Color.RED is never pushed into the inner
     * view.
     */
    var color = Color.RED
        set(value) {
            field = value
            // Looked up in this picker only, so another picker in the window keeps its colour.
            findViewById<ColorPickerView>(R.id.pickerView).setColor(value)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_compat_color_picker, this, true).apply {
            findViewById<ColorPickerView>(R.id.pickerView).setOnColorChangedListener {
                onColorChanged?.invoke(it)
            }
            // With attachToRoot true, inflate returns this picker itself, so the picker consumes
            // every touch that its children leave unhandled.
            setOnTouchListener { _, _ -> true }
            findViewById<TextView>(R.id.redEt).apply {
                // Assigning filters replaces any input filters set in the layout.
                val maxValueFilter = RangeInputFilter(0, 255)
                filters = arrayOf(maxValueFilter)
            }
            findViewById<TextView>(R.id.greenEt).apply {
                val maxValueFilter = RangeInputFilter(0, 255)
                filters = arrayOf(maxValueFilter)
            }
            findViewById<TextView>(R.id.blueEt).apply {
                val maxValueFilter = RangeInputFilter(0, 255)
                filters = arrayOf(maxValueFilter)
            }
        }
    }
}
