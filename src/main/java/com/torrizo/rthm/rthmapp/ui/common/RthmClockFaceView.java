/*
 * Draws sixty tick marks around a circle like a watch dial, each pointing inward from the edge.
 * Quarter positions get the longest ticks, other multiples of five get medium ones and the rest
 * get short ones. Nothing is read from attributes; only the paint is set up once.
 */
package com.torrizo.rthm.rthmapp.ui.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.torrizo.rthm.rthmapp.R;

public class RthmClockFaceView extends View {
    Paint paint;

    public RthmClockFaceView(Context context) {
        super(context);
        initializeViews(context, null);
    }

    public RthmClockFaceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context, attrs);
    }

    public RthmClockFaceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeViews(context, attrs);
    }

    public RthmClockFaceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeViews(context, attrs);
    }

    private void initializeViews(Context context, AttributeSet attrs) {
        paint = new Paint();
        paint.setStrokeWidth(5);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ContextCompat.getColor(context, R.color.black));
        paint.setStrokeCap(Paint.Cap.BUTT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //get the center of the view and set that point as the center(the point where the pivot point of the clock(s)
        double centerX = getMeasuredWidth() / 2;
        double centerY = getMeasuredHeight() / 2;

        // The integer half is taken before subtracting 10, so a 301px-wide view gives 150 - 10 =
        // 140.
        double radius = Math.min(getWidth(),getHeight())/2 - 10;

        for (int minute = 1; minute <= 60; minute++) {
            double len;
            // The test for 15 comes first because every multiple of 15 is also a multiple of 5 and
            // would otherwise get the 30px length.
            if (minute % 15 == 0) {//"quarters" marks
                len = 50;
            } else if (minute % 5 == 0) {//"hour" marks
                len = 30;
            } else {//common minutes
                len = 10;
            }
            //outer and inner end points of the tick
            double angle = Math.PI / 2 - minute / 60.0 * 2 * Math.PI;
            float pointX = (float) (centerX + Math.cos(angle) * radius);
            float pointY = (float) (centerY - Math.sin(angle) * radius);
            float innerPointX = (float) (centerX + Math.cos(angle) * (radius - len));
            float innerPointY = (float) (centerY - Math.sin(angle) * (radius - len));
            canvas.drawLine(pointX, pointY, innerPointX, innerPointY, paint);
        }
    }
}
