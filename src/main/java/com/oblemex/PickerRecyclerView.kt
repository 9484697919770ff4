package com.oblemex

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.thumbnail.maker.studio.R
import androidx.recyclerview.widget.LinearSnapHelper
import core.ui.recycler.GridSpacingDecoration

/**
 *
 * This class is simple extension of RecyclerView which selects the center view and provides
 * other useful method for that automatically.
 *
 */

open class PickerRecyclerView : RecyclerView{

    private var onItemSelectedListener: ((position: Int) -> Unit)? = null
    private var onScrollStoppedListener: ((position: Int) -> Unit)? = null
    private var onSelectionChangedListener: ((position: Int, currentView: View, previousView: View?) -> Unit)? =
        null
    /**
     * Starts at NO_POSITION so the first centered position always counts as a change.
     */
    var selectedPosition = RecyclerView.NO_POSITION
    private var selectedView: View? = null
    var stoppedPosition = RecyclerView.NO_POSITION
    var itemSize = 0
        set(value) {
            field = value
            applyItemPadding(value)
        }
    var itemSpacing = 0
        set(value) {
            field = value
            // The decoration of an earlier spacing is taken off, so spacings never add up.
            spacingDecoration?.let(::removeItemDecoration)
            addItemDecoration(GridSpacingDecoration(1, value, true).also { spacingDecoration = it })
            // Padding depends on spacing too, so it is recomputed here with the current itemSize.
            applyItemPadding(itemSize);
        }
    private var spacingDecoration: ItemDecoration? = null
    private var scrollListener: OnScrollListener? = null
    private val snapHelper = LinearSnapHelper()


    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        // Without XML attributes the setters never run, so no centering padding is applied until
        // they are set in code.
        if (attrs != null) {
            //read item size and spacing from xml
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.PickerRecyclerView)
            // itemSize is set first so the itemSpacing setter pads with the final size.
            itemSize = attributes.getDimensionPixelSize(R.styleable.PickerRecyclerView_pickerItemSize, resources.getDimensionPixelSize(R.dimen.default_item_size))
            itemSpacing = attributes.getDimensionPixelSize(R.styleable.PickerRecyclerView_pickerItemSpacing, resources.getDimensionPixelSize(R.dimen.default_space))
            attributes.recycle()
        }

        val orientation: Int = RecyclerView.LayoutManager.getProperties(context, attrs, 0, 0).orientation

        // Lets items draw into the side padding so the first and last items can reach the center.
        clipToPadding = false
        layoutManager = CenterLayoutManager(context, orientation, false)
        snapHelper.attachToRecyclerView(this)
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        super.setAdapter(adapter)
        // One listener per view: the one added with an earlier adapter is taken off first.
        scrollListener?.let(::removeOnScrollListener)
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var scrollState = RecyclerView.SCROLL_STATE_IDLE

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) {
                    val manager = layoutManager
                    if (manager != null) {
                        val view = snapHelper.findSnapView(manager)
                        if (view != null) {
                            val position = manager.getPosition(view)
                            onScrollStoppedListener?.invoke(position)
                        }
                    }
                }
                // Stored after the stop handling, so onScrolled compares against the latest state.
                scrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = layoutManager
                if (layoutManager != null) {
                    val view = snapHelper.findSnapView(layoutManager)
                    if (view != null) {
                        val position = layoutManager.getPosition(view)
                        if (selectedPosition != position) {
                            selectedPosition = position
                            //send an event only if user scrolls
                            if (scrollState != SCROLL_STATE_IDLE) {
                                onItemSelectedListener?.invoke(selectedPosition)
                            }
                            // Without a selection listener the selected state of both views is
                            // toggled here. With one, the listener receives both views instead.
                            if (onSelectionChangedListener == null) {
                                view.isSelected = true
                                selectedView?.isSelected = false
                            } else {
                                onSelectionChangedListener!!.invoke(
                                    selectedPosition,
                                    view,
                                    selectedView
                                )
                            }
                            // Kept so the next change can clear it or pass it on as the previous
                            // view.
                            selectedView = view

                        }
                    }
                }
            }
        }.also { scrollListener = it })
    }

    /**
     * @param        listener triggered when the centered item changes while the list is scrolling
     */
    fun setOnItemSelectedListener(listener: (position: Int) -> Unit) {
        this.onItemSelectedListener = listener
    }

    /**
     * @param        listener triggered with the centered position when scrolling stops
     */
    fun setOnScrollStoppedListener(listener: (position: Int) -> Unit) {
        this.onScrollStoppedListener = listener
    }

    /**
     * @param         listener triggered when the centered item changes, instead of toggling
     *                the selected state of the views
     */
    fun setOnSelectionChangedListener(listener: (position: Int, currentView: View, previousView: View?) -> Unit) {
        this.onSelectionChangedListener = listener
    }

    /**
     * @param         listener told (view, true) for the newly centered view and (view, false) for
     *                the one before it
     */
    fun setOnSelectionChangedListener(listener: (view: View, isSelected: Boolean) -> Unit) {
        setOnSelectionChangedListener { _, currentView, previousView ->
            listener(currentView, true)
            previousView?.let { listener(it, false) }
        }
    }

    /**
     *
     * This method applies center padding which enables center focus on recyclerview items
     * instead of left or right
     */
    fun applyItemPadding(size: Int) {
        // Centering assumes the view spans the screen width, and only left and right padding are
        // set. Example: width 1080, spacing 20 and size 200 give 540 - 10 - 100 = 430 on each
        // side.
        val screenWidth = context?.resources?.displayMetrics?.widthPixels
        val pad = (screenWidth?.div(2) ?: itemSpacing) - itemSpacing / 2 - size / 2
        setPadding(pad, 0, pad, 0)
    }


}
