/*
 * Image button with the same background setup as RthmButton. It reads the RthmButton attributes
 * into a GradientDrawable with a corner radius and either a 1px border in the index 0 color or a
 * fill in the index 1 color, which is opaque white by default. Pressing sets alpha to 0.5 and
 * releasing restores 1.0.
 */
package com.torrizo.rthm.rthmapp.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageButton;
import android.util.AttributeSet;

import com.torrizo.rthm.rthmapp.R;

public class RthmImageButton extends AppCompatImageButton {

    GradientDrawable gd;
    int color;

    public RthmImageButton(Context context) {
        super(context);
        initializeViews(context, null);
    }


    public RthmImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context, attrs);
    }


    public RthmImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeViews(context, attrs);
    }

    private void initializeViews(Context context, AttributeSet attrs) {
        if (gd == null) {
            gd = new GradientDrawable();
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RthmButton);
        float radius = typedArray.getFloat(3, 0f);
        gd.setCornerRadius(radius);

        boolean border = typedArray.getBoolean(2, false);
        int color = typedArray.getColor(0, ContextCompat.getColor(getContext(), R.color.transparent));
        this.color = typedArray.getColor(1, -1);

        if (border) {
            gd.setStroke(1, color);
        } else {
            gd.setColor(this.color);
        }

        setBackground(gd);
        typedArray.recycle();

    }


    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // There is no enabled check and setEnabled is not overridden, so a disabled button still
        // dims on press and returns to full alpha on release.
        if (pressed) {
            setAlpha(0.5f);
        } else {
            setAlpha(1.0f);
        }
    }

}
