// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): data of a pie chart (one data set).
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
    public PieData() {
        super();
    }

    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }

    public PieDataSet getDataSet() { return getDataSetByIndex(0); }

    public void setDataSet(PieDataSet dataSet) {
        mDataSets.clear();
        mDataSets.add(dataSet);
        notifyDataChanged();
    }

    public float getYValueSum() {
        float sum = 0f;
        PieDataSet set = getDataSet();
        if (set != null) for (PieEntry e : set.getValues()) sum += e.getY();
        return sum;
    }
}
