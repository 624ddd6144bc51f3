package com.weldelio.gdandroid2.salaries.ui

import com.github.mikephil.charting.components.AxisBase

import com.github.mikephil.charting.formatter.IAxisValueFormatter

/**
 * Labels bin 1 with the start label, the middle bin with the mid label and the last bin with the end label;
 * every other bin stays blank.
 */
class XAxisValueFormatter(private val startLabel: String, private val midLabel: String,
                          private val endLabel: String, private val totalBinCount: Int,
                          private val midLabelIndex: Float
) : IAxisValueFormatter {

  /**
   * Values are compared by exact float equality, so only whole bin positions get labels. When bins
   * overlap, the earlier branch wins, e.g. with midLabelIndex 1 the start label is shown.
   */
  override fun getFormattedValue(value: Float, axis: AxisBase?): String {
    return when (value) {
      1f -> startLabel
      midLabelIndex -> midLabel
      totalBinCount.toFloat() -> endLabel
      else -> ""
    }
  }
}
