/*
 * Configures a bar chart as a fixed, non-interactive salary histogram with a single data set.
 * Two-line axis labels come from CustomXAxisRenderer and XAxisValueFormatter.
 */
package com.weldelio.gdandroid2.salaries.ui

import android.content.Context
import android.util.AttributeSet

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.weldelio.app.R

/**
 * All styling is applied once in init; the colours are only set when a context is available.
 */
class SalaryHistogram(context: Context?, attrSet: AttributeSet) : BarChart(context, attrSet) {

    init {
        setDrawBarShadow(false)
        setDrawValueAboveBar(false)
        setPinchZoom(false)
        setDrawGridBackground(false)

        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.isEnabled = true
        xAxis.granularity = 1f
        xAxis.labelCount = 10
        xAxis.axisLineWidth = 0f

        setXAxisRenderer(CustomXAxisRenderer(viewPortHandler, xAxis,
                getTransformer(YAxis.AxisDependency.LEFT)))

        context?.resources?.let {
            xAxis.axisLineColor = it.getColor(R.color.gdbrand_white)
            xAxis.textSize = 12f
            xAxis.textColor = it.getColor(R.color.gdfont_body)
        }

        axisLeft.setDrawGridLines(false)
        axisLeft.isEnabled = false
        axisRight.setDrawGridLines(false)
        axisRight.isEnabled = false

        // The 120-pixel bottom offset leaves room for the two-line labels under the bars.
        setViewPortOffsets(10f, 0f, 10f, 120f)
        description.isEnabled = false
        legend.isEnabled = false

        // Touch highlighting is off, so highlightBin is the only way a bar gets highlighted.
        setHighlightPerDragEnabled(false)
        setHighlightPerTapEnabled(false)

        animateY(500)
    }

    /**
     * Uses the data set's entry count at call time as the last bin index, so call this after data
     * is set.
     */
    fun addLabels(startLabel: String, midLabel: String, endLabel: String, midLabelIndex: Float) {
        // If there is no data yet, the axis's own entry count stands in for the last bin index.
        xAxis.valueFormatter = XAxisValueFormatter(startLabel, midLabel, endLabel,
                data?.getDataSetByIndex(DEFAULT_DATASET_INDEX)?.entryCount ?: xAxis.mEntryCount, midLabelIndex)
    }

    fun hasDataset(): Boolean {
        // The cast assumes the chart's data is always BarData, which holds because setDataset is
        // the only method here that assigns it.
        return data != null && (data as BarData).dataSetCount > 0
    }

    /**
     * Highlights the bar at x in the first data set.
     */
    fun highlightBin(x: Float) {
        highlightValue(x, DEFAULT_DATASET_INDEX)
    }

    fun refreshDataset(yValues: List<BarEntry>) {
        // Must only run after data exists: the cast fails on null data, so setDataset checks
        // hasDataset before calling this.
        val dataSet: BarDataSet = (data as BarData).getDataSetByIndex(DEFAULT_DATASET_INDEX) as BarDataSet
        dataSet.values = yValues
        // Min and max are recomputed before the chart is notified so the axis ranges match the new
        // values.
        dataSet.calcMinMax()
        (data as BarData).notifyDataChanged()

        notifyDataSetChanged()
    }

    fun setDataset(yValues: List<BarEntry>) {

        // An existing data set is reused and its values swapped, which keeps its colours and
        // highlight settings instead of rebuilding them.
        if (hasDataset()) {
            refreshDataset(yValues)
            return
        }

        val dataSet = BarDataSet(yValues, "").apply {
            setDrawValues(false)
            barBorderWidth = 0f
            highLightAlpha = 240
            isHighlightEnabled = true
        }

        context?.resources?.let {
            dataSet.color = it.getColor(R.color.less_light_green)
            dataSet.barBorderColor = it.getColor(R.color.gdbrand_green)
        }
        val dataSets = mutableListOf<IBarDataSet>(dataSet)
        val barData = BarData(dataSets).apply {
            setValueTextSize(10f)
            // A bar width of 0.85 of each x unit leaves a small gap between neighbouring bins.
            barWidth = 0.85f
        }

        data = barData
    }

    companion object {
        private const val DEFAULT_DATASET_INDEX = 0
    }
}
