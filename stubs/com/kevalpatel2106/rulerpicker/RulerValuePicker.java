// Stand-in for RulerPicker (kevalpatel2106, not served): a horizontal ruler of whole values from min to max under
// a fixed centre mark; dragging it sideways moves the value under the mark, one value per tick.
package com.kevalpatel2106.rulerpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RulerValuePicker extends View {
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Width of one value on the ruler, in pixels. */
    private final float tickSpacing;
    private int min = 0;
    private int max = 100;
    private int value;
    private RulerValuePickerListener listener;
    private float downX;
    private int downValue;

    public RulerValuePicker(Context context) {
        this(context, null);
    }

    /**
     * Only the framework reads attrs here. The ticks, mark and labels keep the fixed colours and
     * sizes below, while the library styles them from its own XML attributes.
     */
    public RulerValuePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        tickSpacing = 10 * density;
        tickPaint.setColor(Color.GRAY);
        tickPaint.setStrokeWidth(density);
        markPaint.setColor(Color.rgb(60, 140, 203));
        markPaint.setStrokeWidth(3 * density);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
    }

    public void setMinMaxValue(int min, int max) {
        this.min = min;
        this.max = max;
        value = Math.max(min, Math.min(value, max));
        invalidate();
    }

    /** Moves the ruler to the value (kept within min and max) without telling the listener. */
    public void selectValue(int selectedValue) {
        value = Math.max(min, Math.min(selectedValue, max));
        invalidate();
    }

    public void setValuePickerListener(RulerValuePickerListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downValue = value;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE: {
                // Dragging to the left brings higher values under the mark.
                int moved = Math.round((downX - event.getX()) / tickSpacing);
                int newValue = Math.max(min, Math.min(downValue + moved, max));
                if (newValue != value) {
                    value = newValue;
                    invalidate();
                    if (listener != null) listener.onIntermediateValueChange(value);
                }
                return true;
            }
            // The ruler stops where the finger lifts, with no fling. The library's ruler sits in a
            // scroll view that keeps gliding after a quick swipe.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onValueChange(value);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centre = getWidth() / 2f;
        int h = getHeight();
        for (int v = min; v <= max; v++) {
            float x = centre + (v - value) * tickSpacing;
            if (x < 0 || x > getWidth()) continue;
            boolean major = v % 10 == 0;
            canvas.drawLine(x, 0, x, major ? h * 0.5f : h * 0.3f, tickPaint);
            if (major) canvas.drawText(String.valueOf(v), x, h * 0.8f, textPaint);
        }
        canvas.drawLine(centre, 0, centre, h * 0.6f, markPaint);
    }
}
