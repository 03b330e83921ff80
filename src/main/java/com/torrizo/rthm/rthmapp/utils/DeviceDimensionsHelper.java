package com.torrizo.rthm.rthmapp.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Converts density-independent pixels to pixels of the device screen.
 */
public class DeviceDimensionsHelper {

    public static float convertDpToPixel(float dp, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }
}
