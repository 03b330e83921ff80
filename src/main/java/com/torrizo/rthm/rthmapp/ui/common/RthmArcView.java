package com.torrizo.rthm.rthmapp.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.utils.DeviceDimensionsHelper;

/**
 * Semicircular gauge: a 270-degree track open at the bottom, a progress arc over it, and fixed
 * tick marks and labels placed like minutes on a clock face.
 */
public class RthmArcView extends View {
    Paint paint;
    Paint rangePaint;
    Paint textPaint;
    Paint linePaint;
    Paint markerPaint;
    float centerX;
    float centerY;
    double padding = 0;
    double radius = 0;
    float len = 40;
    RectF rectF ;
    int progressValue = 0;


    public RthmArcView(Context context) {
        super(context);
        initializeViews(context, null);
    }


    public RthmArcView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context, attrs);
    }

    public RthmArcView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeViews(context, attrs);
    }

    private void initializeViews(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RthmCircularView);
        // Reads index 0 of the RthmCircularView styleable, defaulting to 0.
        type = typedArray.getInteger(0, 0);
        typedArray.recycle();
        paint = new Paint();
        paint.setStrokeWidth(DeviceDimensionsHelper.convertDpToPixel(6, getContext()));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ContextCompat.getColor(context, R.color.circle_bg));
        paint.setStrokeCap(Paint.Cap.ROUND);

        rangePaint = new Paint();
        rangePaint.setStrokeWidth(DeviceDimensionsHelper.convertDpToPixel(10, getContext()));
        rangePaint.setAntiAlias(true);
        rangePaint.setStyle(Paint.Style.STROKE);
        rangePaint.setColor(ContextCompat.getColor(context, R.color.circle_point));
        rangePaint.setStrokeCap(Paint.Cap.ROUND);

        linePaint = new Paint();
        linePaint.setStrokeWidth(DeviceDimensionsHelper.convertDpToPixel(6, getContext()));
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(ContextCompat.getColor(context, R.color.circle_hand));
        linePaint.setStrokeCap(Paint.Cap.ROUND);

        markerPaint = new Paint();
        markerPaint.setStrokeWidth(DeviceDimensionsHelper.convertDpToPixel(3, getContext()));
        markerPaint.setAntiAlias(true);
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setColor(ContextCompat.getColor(context, R.color.circle_point));
        markerPaint.setStrokeCap(Paint.Cap.ROUND);

        textPaint = new Paint();
        textPaint.setStrokeWidth(1);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(DeviceDimensionsHelper.convertDpToPixel(12,getContext()));
        textPaint.setColor(ContextCompat.getColor(context, R.color.circle_bg));

        rectF = new RectF();
        // Tick length: each hand runs 10dp inward from the label radius.
        len = DeviceDimensionsHelper.convertDpToPixel(10,getContext());
    }

    int type;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //get the center of the view and set that point as the center(the point where the pivot point of the clock(s)
        centerX = getMeasuredWidth()/2;
        centerY = getMeasuredHeight()/2;
        float arcRadius;
        // The smaller half-dimension sets the radius, so the arc fits either orientation; 27dp
        // keeps the stroke inside the view.
        if(centerX>centerY)
        {
            arcRadius = centerY-DeviceDimensionsHelper.convertDpToPixel(27,getContext());
        }
        else
        {
            arcRadius = centerX-DeviceDimensionsHelper.convertDpToPixel(27,getContext());
        }
        rectF.set(centerX-arcRadius,centerY-arcRadius,centerX+arcRadius,centerY+arcRadius);
        //draw background arc
        canvas.drawArc(rectF,135,270,false,paint);

        // Drawn after the track so the progress stroke sits on top of it.
        drawArcProgress(canvas);

        // These fields must be set before drawHand and drawText, which read them.
        padding = DeviceDimensionsHelper.convertDpToPixel(22,getContext());
        radius = Math.min(getWidth(),getHeight())/2 - padding;

        drawHand(0,canvas);
        drawHand(10,canvas);
        drawHand(50,canvas);

        float convertDpToPixel30 = DeviceDimensionsHelper.convertDpToPixel(30, getContext());
        float convertDpToPixel32 = DeviceDimensionsHelper.convertDpToPixel(32, getContext());
        float convertDpToPixel5 = DeviceDimensionsHelper.convertDpToPixel(5, getContext());

        // Positions are in minutes (0 = top). The offsets push labels on the left and right sides
        // away from the arc.
        drawText(38,"Actions",canvas,-convertDpToPixel30,0);
        drawText(50,"Habits",canvas,-convertDpToPixel30,0);
        drawText(0,"Consistency",canvas,0,-convertDpToPixel5);
        drawText(10,"Results",canvas,convertDpToPixel32,0);
        drawText(22,"Rewards",canvas,convertDpToPixel32,0);
    }

    private void drawText(double time, String text, Canvas canvas, float xOffset, float yOffset) {
        // Minutes to a unit-circle angle: 0 gives pi/2 (top) and 15 gives 0 (right), so the value
        // grows clockwise.
        double angle = Math.PI / 2 - time / 60.0 * 2 * Math.PI;
        double pointX = centerX + Math.cos(angle) * radius;
        // Subtracted because canvas y grows downward.
        double pointY = centerY - Math.sin(angle) * radius;
        canvas.drawText(text, (float) pointX + xOffset, (float) pointY + yOffset, textPaint);
    }

    /**
     * According to the minutes 0 is 12 o'clock, counting clockwise
     * @param time logical number of the hand (if you draw "8 o'clock", it is 40
     * @param canvas what to draw upon
     */
    private void drawHand(double time, Canvas canvas) {
        double angle = Math.PI / 2 - time / 60.0 * 2 * Math.PI;//get the lines angle in a unit circle
        //Get the point on the outside of the circle(origin with the given radius) around the given angle
        float pointX = (float) (centerX + Math.cos(angle) * radius);
        // Screen y grows downward, so the sine is subtracted.
        float pointY = (float) (centerY - Math.sin(angle) * radius);
        //get the inner point of the line the same way
        float innerPointX = (float) (centerX + Math.cos(angle) * (radius - len));
        float innerPointY = (float) (centerY - Math.sin(angle) * (radius - len));
        //draw the line between the inner and outer points
        canvas.drawLine(pointX, pointY, innerPointX, innerPointY, linePaint);
    }

    /**
     * Draw a circle at the given point on the inner circle of the clock
     * @param time logical number of the hand (if you draw "8 o'clock", it is 40
     * @param canvas what to draw upon
     * @param fill if the point drawn is a solid circle or not, just for differentiating
     */
    private void drawPoint(double time, Canvas canvas, boolean fill) {
        double angle = Math.PI / 2 - time / 60.0 * 2 * Math.PI;//get the lines angle in a unit circle
        //do the math, just a bit smaller radii used, just as the line made that way
        double pointRadius = Math.min(getWidth(),getHeight())/2 - DeviceDimensionsHelper.convertDpToPixel(25,getContext());
        float pointX = (float) (centerX + Math.cos(angle) * pointRadius);
        float pointY = (float) (centerY - Math.sin(angle) * pointRadius);
        //turning the paints style to draw circle to filling
        if (fill) {
            markerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        } else {
            markerPaint.setStyle(Paint.Style.STROKE);
        }
        canvas.drawCircle(pointX, pointY, DeviceDimensionsHelper.convertDpToPixel(4,getContext()), markerPaint);
    }

    private void drawArcProgress(Canvas canvas) {
        canvas.drawArc(rectF,135,progressValue,false,rangePaint);
    }

    /**
     * Maps current/total onto the 270-degree track, for example 3 of 6 gives 135 degrees. A
     * current of 0 clears the progress arc.
     */
    public void progress(int current,int total){
        if(current !=0) {
            progressValue = (int) ((270f / total) * (float) current);
        } else {
            progressValue = 0;
        }
        invalidate();
    }
}
