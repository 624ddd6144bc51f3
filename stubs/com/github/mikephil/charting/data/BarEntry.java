// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): one bar.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    /**
     * Drops the icon, which MPAndroidChart keeps on the entry.
     */
    public BarEntry(float x, float y, Drawable icon) {
        super(x, y);
    }

    public BarEntry(float x, float y, Drawable icon, Object data) {
        super(x, y, data);
    }
}
