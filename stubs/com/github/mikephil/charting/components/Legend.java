// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): the chart legend (settings only; no legend is drawn here).
package com.github.mikephil.charting.components;

/**
 * Holds only the shared settings and is never drawn, unlike MPAndroidChart's legend.
 */
public class Legend extends ComponentBase {
}
