// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): data of a bar chart; j is the obfuscated bar width (in x units) written in-tree.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    public float j = 0.85f;

    public BarData() {
        super();
    }

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public float getBarWidth() { return j; }
    public void setBarWidth(float width) { j = width; }
}
