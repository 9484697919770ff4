// Stand-in for vashisthg's StartPointSeekBar (com.vashisthg.startpointseekbar), which no registry serves.
package com.vashisthg.startpointseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * A seek bar from -100 to 100 whose start point is 0: the track is highlighted from the start point
 * to the thumb, on either side of it.
 */
public class StartPointSeekBar extends View {
    /** Told the value when the user moves the thumb. */
    public interface OnSeekBarChangeListener {
        void onOnSeekBarValueChange(StartPointSeekBar bar, double value);
    }

    /**
     * The range is fixed at -100..100 in this stub, while the library takes its minimum and
     * maximum from the layout's attributes.
     */
    private static final double MIN_VALUE = -100;
    private static final double MAX_VALUE = 100;
    private static final double START_VALUE = 0;
    private static final int TRACK_COLOR = Color.GRAY;
    private static final int RANGE_COLOR = Color.argb(0xFF, 0x33, 0xB5, 0xE5);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final float thumbRadius;
    private final float lineHeight;
    private double value = START_VALUE;
    private boolean thumbPressed;
    private OnSeekBarChangeListener listener;

    public StartPointSeekBar(Context context) {
        this(context, null);
    }

    public StartPointSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        lineHeight = 2 * density;
        setFocusable(true);
    }

    /** Moves the thumb to the value, kept within -100..100. */
    public void setProgress(double value) {
        this.value = Math.max(MIN_VALUE, Math.min(MAX_VALUE, value));
        invalidate();
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Math.round(200 * density) : MeasureSpec.getSize(widthMeasureSpec);
        int height = Math.round(2 * thumbRadius + 8 * density) + getPaddingTop() + getPaddingBottom();
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float left = trackLeft();
        float right = trackRight();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(TRACK_COLOR);
        canvas.drawRect(left, centerY - lineHeight / 2, right, centerY + lineHeight / 2, paint);

        float startX = valueToX(START_VALUE);
        float thumbX = valueToX(value);
        paint.setColor(RANGE_COLOR);
        canvas.drawRect(Math.min(startX, thumbX), centerY - lineHeight,
                Math.max(startX, thumbX), centerY + lineHeight, paint);

        canvas.drawCircle(thumbX, centerY, thumbPressed ? thumbRadius * 1.2f : thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                thumbPressed = true;
                setPressed(true);
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                trackTouch(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (thumbPressed) {
                    trackTouch(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (thumbPressed && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    trackTouch(event.getX());
                    performClick();
                }
                thumbPressed = false;
                setPressed(false);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void trackTouch(float x) {
        float width = trackRight() - trackLeft();
        double fraction = width <= 0 ? 0 : Math.max(0, Math.min(1, (x - trackLeft()) / width));
        double newValue = MIN_VALUE + fraction * (MAX_VALUE - MIN_VALUE);
        boolean changed = newValue != value;
        value = newValue;
        invalidate();
        if (changed && listener != null) {
            listener.onOnSeekBarValueChange(this, value);
        }
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float valueToX(double v) {
        double fraction = (v - MIN_VALUE) / (MAX_VALUE - MIN_VALUE);
        return (float) (trackLeft() + fraction * (trackRight() - trackLeft()));
    }
}
