// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): draws each candle as a shadow line
// from low to high and a body from open to close.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CandleStickChartRenderer extends DataRenderer {
    /** The body's width in x units. */
    private static final float BODY_WIDTH = 0.8f;
    protected final CandleStickChart mChart;

    public CandleStickChartRenderer(CandleStickChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        CandleData data = mChart.getData();
        for (int i = 0; i < data.getDataSets().size(); i++) {
            drawDataSet(c, data.getDataSets().get(i), i);
        }
    }

    protected void drawDataSet(Canvas c, CandleDataSet dataSet, int index) {
        for (CandleEntry e : dataSet.getEntries()) {
            drawCandle(c, dataSet, e);
        }
    }

    protected void drawCandle(Canvas c, CandleDataSet dataSet, CandleEntry e) {
        float x = mChart.getPixelX(e.getX());
        mRenderPaint.setStrokeWidth(2f);
        mRenderPaint.setStyle(Paint.Style.STROKE);
        // The shadow takes the first set colour and a fixed width of 2 pixels; MPAndroidChart
        // colours it per entry and uses the set's shadow width.
        mRenderPaint.setColor(dataSet.getColor(0));
        c.drawLine(x, mChart.getPixelY(e.getHigh()), x, mChart.getPixelY(e.getLow()), mRenderPaint);

        // An open equal to the close counts as increasing here; MPAndroidChart draws such a candle
        // as a flat line instead.
        boolean decreasing = e.getOpen() > e.getClose();
        mRenderPaint.setColor(decreasing ? dataSet.getDecreasingColor() : dataSet.getIncreasingColor());
        mRenderPaint.setStyle(decreasing ? dataSet.getDecreasingPaintStyle() : dataSet.getIncreasingPaintStyle());
        float top = mChart.getPixelY(Math.max(e.getOpen(), e.getClose()));
        float bottom = mChart.getPixelY(Math.min(e.getOpen(), e.getClose()));
        c.drawRect(mChart.getPixelX(e.getX() - BODY_WIDTH / 2f), top, mChart.getPixelX(e.getX() + BODY_WIDTH / 2f), bottom, mRenderPaint);
    }

    @Override
    public void drawValues(Canvas c) {
        for (CandleDataSet set : mChart.getData().getDataSets()) {
            for (CandleEntry e : set.getEntries()) {
                c.drawText(String.valueOf(e.getHigh()), mChart.getPixelX(e.getX()), mChart.getPixelY(e.getHigh()) - 4f, mValuePaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight highlight) {
        CandleDataSet set = mChart.getData().getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null || !set.isHighlightEnabled()) return;
        CandleEntry e = set.getEntryForXValue(highlight.getX());
        if (e == null) return;
        // Highlight lines take the first set colour; MPAndroidChart uses the set's highlight
        // colour.
        mHighlightPaint.setColor(set.getColor(0));
        mHighlightPaint.setStrokeWidth(set.getHighlightLineWidth());
        float x = mChart.getPixelX(e.getX());
        c.drawLine(x, mViewPortHandler.getContentRect().top, x, mViewPortHandler.getContentRect().bottom, mHighlightPaint);
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            float y = mChart.getPixelY(e.getY());
            c.drawLine(mViewPortHandler.getContentRect().left, y, mViewPortHandler.getContentRect().right, y, mHighlightPaint);
        }
    }
}
