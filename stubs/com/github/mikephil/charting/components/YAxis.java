// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): a y axis (left or right).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency dependency;
    /**
     * NaN until set and never computed from data, unlike MPAndroidChart's calculated limits.
     */
    private float axisMinimum = Float.NaN;
    private float axisMaximum = Float.NaN;

    public YAxis() {
        this(AxisDependency.LEFT);
    }

    public YAxis(AxisDependency position) {
        dependency = position;
    }

    public AxisDependency getAxisDependency() { return dependency; }
    public void setAxisMinimum(float min) { axisMinimum = min; }
    public void setAxisMaximum(float max) { axisMaximum = max; }
    public float getAxisMinimum() { return axisMinimum; }
    public float getAxisMaximum() { return axisMaximum; }
}
