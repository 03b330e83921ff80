// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): how far the data is drawn in; this
// stand-in does not animate, so the data is always drawn in full.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    public float getPhaseY() {
        return 1f;
    }
}
