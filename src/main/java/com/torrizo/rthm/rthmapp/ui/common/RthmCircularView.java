/*
 * Draws a ring with colored arcs over it for body clock time ranges. setDatas supplies a list and
 * redraws; setData stores a single entry without invalidating, and the list wins when both are
 * set. Each entry's times become seconds of the current day, Utils.getBodyClockAngle turns them
 * into angles for this view's type, and an arc is drawn only when the returned case equals type.
 */
package com.torrizo.rthm.rthmapp.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.model.bodyclock.BodyClock;
import com.torrizo.rthm.rthmapp.utils.Utils;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class RthmCircularView extends View {
    Paint paint;
    Paint rangePaint;
    RectF rectF ;

    BodyClock mBodyClock;
    List<BodyClock> mBodyClockList;

    public RthmCircularView(Context context) {
        super(context);
        initializeViews(context, null);
    }

    public RthmCircularView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context, attrs);
    }

    public RthmCircularView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeViews(context, attrs);
    }

    public void setData(BodyClock bodyClock){
        mBodyClock = bodyClock;
    }

    public void setDatas(List<BodyClock> bodyClockList){
        mBodyClockList = bodyClockList;
        invalidate();
    }

    /**
     * Read from the first RthmCircularView attribute with default 0, and compared with the case
     * each angle computation returns.
     */
    int type;
    private void initializeViews(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RthmCircularView);
        type = typedArray.getInteger(0,0);
        typedArray.recycle();

        paint = new Paint();
        paint.setStrokeWidth(25);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ContextCompat.getColor(context,R.color.bg_body_clock));

        rangePaint = new Paint();
        rangePaint.setStrokeWidth(25);
        rangePaint.setAntiAlias(true);
        rangePaint.setStyle(Paint.Style.STROKE);
        rangePaint.setColor(Color.RED);
        rangePaint.setStrokeCap(Paint.Cap.ROUND);

        rectF = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //get the center of the view and set that point as the center(the point where the pivot point of the clock(s)
        int centerX = getMeasuredWidth()/2;
        int centerY = getMeasuredHeight()/2;
        // Half the smaller dimension minus 30px keeps the 25px stroke inside the view; a 200x300
        // view gives center (100,150) and radius 70.
        int radius;
        if(centerX>centerY)
        {
            radius = centerY-30;
        }
        else
        {
            radius = centerX-30;
        }
        //draw background circle
        canvas.drawCircle(centerX,centerY,radius,paint);
        // The arcs reuse the background circle's bounds, so they lie exactly on the ring.
        rectF.set(centerX-radius,centerY-radius,centerX+radius,centerY+radius);

        if(mBodyClockList!=null){
            drawBodyClockLines(canvas);
        }else if(mBodyClock!=null){
            drawBodyClockLine(mBodyClock,canvas);
        }
    }

    private void drawBodyClockLines(Canvas canvas) {
        for(BodyClock bodyClock : mBodyClockList){
            drawBodyClockLine(bodyClock,canvas);
        }
    }

    private void drawBodyClockLine(BodyClock bodyClock, Canvas canvas) {
        // withDate(LocalDate.now()) keeps the time of day and replaces the date, so getSecondOfDay
        // depends only on clock time; 07:30 gives 27000.
        DateTime startTime = new DateTime(bodyClock.getStartTime()).withDate(LocalDate.now());
        DateTime endTime = new DateTime(bodyClock.getEndTime()).withDate(LocalDate.now());
        int[] bodyClockAngle = Utils.getBodyClockAngle(startTime.getSecondOfDay(),endTime.getSecondOfDay(),type);
        int startAngle = bodyClockAngle[0];
        int sweepAngle = bodyClockAngle[1];
        int angleCase = bodyClockAngle[2];
        if(type == angleCase) {
            // Sweeps under 5 degrees are widened to 5 so very short ranges stay visible.
            if(sweepAngle<5){
                sweepAngle = 5;
            }
            // The shared paint's color is reset for every entry, so each arc uses its own entry's
            // color resource.
            rangePaint.setColor(ContextCompat.getColor(getContext(),bodyClock.getColor()));
            // Canvas measures 0 degrees at three o'clock, so adding 270 puts a start of 0 at
            // twelve o'clock; a start of 90 lands at 360, which is three o'clock.
            canvas.drawArc(rectF, startAngle + 270, sweepAngle, false, rangePaint);
        }
    }
}
