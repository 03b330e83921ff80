// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a candle series; a candle whose open
// is above its close is decreasing.
package com.github.mikephil.charting.data;

import android.graphics.Paint;

import java.util.List;

public class CandleDataSet extends DataSet<CandleEntry> {
    private boolean drawHorizontalHighlightIndicator = true;
    private float highlightLineWidth = 1f;
    private int decreasingColor;
    private int increasingColor;
    private Paint.Style decreasingPaintStyle = Paint.Style.FILL;
    private Paint.Style increasingPaintStyle = Paint.Style.STROKE;

    public CandleDataSet(List<CandleEntry> entries, String label) {
        super(entries, label);
        // Body colours are fixed to the first set colour at construction, so a later setColor
        // leaves them unchanged; MPAndroidChart leaves them unset and draws bodies in the set's
        // colour.
        decreasingColor = getColor(0);
        increasingColor = getColor(0);
    }

    @Override
    protected float lowOf(CandleEntry e) {
        return e.getLow();
    }

    @Override
    protected float highOf(CandleEntry e) {
        return e.getHigh();
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        drawHorizontalHighlightIndicator = enabled;
    }

    public boolean isHorizontalHighlightIndicatorEnabled() {
        return drawHorizontalHighlightIndicator;
    }

    public void setHighlightLineWidth(float width) {
        highlightLineWidth = width;
    }

    public float getHighlightLineWidth() {
        return highlightLineWidth;
    }

    public void setDecreasingColor(int color) {
        decreasingColor = color;
    }

    public int getDecreasingColor() {
        return decreasingColor;
    }

    public void setIncreasingColor(int color) {
        increasingColor = color;
    }

    public int getIncreasingColor() {
        return increasingColor;
    }

    public void setDecreasingPaintStyle(Paint.Style style) {
        decreasingPaintStyle = style;
    }

    public Paint.Style getDecreasingPaintStyle() {
        return decreasingPaintStyle;
    }

    public void setIncreasingPaintStyle(Paint.Style style) {
        increasingPaintStyle = style;
    }

    public Paint.Style getIncreasingPaintStyle() {
        return increasingPaintStyle;
    }
}
