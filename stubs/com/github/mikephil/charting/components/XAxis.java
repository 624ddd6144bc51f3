// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): the x axis. B is the obfuscated position field written in-tree.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    public XAxisPosition B = XAxisPosition.TOP;

    public XAxisPosition getPosition() { return B; }
    public void setPosition(XAxisPosition pos) { B = pos; }
}
