/*
 * Configures a bar chart as a salary histogram with one data set and no legend, description, left
 * or right axis, or touch highlighting, plus a bottom x-axis drawn by CustomXAxisRenderer. Callers
 * supply bars through setDataset, which builds and styles the data set on the first call and later
 * only swaps its entries. addLabels then attaches an XAxisValueFormatter sized to the current bin
 * count, and highlightBin marks a bar from code. Labels match positions by exact value, which is
 * why the axis steps by whole units.
 */
package com.weldelio.gdandroid2.ui.custom.histogram

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarEntry
import com.weldelio.app.R
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.Utils

class SalaryHistogram @JvmOverloads constructor(context: Context?, attrSet: AttributeSet) :
    BarChart(context, attrSet) {

    /**
     * There is single dataset being set in this custom histogram.
     */
    companion object {
        private const val DEFAULT_DATASET_INDEX = 0
    }

    init {
        setDrawBarShadow(false)
        setDrawValueAboveBar(false)
        setPinchZoom(false)
        setDrawGridBackground(false)

        xAxis.apply {
            setPosition(XAxis.XAxisPosition.BOTTOM)
            setDrawGridLines(false)
            isEnabled = true
            // Granularity 1 keeps ticks on whole bin positions, which the formatter compares
            // against exactly.
            granularity = 1F
            setGranularityEnabled(true)
            labelCount = 10
            yOffset = Utils.convertDpToPixel(0f)
            setXAxisRenderer(
                CustomXAxisRenderer(viewPortHandler, this, getTransformer(YAxis.AxisDependency.LEFT))
            )
            context?.let { cx ->
                cx.resources?.let { res ->
                    axisLineColor = res.getColor(R.color.gdbrand_white)
                    textSize = 12f
                    textColor = res.getColor(R.color.gdfont_body)
                }
            }
        }

        axisLeft.apply {
            setDrawGridLines(false)
            isEnabled = false
        }

        axisRight.apply {
            setDrawGridLines(false)
            isEnabled = false
        }

        // The 120 bottom offset leaves room below the bars for the x-axis labels, including
        // two-line ones.
        setViewPortOffsets(10f, 0f, 10f, 120f)

        description.isEnabled = false
        legend.isEnabled = false

        // With tap and drag highlighting off, bars are highlighted through highlightBin instead of
        // by touch.
        isHighlightPerDragEnabled = false
        isHighlightPerTapEnabled = false

        animateY(500)
    }

    fun addLabels(startLabel: String, midLabel: String, endLabel: String, midLabelIndex: Float) {
        // The bin count is captured now, so call this after the data set is set; labels are
        // not refreshed if the data changes later.
        xAxis.valueFormatter =
            XAxisValueFormatter(
                startLabel, midLabel, endLabel,
                data?.getDataSetByIndex(DEFAULT_DATASET_INDEX)?.entryCount ?: xAxis.entryCount,
                midLabelIndex
            )
    }

    /**
     * Null data counts as zero data sets.
     */
    fun hasDataset(): Boolean = data?.dataSetCount ?: 0 > 0

    fun highlightBin(index: Float) {
        highlightValue(index, DEFAULT_DATASET_INDEX)
    }

    fun refreshDataset(yValues: List<BarEntry>) {
        (data.getDataSetByIndex(DEFAULT_DATASET_INDEX) as BarDataSet).apply {
            values = yValues
            // Min and max are recomputed so the axis range fits the new values.
            calcMinMax()
        }
        // The data object is notified before the chart so the chart recalculates from updated
        // totals.
        data.notifyDataChanged()
        notifyDataSetChanged()
    }

    fun setDataset(yValues: List<BarEntry>) {
        // Later calls reuse the existing set, keeping its colours and settings.
        if (hasDataset()) {
            refreshDataset(yValues)
            return
        }

        BarDataSet(yValues, "").apply {
            setDrawValues(false)
            setBarBorderWidth(0f)
            highLightAlpha = 240
            isHighlightEnabled = true

            context?.let {
                it.resources?.let { res ->
                    color = res.getColor(R.color.less_light_green)
                    barBorderColor = res.getColor(R.color.gdbrand_green)
                }
            }

            BarData(mutableListOf<IBarDataSet>(this)).apply {
                setValueTextSize(10f)
                barWidth = 0.85f
                // Assigns this BarData to the chart, after which hasDataset returns true.
                data = this
            }
        }
    }
}
