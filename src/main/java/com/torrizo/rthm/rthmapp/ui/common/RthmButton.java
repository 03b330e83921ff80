/*
 * Button backed by one GradientDrawable whose corner radius, fill or 1px border come from the
 * RthmButton attributes at construction. The public setters change that same drawable and then set
 * it as the background again. Pressed and disabled states show only through view alpha: 0.5 while
 * pressed or disabled, 1.0 otherwise.
 */
package com.torrizo.rthm.rthmapp.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.torrizo.rthm.rthmapp.R;

public class RthmButton extends AppCompatButton {

    GradientDrawable gd;
    int color;

    public RthmButton(Context context) {
        super(context);
        initializeViews(context, null);
    }


    public RthmButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context, attrs);
    }


    public RthmButton(Context context, AttributeSet attrs, int defStyleAttr) {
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

        // With border set, only a 1px stroke in the index 0 color (transparent by default) is
        // drawn and the fill color is read but not applied; otherwise the fill is the index 1
        // color, whose default -1 is opaque white.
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

    public void setBorderColor(int color) {
        gd.setStroke(1, color);
        setBackground(gd);
    }

    public void setRadius(int radius) {
        gd.setCornerRadius(radius);
        setBackground(gd);
    }

    public void setColor(int color) {
        gd.setColor(color);
        setBackground(gd);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Alpha changes only while enabled, so releasing a press on a disabled button keeps the
        // 0.5 set by setEnabled instead of restoring 1.0.
        if (isEnabled()) {
            if (pressed) {
                setAlpha(0.5f);
            } else {
                setAlpha(1.0f);
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (!enabled) {
            setAlpha(0.5f);
        } else {
            setAlpha(1.0f);
        }
    }
}
