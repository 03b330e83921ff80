// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): draws each series as a line through
// its points, straight or curved by its mode, with circles when asked.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class LineChartRenderer extends DataRenderer {
    private static final float CIRCLE_RADIUS = 8f;
    protected final LineChart mChart;

    public LineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getData();
        for (int i = 0; i < data.getDataSets().size(); i++) {
            drawDataSet(c, data.getDataSets().get(i), i);
        }
    }

    protected void drawDataSet(Canvas c, LineDataSet dataSet, int index) {
        drawLine(c, dataSet, dataSet.getEntries());
    }

    /** Draws the given points of the set, in order. */
    protected void drawLine(Canvas c, LineDataSet dataSet, List<Entry> points) {
        if (points.isEmpty()) return;
        Path path = new Path();
        float prevX = mChart.getPixelX(points.get(0).getX());
        float prevY = mChart.getPixelY(points.get(0).getY());
        path.moveTo(prevX, prevY);
        for (int i = 1; i < points.size(); i++) {
            float x = mChart.getPixelX(points.get(i).getX());
            float y = mChart.getPixelY(points.get(i).getY());
            // Other modes are drawn as straight segments here, unlike MPAndroidChart's own cubic
            // and stepped shapes.
            if (dataSet.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                // Controls sit reach pixels inside each end, e.g. intensity 0.2 from x 100 to 200
                // gives 120 and 180; MPAndroidChart's horizontal bezier ignores intensity and uses
                // the midpoint, 150.
                float reach = (x - prevX) * dataSet.getCubicIntensity();
                path.cubicTo(prevX + reach, prevY, x - reach, y, x, y);
            } else {
                path.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(dataSet.getLineWidth());
        mRenderPaint.setColor(dataSet.getColor(0));
        c.drawPath(path, mRenderPaint);

        if (dataSet.isDrawCirclesEnabled()) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(dataSet.getCircleColor());
            for (Entry e : points) {
                c.drawCircle(mChart.getPixelX(e.getX()), mChart.getPixelY(e.getY()), CIRCLE_RADIUS, mRenderPaint);
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        for (LineDataSet set : mChart.getData().getDataSets()) {
            for (Entry e : set.getEntries()) {
                // Draws every entry's raw y with no check of a set's draw-values flag, unlike
                // MPAndroidChart.
                c.drawText(String.valueOf(e.getY()), mChart.getPixelX(e.getX()), mChart.getPixelY(e.getY()) - CIRCLE_RADIUS - 4f, mValuePaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight highlight) {
        LineDataSet set = mChart.getData().getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null || !set.isHighlightEnabled()) return;
        Entry e = set.getEntryForXValue(highlight.getX());
        if (e == null) return;
        mHighlightPaint.setColor(set.getColor(0));
        float x = mChart.getPixelX(e.getX());
        c.drawLine(x, mViewPortHandler.getContentRect().top, x, mViewPortHandler.getContentRect().bottom, mHighlightPaint);
    }
}
