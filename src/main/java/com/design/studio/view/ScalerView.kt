/*
 * Builds a ruler-style picker from a list of Int.MAX_VALUE thin tiles that starts scrolled to its
 * middle position. A tile's distance from that middle, divided by scale, is the value shown:
 * valueToScale converts from a position to a value and setPercentage converts back. Selection and
 * scroll-stop events from the list, and touches on the two side buttons, go to listener objects
 * that receive this view. scrollByDirection moves five tiles from currentValue in the current
 * direction.
 */
package com.design.studio.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import app.ui.view.ScalerChangeListener
import app.ui.view.ScalerTouchListener
import app.ui.view.ScalerValueListener

import com.oblemex.PickerRecyclerView
import com.thumbnail.maker.studio.R

import android.widget.TextView
import app.util.DisplayUtils
import app.util.formatDecimals

class ScalerView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    val baseStep = 10f
    /**
     * Tiles per unit of shown value: with 10, one tile is 0.1 and ten tiles are 1.0.
     */
    var scale = baseStep
    // Middle of the practically endless tile list, so the picker can scroll both ways
    val centerValue = Int.MAX_VALUE / 2

    /**
     * The position that scrollByDirection steps from and that resetValue restores. It starts at
     * the middle tile.
     */
    var currentValue = centerValue

    var onValueChanged: ((value: Float, raw: Float) -> Unit)? = null

    var direction = Direction.NONE
    val touchListener: OnTouchListener = ScalerTouchListener(this)

    init {
        View.inflate(context, R.layout.view_scaler, this)
        recyclerView.adapter = TileAdapter()
        recyclerView.scrollToPosition(centerValue)
        scalerTextView.text = valueToScale(centerValue).toString()
        recyclerView.setOnItemSelectedListener(ScalerValueListener(this))
        recyclerView.setOnScrollStoppedListener(ScalerChangeListener(this))

        recyclerView.setPadding(0, 0, 0, 0)

        negativeButton.setOnTouchListener(touchListener)
        positiveButton.setOnTouchListener(touchListener)

        negativeButton.setOnClickListener { }
        positiveButton.setOnClickListener { }
    }

    /**
     * Offset from the middle divided by scale. With scale 10, centerValue + 25 gives 2.5 and
     * centerValue - 3 gives -0.3. For positions inside the list, the Int subtraction stays in
     * range.
     */
    fun valueToScale(value: Int): Float {
        val selected = (value - centerValue)
        DisplayUtils.log(this, "Divisor:".plus(scale))
        return selected / scale
    }

    fun resetValue() {
        currentValue = centerValue
        recyclerView.scrollToPosition(centerValue)
        val scaled = valueToScale(centerValue)
        scalerTextView.text = formatDecimals(scaled, 1)
    }

    /**
     * Reverse of valueToScale: 2.5 with scale 10 lands 25 tiles past the middle. toInt then drops
     * any fraction of a tile toward zero.
     */
    fun setPercentage(percentage: Float) {
        // In Double: a Float this far from zero keeps only multiples of 64 or 128.
        val position = (percentage * scale).toDouble() + centerValue
        recyclerView.scrollToPosition(position.toInt())
    }

    enum class Direction {
        NONE, POSITIVE, NEGATIVE
    }

    class TileAdapter : RecyclerView.Adapter<TileAdapter.TileHolder>() {
        override fun onBindViewHolder(holder: TileHolder, position: Int) {
            val tileView = holder.view.tileView
            val params = holder.view.tileView.layoutParams as FrameLayout.LayoutParams
            val sidePadding = DisplayUtils.dpToPx(4).toInt()
            val top = DisplayUtils.dpToPx(8).toInt()
            val bottom = DisplayUtils.dpToPx(12).toInt()
            // Alternate tile heights to draw the ruler marks
            if (holder.adapterPosition % 2 == 0) {
                // Even positions get 12 dp above and below and odd ones get 8 dp, so each even
                // tile is 8 dp shorter than its neighbours.
                params.setMargins(sidePadding, bottom, sidePadding, bottom)
            } else {
                params.setMargins(sidePadding, top, sidePadding, top)
            }
            tileView.layoutParams = params
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.item_scaler,
                parent,
                false
            )
            return TileHolder(view)
        }

        override fun getItemCount(): Int {
            // Practically endless: with centerValue at Int.MAX_VALUE / 2, the list has about as
            // many tiles on each side of the start.
            return Int.MAX_VALUE
        }

        class TileHolder(val view: View) : RecyclerView.ViewHolder(view)
    }

    companion object {
        @JvmStatic
        fun ScalerView.scrollByDirection() {
            // Five tiles per step. NONE falls into the else branch and moves backwards, like
            // NEGATIVE.
            val change = 5 * if (direction == Direction.POSITIVE) {
                1
            } else {
                -1
            }
            findViewById<PickerRecyclerView>(R.id.recyclerView)
                .smoothScrollToPosition(currentValue + change)
        }

        /**
         * The extension above compiles to a static method that takes a ScalerView, so this
         * overload of the same shape needs another JVM name to avoid a clash.
         */
        @JvmName("scrollByDirectionOf")
        fun scrollByDirection(scalerView: ScalerView) = scalerView.scrollByDirection()
    }
}

// The views of view_scaler and item_scaler, found by id.
private val View.recyclerView: PickerRecyclerView get() = findViewById(R.id.recyclerView)
private val View.scalerTextView: TextView get() = findViewById(R.id.scalerTextView)
private val View.negativeButton: View get() = findViewById(R.id.negativeButton)
private val View.positiveButton: View get() = findViewById(R.id.positiveButton)
/**
 * Read from a tile holder's item view, so it finds the tile inside item_scaler.
 */
private val View.tileView: View get() = findViewById(R.id.tileView)
