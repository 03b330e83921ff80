/*
 * Button whose background is either a top-to-bottom two-color gradient or a 1px border only, built
 * once from RthmGdButton attributes into a GradientDrawable. A missing gradient color is derived
 * by lightening the other one, and pressing halves the alpha.
 */
package com.torrizo.rthm.rthmapp.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.torrizo.rthm.rthmapp.R;

public class RthmGdButton extends AppCompatButton {

    GradientDrawable gd;
    int startColor;
    int endColor;

    public RthmGdButton(Context context) {
        super(context);
        initializeViews(context, null);
    }


    public RthmGdButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context, attrs);
    }


    public RthmGdButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeViews(context, attrs);
    }

    private void initializeViews(Context context, AttributeSet attrs) {
        if (gd == null) {
            gd = new GradientDrawable();
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RthmGdButton);
        float radius = typedArray.getFloat(3, 0f);
        gd.setCornerRadius(radius);

        boolean border = typedArray.getBoolean(2, false);
        int color = typedArray.getColor(0, ContextCompat.getColor(getContext(), R.color.transparent));
        // -1 marks a color as absent, so an attribute set to opaque white, whose int value is also
        // -1, is treated the same as unset.
        this.startColor = typedArray.getColor(4, -1);
        this.endColor = typedArray.getColor(1, -1);

        populateMissingColors();

        if (border) {
            gd.setStroke(1, color);
        } else {
            gd.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            gd.setColors(new int[]{startColor, endColor});
        }

        setBackground(gd);
        typedArray.recycle();

    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Unlike RthmButton, alpha changes whether or not the button is enabled.
        if (pressed) {
            setAlpha(0.5f);
        } else {
            setAlpha(1.0f);
        }
    }

    private void populateMissingColors() {
        // With neither color given, the start becomes red and the end then falls through to
        // lighter(red); with one given, the other is its half-lightened version.
        if (endColor == -1 && startColor == -1) {
            startColor = Color.RED;
        }

        if (endColor == -1) {
            endColor = lighter(startColor, 0.5f);
        } else if (startColor == -1) {
            startColor = lighter(endColor, 0.5f);
        }
    }

    // Return a color that is lighter by the provided fraction
    private int lighter(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // Each channel moves toward 255 by fraction, c*(1-fraction)+255*fraction, so at 0.5 pure
        // red (255,0,0) becomes (255,127,127) after truncation; alpha is kept.
        float white = 1 - fraction;
        red = (int) ((red * white / 255 + fraction) * 255);
        green = (int) ((green * white / 255 + fraction) * 255);
        blue = (int) ((blue * white / 255 + fraction) * 255);
        return Color.argb(Color.alpha(color), red, green, blue);
    }
}
