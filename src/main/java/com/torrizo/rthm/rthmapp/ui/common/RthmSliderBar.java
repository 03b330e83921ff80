/*
 * A seek bar whose track is a left-to-right two-colour gradient and which draws a text hint near
 * the thumb. Each constructor runs initializeViews, which reads the styled attributes, fills in
 * unset gradient colours through populateMissingColors and lighter, tints the thumb and prepares
 * the hint paint. setHintValue stores the text and invalidates the view, and onDraw then paints it
 * at the thumb's centre, or pinned to an edge near either end.
 */
package com.torrizo.rthm.rthmapp.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatSeekBar;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.torrizo.rthm.rthmapp.R;

public class RthmSliderBar extends AppCompatSeekBar {

    int startColor;
    int endColor;
    int hintTextColor;
    float hintTextSize;
    float hintHeight;
    GradientDrawable gradientDrawable;
    Drawable mThumb;
    Paint seekBarHintPaint;
    /**
     * Starts empty so onDraw has a string to draw before setHintValue is first called.
     */
    String hint = "";


    public RthmSliderBar(Context context){
        super(context);
        initializeViews(context, null);
    }
    public RthmSliderBar(Context context, AttributeSet attrs){
        super(context, attrs);
        initializeViews(context, attrs);
    }
    public RthmSliderBar(Context context, AttributeSet attrs, int defaultStyle){
        super(context, attrs, defaultStyle);
        initializeViews(context, attrs);
    }


    private void initializeViews(Context context, AttributeSet attrs) {
        // The null check keeps a drawable that already exists instead of replacing it.
        if (gradientDrawable == null) {
            gradientDrawable = new GradientDrawable();
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RthmSliderBar);

        // The float at index 2 becomes the corner radius of the gradient track.
        float progressHeight = typedArray.getFloat(2, 0f);
        gradientDrawable.setCornerRadius(progressHeight);

        // Color.WHITE is the int -1, so an unset colour reads as -1, the value
        // populateMissingColors tests for; an explicit white is handled the same way.
        startColor = typedArray.getColor(3, Color.WHITE);
        endColor = typedArray.getColor(0, Color.WHITE);

        hintTextColor = typedArray.getColor(4, Color.WHITE);
        // A hint size of -1 means no hint, and onDraw then draws no text.
        hintTextSize = typedArray.getDimension(5, -1f);
        hintHeight = typedArray.getDimension(1, -1f);

        populateMissingColors();

        gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        gradientDrawable.setColors(new int[] {startColor, endColor});
        this.setProgressDrawable(gradientDrawable);

        // Set thumb colour
        Drawable drawable = getThumb();
        int thumbColor = ContextCompat.getColor(context, R.color.thumb);
        drawable.setColorFilter(thumbColor, PorterDuff.Mode.SRC_IN);

        // Set hint label
        seekBarHintPaint = new TextPaint();
        seekBarHintPaint.setColor(hintTextColor);
        seekBarHintPaint.setTextSize(hintTextSize);
        seekBarHintPaint.setTextAlign(Paint.Align.CENTER);

        typedArray.recycle();
    }

    /**
     * With both colours unset the start becomes red. One unset colour is derived by lightening the
     * other by half, so a red start gives an end of (255, 127, 127).
     */
    private void populateMissingColors() {
        if (endColor == -1 && startColor == -1) {
            startColor = Color.RED;
        }

        if (endColor == -1) {
            this.endColor = lighter(startColor, 0.5f);
        } else if (startColor == -1){
            this.startColor = lighter(endColor, 0.5f);
        }
    }


    /**
     * Blends each RGB channel toward 255 by factor and keeps alpha. With factor 0.5, a channel of
     * 0 gives (0 + 0.5) * 255 = 127.5, truncated to 127, and 255 stays 255.
     */
    private int lighter(int color, float factor) {
        int red = (int) ((Color.red(color) * (1 - factor) / 255 + factor) * 255);
        int green = (int) ((Color.green(color) * (1 - factor) / 255 + factor) * 255);
        int blue = (int) ((Color.blue(color) * (1 - factor) / 255 + factor) * 255);
        return Color.argb(Color.alpha(color), red, green, blue);
    }

    public void setHintValue(String val) {
        hint = val;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Thumb bounds are read after super.onDraw has positioned the thumb. The baseline sits
        // hintHeight above the bottom edge.
        int hintX = getThumb().getBounds().centerX();
        int hintY = getHeight();
        if(hintTextSize != -1f) {

            // Adjust text alignment near the ends to avoid label clipping
            if (this.getProgress() < 4) {
                seekBarHintPaint.setTextAlign(Paint.Align.LEFT);
                hintX = 0;
            } else if (this.getProgress() > 95) {
                seekBarHintPaint.setTextAlign(Paint.Align.RIGHT);
                hintX = this.getWidth();
            } else {
                seekBarHintPaint.setTextAlign(Paint.Align.CENTER);
            }

            canvas.drawText(hint, hintX, hintY - hintHeight, seekBarHintPaint);
        }
    }
}
