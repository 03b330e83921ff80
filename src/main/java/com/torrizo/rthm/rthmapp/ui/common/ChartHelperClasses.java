package com.torrizo.rthm.rthmapp.ui.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.TextView;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.CandleStickChartRenderer;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.model.HeartRate;

import java.util.ArrayList;
import java.util.List;

/**
 * Set-up and renderers for the charts of ChartCustomView. The bar renderers pick each bar's colour
 * from its value; the candle and line renderers leave out the days that have no reading yet.
 */
public class ChartHelperClasses {

    /** Sleep below this many hours is drawn in the data set's first ("under") colour. */
    static final float SLEEP_UNDER_HOURS = 7f;
    /** Sleep above this many hours is drawn in the third ("over") colour; in between, the second. */
    static final float SLEEP_OVER_HOURS = 9f;
    /** Days with at least this many steps are drawn in the second ("target reached") colour. */
    static final float STEPS_TARGET = 10000f;

    static void setupChartUI(BarChart chart, Context context) {
        chart.setNoDataText(context.getString(R.string.no_data));
    }

    static void setupCandleChartUI(CandleStickChart chart, Context context) {
        chart.setNoDataText(context.getString(R.string.no_data));
    }

    static void setupLineChartUI(LineChart chart, Context context) {
        chart.setNoDataText(context.getString(R.string.no_data));
    }

    /**
     * Colours are given in the order under, optimal, over (ChartCustomView.showLunaChart).
     */
    static class LunaBarChartRenderer extends BarChartRenderer {

        LunaBarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
            super(chart, animator, viewPortHandler);
        }

        @Override
        protected void drawDataSet(Canvas c, BarDataSet dataSet, int index) {
            for (BarEntry e : dataSet.getEntries()) {
                int colorIndex = e.getY() < SLEEP_UNDER_HOURS ? 0 : e.getY() > SLEEP_OVER_HOURS ? 2 : 1;
                mRenderPaint.setColor(dataSet.getColor(colorIndex));
                c.drawRect(getBarRect(e), mRenderPaint);
            }
        }
    }

    /**
     * Colours are given in the order under target, target reached (ChartCustomView.showStepChart).
     */
    static class StepsBarChartRenderer extends BarChartRenderer {

        StepsBarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
            super(chart, animator, viewPortHandler);
        }

        @Override
        protected void drawDataSet(Canvas c, BarDataSet dataSet, int index) {
            for (BarEntry e : dataSet.getEntries()) {
                mRenderPaint.setColor(dataSet.getColor(e.getY() >= STEPS_TARGET ? 1 : 0));
                c.drawRect(getBarRect(e), mRenderPaint);
            }
        }
    }

    /**
     * Shows the picked day's lowest and highest heart rate. The candle at x is heartRates.get(x)
     * (ChartCustomView.showCandleChart).
     */
    static class CustomMarkerView extends MarkerView {
        private final TextView tvContent;
        private final List<HeartRate> heartRates;

        CustomMarkerView(Context context, int layoutResource, String bgColor, List<HeartRate> heartRates) {
            super(context, layoutResource);
            this.heartRates = heartRates;
            tvContent = findViewById(R.id.tv_content);
            tvContent.setBackgroundColor(Color.parseColor(bgColor));
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            HeartRate heartRate = heartRates.get((int) e.getX());
            if (heartRate.getHighestHeartRate() > 0) {
                tvContent.setText(heartRate.getLowestHeartRate() + " - " + heartRate.getHighestHeartRate() + " bpm");
            } else {
                tvContent.setText(getContext().getString(R.string.no_data));
            }
            super.refreshContent(e, highlight);
        }
    }

    /**
     * A day without readings has a candle of 0 (ChartCustomView pads only positive highs); it is not
     * drawn.
     */
    static class CustomCandleChartRenderer extends CandleStickChartRenderer {

        CustomCandleChartRenderer(CandleStickChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
            super(chart, animator, viewPortHandler);
        }

        @Override
        protected void drawDataSet(Canvas c, CandleDataSet dataSet, int index) {
            for (CandleEntry e : dataSet.getEntries()) {
                if (e.getHigh() > 0) {
                    drawCandle(c, dataSet, e);
                }
            }
        }
    }

    /**
     * The view models give 0 for the days before the first reading; the line starts at the first
     * day with a value.
     */
    static class CustomLineChartRenderer extends LineChartRenderer {

        CustomLineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
            super(chart, animator, viewPortHandler);
        }

        @Override
        protected void drawDataSet(Canvas c, LineDataSet dataSet, int index) {
            List<Entry> points = new ArrayList<>();
            for (Entry e : dataSet.getEntries()) {
                if (e.getY() != 0 || !points.isEmpty()) {
                    points.add(e);
                }
            }
            drawLine(c, dataSet, points);
        }
    }
}
