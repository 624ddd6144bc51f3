// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): the slices of a pie.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float sliceSpace;
    private float selectionShift = 18f;

    public PieDataSet(List<PieEntry> yVals, String label) {
        super(yVals, label);
    }

    public float getSliceSpace() { return sliceSpace; }
    /**
     * Kept in dp, not converted to pixels as MPAndroidChart does.
     */
    public void setSliceSpace(float spaceDp) { sliceSpace = Math.max(0f, Math.min(20f, spaceDp)); }
    public float getSelectionShift() { return selectionShift; }
    public void setSelectionShift(float shift) { selectionShift = shift; }
}
