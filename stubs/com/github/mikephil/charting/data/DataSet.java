// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): the entries of one series with its
// colours; colours repeat over the entries by index.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<E extends Entry> {
    protected final List<E> mEntries;
    private int[] colors = {Color.rgb(140, 234, 255)};
    private boolean highlightEnabled = true;

    /** The label is not drawn by this stand-in. */
    public DataSet(List<E> entries, String label) {
        this.mEntries = entries == null ? new ArrayList<>() : entries;
    }

    public List<E> getEntries() {
        return mEntries;
    }

    public int getEntryCount() {
        return mEntries.size();
    }

    public void setColor(int color) {
        colors = new int[]{color};
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    public int getColor(int index) {
        return colors[index % colors.length];
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    /** The entry whose x is closest to x, or null when the set is empty. */
    public E getEntryForXValue(float x) {
        E closest = null;
        for (E e : mEntries) {
            if (closest == null || Math.abs(e.getX() - x) < Math.abs(closest.getX() - x)) {
                closest = e;
            }
        }
        return closest;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (E e : mEntries) min = Math.min(min, e.getX());
        return min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (E e : mEntries) max = Math.max(max, e.getX());
        return max;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (E e : mEntries) min = Math.min(min, lowOf(e));
        return min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (E e : mEntries) max = Math.max(max, highOf(e));
        return max;
    }

    protected float lowOf(E e) {
        return e.getY();
    }

    protected float highOf(E e) {
        return e.getY();
    }
}
