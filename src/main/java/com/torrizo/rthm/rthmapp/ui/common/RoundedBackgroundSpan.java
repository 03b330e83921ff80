/*
 * Replaces a span of text with the same text drawn in black on a rounded rectangle filled with the
 * bg_body_clock color. getSize reports the measured text width, so layout reserves exactly that
 * space. draw fills a rectangle of that width from the line's top to its bottom, then draws the
 * text at the baseline.
 */
package com.torrizo.rthm.rthmapp.ui.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.style.ReplacementSpan;

import com.torrizo.rthm.rthmapp.R;

class RoundedBackgroundSpan extends ReplacementSpan
{
    private final Context context;

    public RoundedBackgroundSpan(Context context) {
        super();

        this.context = context;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, @IntRange(from = 0) int start, @IntRange(from = 0) int end, @Nullable Paint.FontMetricsInt fm) {
        // The font metrics are left unchanged, so the span keeps the line's normal height.
        return Math.round(MeasureText(paint, text, start, end));
    }

    private float MeasureText(Paint paint, CharSequence text, int start, int end) {
        return paint.measureText(text, start, end);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, @IntRange(from = 0) int start, @IntRange(from = 0) int end, float x, int top, int y, int bottom, Paint paint) {

        // The rectangle starts at the span's x position and spans the measured text width,
        // covering the line from top to bottom.
        RectF rect = new RectF(x, top, MeasureText(paint, text, start, end) + x, bottom);

        paint.setColor(ContextCompat.getColor(context, R.color.bg_body_clock));

        // The corner radii are 3 pixels on both axes.
        canvas.drawRoundRect(rect, 3.0f, 3.0f, paint);

        // The shared paint is switched to black for the text after the fill.
        paint.setColor(Color.BLACK);

        canvas.drawText(text, start, end, x, y, paint);
    }
}
