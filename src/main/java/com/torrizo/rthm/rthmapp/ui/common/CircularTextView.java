/*
 * Draws a text view on a filled circle with a colored ring. draw paints a stroke-colored circle,
 * then a smaller solid circle inset by the stroke width, then the normal text on top. Only the
 * two-argument constructor, used for XML inflation, sets a 1dp stroke and default colors. The
 * setters only store values, which appear at the next draw.
 */
package com.torrizo.rthm.rthmapp.ui.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class CircularTextView extends AppCompatTextView {
    int solidColor;
    int strokeColor;
    private float strokeWidth;

    public CircularTextView(Context context) {
        super(context);
    }

    public CircularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setStrokeWidth(1);
        this.setSolidColor("white");
        this.setStrokeColor("#3c8ccb");
    }

    public CircularTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void draw(Canvas canvas) {
        Paint circlePaint = new Paint();
        circlePaint.setColor(solidColor);
        circlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        Paint strokePaint = new Paint();
        strokePaint.setColor(strokeColor);
        strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        int h = this.getHeight();
        int w = this.getWidth();
        // The larger side sets the diameter, e.g. 40 by 30 gives a diameter of 40 and a radius of
        // 20; the view is then resized to that square.
        int diameter = h > w ? h : w;
        int radius = diameter/2;
        this.setHeight(diameter);
        this.setWidth(diameter);
        canvas.drawCircle(radius, radius, radius, strokePaint);
        // The inner radius is reduced by strokeWidth, so the outer circle shows as a ring of that
        // width.
        canvas.drawCircle(radius, radius, radius-strokeWidth, circlePaint);
        super.draw(canvas);
    }

    public void setStrokeWidth(int dp) {
        float scale=getContext().getResources().getDisplayMetrics().density;
        // Converts dp to pixels, e.g. 1 dp at density 3 gives 3 pixels.
        strokeWidth = dp*scale;
    }

    public void setStrokeColor(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        strokeColor = Color.parseColor(color);
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
    }

    public void setSolidColor(String color) {
        solidColor = Color.parseColor(color);
    }

    public void setSolidColor(int color) {
        solidColor = color;
    }
}
