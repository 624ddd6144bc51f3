// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): a labelled list of entries with colours and min/max. o, j, e and O0()/N0() are the obfuscated
// values, draw-values, highlight-enabled, calcMinMax() and setColor() used in-tree.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    public List<T> o;
    public boolean j = true;
    public boolean e = true;
    protected List<Integer> mColors = new ArrayList<>();
    protected String mLabel;
    protected boolean mVisible = true;
    protected float mValueTextSize = 10f;
    protected float mXMin;
    protected float mXMax;
    protected float mYMin;
    protected float mYMax;

    public DataSet(List<T> values, String label) {
        o = values == null ? new ArrayList<>() : values;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    @Override public List<T> getValues() { return o; }
    public void setValues(List<T> values) { o = values; notifyDataSetChanged(); }
    public void notifyDataSetChanged() { calcMinMax(); }

    @Override
    public void calcMinMax() {
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        // An empty or null list gives bounds of 0 here. MPAndroidChart returns with them still at
        // the ±Float.MAX_VALUE start values.
        if (o == null || o.isEmpty()) {
            mXMin = mXMax = mYMin = mYMax = 0f;
            return;
        }
        for (T e : o) {
            mXMin = Math.min(mXMin, e.getX());
            mXMax = Math.max(mXMax, e.getX());
            mYMin = Math.min(mYMin, e.getY());
            mYMax = Math.max(mYMax, e.getY());
        }
    }

    public void O0() { calcMinMax(); }

    @Override public int getEntryCount() { return o.size(); }
    @Override public T getEntryForIndex(int index) { return o.get(index); }
    @Override public float getXMin() { return mXMin; }
    @Override public float getXMax() { return mXMax; }
    @Override public float getYMin() { return mYMin; }
    @Override public float getYMax() { return mYMax; }
    @Override public String getLabel() { return mLabel; }
    public void setLabel(String label) { mLabel = label; }
    @Override public boolean isVisible() { return mVisible; }
    public void setVisible(boolean visible) { mVisible = visible; }
    @Override public boolean isHighlightEnabled() { return e; }
    public void setHighlightEnabled(boolean enabled) { e = enabled; }
    @Override public boolean isDrawValuesEnabled() { return j; }
    public void setDrawValues(boolean enabled) { j = enabled; }
    /**
     * Kept as given, while MPAndroidChart converts the size from dp to pixels.
     */
    public void setValueTextSize(float size) { mValueTextSize = size; }

    @Override public int getColor() { return mColors.get(0); }
    @Override public int getColor(int index) { return mColors.get(index % mColors.size()); }
    public List<Integer> getColors() { return mColors; }

    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
    }

    public void N0(int color) { setColor(color); }

    public void setColors(int... colors) {
        mColors.clear();
        for (int c : colors) mColors.add(c);
        if (mColors.isEmpty()) mColors.add(Color.BLACK);
    }

    public void setColors(List<Integer> colors) {
        mColors.clear();
        mColors.addAll(colors);
        if (mColors.isEmpty()) mColors.add(Color.BLACK);
    }
}
