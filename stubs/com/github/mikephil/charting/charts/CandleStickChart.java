// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a chart of candle series.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.CandleStickChartRenderer;

/**
 * This stub extends Chart directly, unlike MPAndroidChart's BarLineChartBase subclass, so it has
 * no axes and no zoom.
 */
public class CandleStickChart extends Chart<CandleData> {

    public CandleStickChart(Context context) {
        super(context);
    }

    public CandleStickChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CandleStickChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected DataRenderer createRenderer() {
        return new CandleStickChartRenderer(this, mAnimator, mViewPortHandler);
    }
}
