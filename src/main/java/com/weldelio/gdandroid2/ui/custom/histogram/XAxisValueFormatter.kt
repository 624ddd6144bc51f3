/*
 * Labels only three x positions (1, the middle index and the bin count) and returns empty text for
 * every other value.
 */
package com.weldelio.gdandroid2.ui.custom.histogram

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class XAxisValueFormatter(
    private val startLabel: String,
    private val midLabel: String,
    private val endLabel: String,
    private val totalBinCount: Int,
    private val midLabelIndex: Float
) : IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        // Floats are compared exactly, so the checks run in order and the start label wins if
        // midLabelIndex is 1.
        return if (value == 1F) {
            startLabel
        } else if (value == midLabelIndex) {
            midLabel
        } else if (value == totalBinCount.toFloat()) {
            endLabel
        } else {
            ""
        }
    }
}
