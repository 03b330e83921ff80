// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): draws each bar from 0 to its value in
// its set's colour for its index.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {
    protected final BarChart mChart;

    public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mRenderPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getData();
        for (int i = 0; i < data.getDataSets().size(); i++) {
            drawDataSet(c, data.getDataSets().get(i), i);
        }
    }

    protected void drawDataSet(Canvas c, BarDataSet dataSet, int index) {
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            mRenderPaint.setColor(dataSet.getColor(j));
            c.drawRect(getBarRect(dataSet.getEntries().get(j)), mRenderPaint);
        }
    }

    /** The bar's rectangle in pixels. */
    protected RectF getBarRect(BarEntry e) {
        float half = mChart.getData().getBarWidth() / 2f;
        float top = mChart.getPixelY(e.getY() * mAnimator.getPhaseY());
        float bottom = mChart.getPixelY(0f);
        return new RectF(mChart.getPixelX(e.getX() - half), Math.min(top, bottom),
                mChart.getPixelX(e.getX() + half), Math.max(top, bottom));
    }

    /**
     * Labels come from String.valueOf (12f gives "12.0") and always sit above the value;
     * MPAndroidChart formats them with the set's value formatter and puts the labels of negative
     * bars below them.
     */
    @Override
    public void drawValues(Canvas c) {
        for (BarDataSet set : mChart.getData().getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                c.drawText(String.valueOf(e.getY()), mChart.getPixelX(e.getX()), mChart.getPixelY(e.getY()) - 4f, mValuePaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight highlight) {
        BarDataSet set = mChart.getData().getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null || !set.isHighlightEnabled()) return;
        BarEntry e = set.getEntryForXValue(highlight.getX());
        if (e == null) return;
        mHighlightPaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setColor(set.getHighLightColor());
        mHighlightPaint.setAlpha(set.getHighLightAlpha());
        c.drawRect(getBarRect(e), mHighlightPaint);
    }
}
