// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a view that holds its data and draws
// it with its renderer, over the data's x range and from 0 (or below) up to the largest y. A touch picks the
// nearest entry; the picked entry is highlighted and gets the marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * In this stub the chart is a plain View that draws only the data, the highlight and the marker,
 * whereas MPAndroidChart's Chart is a ViewGroup that also draws a legend and a description by
 * default.
 */
public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected T mData;
    protected final ChartAnimator mAnimator = new ChartAnimator();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected DataRenderer mRenderer;
    protected MarkerView mMarker;
    protected Highlight mHighlight;
    private String mNoDataText = "";
    private final Paint mNoDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float xLow, xHigh, yLow, yHigh;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mRenderer = createRenderer();
        mNoDataPaint.setColor(Color.GRAY);
        mNoDataPaint.setTextAlign(Paint.Align.CENTER);
        mNoDataPaint.setTextSize(32f);
    }

    protected abstract DataRenderer createRenderer();

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** Takes in a change of the data: works out the drawn ranges again. */
    public void notifyDataSetChanged() {
        if (mData == null || mData.getEntryCount() == 0) return;
        xLow = mData.getXMin() - 0.5f;
        xHigh = mData.getXMax() + 0.5f;
        yLow = Math.min(0f, mData.getYMin());
        yHigh = Math.max(mData.getYMax(), yLow + 1f) * 1.1f;
    }

    public void setRenderer(DataRenderer renderer) {
        mRenderer = renderer;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    /** Picks an entry, or clears the pick with null. */
    public void highlightValue(Highlight highlight) {
        mHighlight = highlight;
        invalidate();
    }

    public float getPixelX(float x) {
        RectF r = mViewPortHandler.getContentRect();
        return r.left + (x - xLow) / (xHigh - xLow) * r.width();
    }

    public float getPixelY(float y) {
        RectF r = mViewPortHandler.getContentRect();
        return r.bottom - (y - yLow) / (yHigh - yLow) * r.height();
    }

    private float getValueX(float pixelX) {
        RectF r = mViewPortHandler.getContentRect();
        return xLow + (pixelX - r.left) / r.width() * (xHigh - xLow);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || mData.getEntryCount() == 0 || !mData.isHighlightEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        // A press or a drag picks the nearest entry here, and touch never clears a pick;
        // MPAndroidChart picks on a tap and clears the pick when the same entry is tapped again.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float x = getValueX(event.getX());
            Entry nearest = null;
            int nearestSet = 0;
            for (int i = 0; i < mData.getDataSets().size(); i++) {
                Entry e = mData.getDataSets().get(i).getEntryForXValue(x);
                if (e != null && (nearest == null || Math.abs(e.getX() - x) < Math.abs(nearest.getX() - x))) {
                    nearest = e;
                    nearestSet = i;
                }
            }
            if (nearest != null) {
                highlightValue(new Highlight(nearest.getX(), nearest.getY(), nearestSet));
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            if (!TextUtils.isEmpty(mNoDataText)) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mNoDataPaint);
            }
            return;
        }
        mRenderer.drawData(canvas);
        // Values are drawn whenever the data allows them; MPAndroidChart also hides them once the
        // entry count reaches the chart's maximum visible count, which is 100 by default.
        if (mData.isDrawValuesEnabled()) {
            mRenderer.drawValues(canvas);
        }
        if (mHighlight != null) {
            mRenderer.drawHighlighted(canvas, mHighlight);
            DataSet<? extends Entry> set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
            Entry e = set == null ? null : set.getEntryForXValue(mHighlight.getX());
            if (mMarker != null && e != null) {
                mMarker.refreshContent(e, mHighlight);
                mMarker.draw(canvas, getPixelX(e.getX()), getPixelY(e.getY()));
            }
        }
    }
}
