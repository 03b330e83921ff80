// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a chart of bar series.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.BarChartRenderer;

/**
 * This stub extends Chart directly, unlike MPAndroidChart's BarLineChartBase subclass, so it has
 * no axes and no zoom.
 */
public class BarChart extends Chart<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected DataRenderer createRenderer() {
        return new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }
}
