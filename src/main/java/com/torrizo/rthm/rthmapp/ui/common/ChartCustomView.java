/*
 * Builds a compound chart view. It inflates a layout that holds a background and three
 * MPAndroidChart charts (bar, candlestick and line), and XML attributes choose which chart is
 * shown, its height and its colors. Construction runs initializeViews, which fixes chartType.
 * setScrollView and the show methods then act on the charts, so a caller should use the show
 * method that matches the type set in XML. Each show method builds a data set from the given
 * entries, installs a custom renderer from ChartHelperClasses, then notifies the chart and redraws
 * it.
 */
package com.torrizo.rthm.rthmapp.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.model.HeartRate;

import java.util.ArrayList;
import java.util.List;

public class ChartCustomView extends RelativeLayout {

    /**
     * Values of the chart type attribute; they select which chart initializeViews shows and which
     * chart setScrollView wires up.
     */
    private static final int BAR_CHART = 0;
    private static final int CANDLE_CHART = 1;
    private static final int LINE_CHART = 2;

    Context context;
    RelativeLayout bg;

    BarChart barChart;
    CandleStickChart candleChart;
    LineChart lineChart;

    /**
     * Color for the candle bodies, the line and the line's circles; initializeViews replaces it
     * with attribute index 1.
     */
    int chartColor = Color.YELLOW;

    int chartType = BAR_CHART;

    public ChartCustomView(Context context) {
        super(context);
        initializeViews(context, null);
    }

