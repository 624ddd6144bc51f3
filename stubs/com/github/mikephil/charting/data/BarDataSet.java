// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): the bars of one series. w, t and y are the obfuscated border width, highlight colour and
// highlight alpha written in-tree.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    public float w;
    /**
     * Black by default in this stub, while MPAndroidChart's default highlight colour is
     * Color.rgb(255, 187, 115).
     */
    public int t = Color.BLACK;
    public int y = 120;
    private int barBorderColor = Color.BLACK;
    private int barShadowColor = Color.rgb(215, 215, 215);

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    @Override public int getBarBorderColor() { return barBorderColor; }
    public void setBarBorderColor(int color) { barBorderColor = color; }
    @Override public float getBarBorderWidth() { return w; }
    public void setBarBorderWidth(float width) { w = width; }
    @Override public int getHighLightColor() { return t; }
    public void setHighLightColor(int color) { t = color; }
    @Override public int getHighLightAlpha() { return y; }
    public void setHighLightAlpha(int alpha) { y = alpha; }
    public int getBarShadowColor() { return barShadowColor; }
    public void setBarShadowColor(int color) { barShadowColor = color; }
}
