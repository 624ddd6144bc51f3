// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): a data set as the chart reads it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {
    List<T> getValues();

    int getEntryCount();

    T getEntryForIndex(int index);

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    void calcMinMax();

    int getColor();

    int getColor(int index);

    String getLabel();

    boolean isVisible();

    boolean isHighlightEnabled();

    boolean isDrawValuesEnabled();
}
