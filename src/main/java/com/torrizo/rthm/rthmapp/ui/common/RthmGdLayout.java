package com.torrizo.rthm.rthmapp.ui.common;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Container with a top-to-bottom two-color gradient background, set through setStartColor and
 * setEndColor. It is the root of item_login_view (ItemLoginViewBinding.layout).
 */
public class RthmGdLayout extends LinearLayout {

    // A new GradientDrawable runs top to bottom.
    GradientDrawable gd = new GradientDrawable();
    int startColor;
    int endColor;

    public RthmGdLayout(Context context) {
        super(context);
    }

    public RthmGdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStartColor(int color) {
        this.startColor = color;
        setGradient();
    }

    public void setEndColor(int color) {
        this.endColor = color;
        setGradient();
    }

    private void setGradient() {
        gd.setColors(new int[]{startColor, endColor});
        setBackground(gd);
    }
}