    public ChartCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context, attrs);
    }

    public ChartCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeViews(context, attrs);
    }

    public ChartCustomView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeViews(context, attrs);

    }


    /**
     * All four constructors share this method. When attrs is null, the reads below fall back to
     * their defaults unless the theme supplies values.
     */
    private void initializeViews(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated views become children of this RelativeLayout and
        // the findViewById calls below can reach them.
        inflater.inflate(R.layout.view_custom_chart, this, true);

        bg = (RelativeLayout) findViewById(R.id.bg);
        barChart = (BarChart) findViewById(R.id.bar_chart);
        candleChart = findViewById(R.id.candle_chart);
        lineChart = findViewById(R.id.line_chart);


        // Indices 0 to 3 are positions in the ChartCustomView styleable array: background color,
        // chart color, chart height and chart type.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChartCustomView);
        int bgColor = typedArray.getColor(0, Color.YELLOW);
        bg.setBackgroundColor(bgColor);

        chartColor = typedArray.getColor(1, Color.YELLOW);

        // The default of 140 is in raw pixels; an XML dimension such as a dp value is converted to
        // pixels by this call.
        int chartHeight = typedArray.getDimensionPixelSize(2, 140);

        chartType = typedArray.getInteger(3, BAR_CHART);
        // Only the chart matching chartType is made visible, given the height and set up by its
        // ChartHelperClasses method. The other two keep the visibility the layout gave them. An
        // unknown type only resizes the bar chart and calls no setup method.
        switch (chartType) {
            case BAR_CHART:
                barChart.setVisibility(VISIBLE);
                barChart.getLayoutParams().height = chartHeight;
                barChart.requestLayout();
                ChartHelperClasses.setupChartUI(barChart, getContext());
                break;
            case CANDLE_CHART:
                candleChart.setVisibility(VISIBLE);
                candleChart.getLayoutParams().height = chartHeight;
                candleChart.requestLayout();
                ChartHelperClasses.setupCandleChartUI(candleChart, getContext());
                break;
            case LINE_CHART:
                lineChart.setVisibility(VISIBLE);
                lineChart.getLayoutParams().height = chartHeight;
                lineChart.requestLayout();
                ChartHelperClasses.setupLineChartUI(lineChart, getContext());
                break;
            default:
                barChart.getLayoutParams().height = chartHeight;
                barChart.requestLayout();

        }

        // Recycled only after every attribute has been read, since a recycled TypedArray must not
        // be read again.
        typedArray.recycle();
    }

    /**
     * Installs a touch listener on the chart chosen by chartType only. When the finger lifts or
     * the gesture is cancelled, the listener clears the highlighted value, so the highlight does
     * not stay after the touch ends. Every event is then passed to the chart's own onTouchEvent,
     * so dragging and tapping still work, and its result tells Android whether the event was
     * consumed. An unknown chartType installs nothing.
     */
    public void setScrollView(ScrollView scrollView) {
        switch (chartType) {
            case BAR_CHART:
                barChart.setOnTouchListener((v, m) -> {
                    switch(m.getAction()) {
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP:
                            barChart.highlightValue(null);
                            break;

                        default:
                            break;
                    }
                    return barChart.onTouchEvent(m);
                });
                break;
            case CANDLE_CHART:
                candleChart.setOnTouchListener((v, m) -> {
                    switch(m.getAction()) {
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP:
                            candleChart.highlightValue(null);
                            break;

                        default:
                            break;
                    }
                    return candleChart.onTouchEvent(m);
                });
                break;
            case LINE_CHART:
                lineChart.setOnTouchListener((v, m) -> {
                    switch(m.getAction()) {
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP:
                            lineChart.highlightValue(null);
                            break;

                        default:
                            break;
                    }
                    return lineChart.onTouchEvent(m);
                });
                break;
        }
    }

    /**
     * A null list returns without touching the chart, so any earlier data stays; an empty list
     * gives an empty chart.
     */
    public void showLunaChart(List<BarEntry> barEntries) {
        if(barEntries == null) return;
        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        barDataSet.setHighLightColor(Color.WHITE);
        barDataSet.setHighLightAlpha(150);
        // Three colors in the order under, optimal, over, for the Luna renderer set below.
        barDataSet.setColors(ContextCompat.getColor(context, R.color.chart_under),
                ContextCompat.getColor(context, R.color.chart_optimal),
                ContextCompat.getColor(context, R.color.chart_over));

        // The renderer is replaced before showBarChart runs, so the redraw it triggers already
        // uses this renderer.
        barChart.setRenderer(new ChartHelperClasses.LunaBarChartRenderer(barChart, barChart.getAnimator(), barChart.getViewPortHandler()));

        showBarChart(barDataSet);
    }

    public void showStepChart(List<BarEntry> barEntries) {
        if(barEntries == null) return;
        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        barDataSet.setHighLightColor(Color.WHITE);
        barDataSet.setHighLightAlpha(150);
        // Two colors, under target and then target reached, for the steps renderer set below.
        barDataSet.setColors(new int[] { ContextCompat.getColor(context, R.color.chart_under_target),
                ContextCompat.getColor(context, R.color.chart_target_reached)});

        barChart.setRenderer(new ChartHelperClasses.StepsBarChartRenderer(barChart, barChart.getAnimator(), barChart.getViewPortHandler()));

        showBarChart(barDataSet);
    }

    /**
     * Shared final step of both bar chart methods; it wraps the prepared data set and hands it to
     * the chart.
     */
    private void showBarChart(BarDataSet barDataSet) {
        BarData barData = new BarData(barDataSet);
        // Bar width is in x-axis units, so bars at consecutive x values leave a gap of 0.1 between
        // them.
        barData.setBarWidth(0.9f);
        barData.setDrawValues(false);
        barData.setHighlightEnabled(true);

        barChart.setData(barData);

        // notifyDataSetChanged makes the chart recompute its ranges from the new data before
        // invalidate schedules the redraw.
        barChart.notifyDataSetChanged();
        barChart.invalidate();
    }

    public void showCandleChart(List<HeartRate> heartRates) {
        if(heartRates == null) return;

        List<CandleEntry> candleEntries = new ArrayList<>();

        // Each record becomes one candle whose x is its list index, so x positions line up with
        // the heartRates list handed to the marker below.
        for(int i = 0; i < heartRates.size(); i++) {
            HeartRate heartRate = heartRates.get(i);
            int high = heartRate.getHighestHeartRate();
            int low = heartRate.getLowestHeartRate();
            // A positive highest rate widens the range by 5 on each side, e.g. 80 to 120 becomes
            // 75 to 125. A record whose highest rate is 0 is left unpadded.
            if(high > 0) {
                high += 5;
                low -= 5;
            }
            // The arguments are x, shadow high, shadow low, open, close. Open is the high and
            // close the low, so the body covers the whole range, and the equal increasing and
            // decreasing colors set below make every candle look the same.
            candleEntries.add(new CandleEntry(i, high, low, high, low));
        }


        CandleDataSet candleDataSet = new CandleDataSet(candleEntries, "");
        // Only the vertical highlight line is drawn when a candle is touched.
        candleDataSet.setDrawHorizontalHighlightIndicator(false);
        candleDataSet.setHighlightEnabled(true);
        candleDataSet.setHighlightLineWidth(1f);
        candleDataSet.setColor(chartColor);
        candleDataSet.setDecreasingColor(chartColor);
        candleDataSet.setDecreasingPaintStyle(Paint.Style.FILL);
        candleDataSet.setIncreasingColor(chartColor);
        candleDataSet.setIncreasingPaintStyle(Paint.Style.FILL);
        CandleData candleData = new CandleData(candleDataSet);
        candleData.setDrawValues(false);
        candleData.setHighlightEnabled(true);
        candleChart.setData(candleData);

        ChartHelperClasses.CustomMarkerView mv = new ChartHelperClasses.CustomMarkerView(this.getContext(),
                R.layout.view_content_maker, "#F7E5E9", heartRates);
        // Set the marker to the chart
        mv.setChartView(candleChart);
        candleChart.setMarker(mv);

        // The renderer is set after the data and the marker, then notify and invalidate redraw the
        // chart with all three in place.
        candleChart.setRenderer(new ChartHelperClasses.CustomCandleChartRenderer(candleChart, candleChart.getAnimator(), candleChart.getViewPortHandler()));

        candleChart.notifyDataSetChanged();
        candleChart.invalidate();
    }

    public void showLineChart(List<Entry> lineEntries) {
        // A null list returns without changing the chart, so any earlier line stays.
        if(lineEntries == null) return;

        LineDataSet lineDataSet = new LineDataSet(lineEntries, "");
        lineDataSet.setColor(chartColor);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setLineWidth(3f);
        lineDataSet.setCircleColor(chartColor);

        // The line is drawn as horizontal Bezier curves through the points rather than as straight
        // segments.
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet.setCubicIntensity(0.1f);


        LineData data = new LineData(lineDataSet);
        data.setDrawValues(false);
        lineChart.setData(data);

        // The renderer is replaced before notify and invalidate, so the redraw already uses it.
        lineChart.setRenderer(new ChartHelperClasses.CustomLineChartRenderer(lineChart, lineChart.getAnimator(), lineChart.getViewPortHandler()));

        lineChart.notifyDataSetChanged();
        lineChart.invalidate();
    }


}
