// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): the part of the chart view that the
// data is drawn in.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private static final float OFFSET = 16f;
    private final RectF contentRect = new RectF();

    public void setChartDimens(float width, float height) {
        contentRect.set(OFFSET, OFFSET, Math.max(OFFSET, width - OFFSET), Math.max(OFFSET, height - OFFSET));
    }

    public RectF getContentRect() {
        return contentRect;
    }
}
