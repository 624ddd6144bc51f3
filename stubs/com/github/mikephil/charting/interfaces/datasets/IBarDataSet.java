// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): a bar data set as the chart reads it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
    int getBarBorderColor();

    float getBarBorderWidth();

    int getHighLightColor();

    int getHighLightAlpha();
}
