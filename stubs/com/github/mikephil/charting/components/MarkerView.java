// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a layout drawn above the picked entry.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class MarkerView extends RelativeLayout {
    private Chart<?> chart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void setChartView(Chart<?> chart) {
        this.chart = chart;
    }

    public Chart<?> getChartView() {
        return chart;
    }

    /** Called before each draw with the picked entry; subclasses fill their views, then call this to lay out. */
    public void refreshContent(Entry e, Highlight highlight) {
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Draws the marker centred above (posX, posY), kept inside the chart's width. */
    public void draw(Canvas canvas, float posX, float posY) {
        float left = posX - getWidth() / 2f;
        if (chart != null) {
            left = Math.max(0, Math.min(left, chart.getWidth() - getWidth()));
        }
        float top = Math.max(0, posY - getHeight());
        int saved = canvas.save();
        canvas.translate(left, top);
        draw(canvas);
        canvas.restoreToCount(saved);
    }
}
