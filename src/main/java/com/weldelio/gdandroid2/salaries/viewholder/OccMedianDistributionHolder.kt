/*
 * Epoxy holder that draws a salary-distribution bar chart from bucket counts and labels it with
 * the low, median and high amounts. setData turns null amounts into 0.0, and initChartData builds
 * one bar per bucket. It then highlights the bar whose bucket holds the median and hides or shows
 * a no-reports label. Below 20 total reports the bars are flattened and the median label is left
 * blank.
 */
package com.weldelio.gdandroid2.salaries.viewholder

import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.github.mikephil.charting.data.BarEntry
import com.weldelio.app.R
import com.weldelio.app.library.all.ui.databinding.ListItemSearchSalariesOccmedianDistributionBinding
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.salaries.ui.SalaryHistogram
import com.weldelio.gdandroid2.util.FormatUtils

import salarydistribution.SalaryDistributionData.DistributionBucket

class OccMedianDistributionHolder : EpoxyHolder() {

    var binding: ListItemSearchSalariesOccmedianDistributionBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setData(
        occMedianDistribution: List<DistributionBucket>,
        low: Double?,
        median: Double?,
        high: Double?,
        currencySymbol: String?
    ) {
        // Null amounts become 0.0, so they still get a label rather than being skipped.
        initChartData(occMedianDistribution, low ?: 0.0, median ?: 0.0, high ?: 0.0, currencySymbol)
        binding?.executePendingBindings()
    }

    /**
     * Populates the chart with the basepay distribution buckets and displays labels for the low, median
     * and high values of salaries.
     */
    private fun initChartData(
        occMedianDistribution: List<DistributionBucket>,
        low: Double,
        median: Double,
        high: Double,
        currencySymbol: String?
    ) {
        val counts = occMedianDistribution.map { it.count }
        // The bucket list must be non-empty, because reduce has no starting value.
        val totalCount = counts.map { it.toDouble() }.reduce { total, count -> total + count }

        val chartDataSet = mutableListOf<BarEntry>()

        // Bars sit at 1-based x positions; with fewer than 20 reports in total, each bar has
        // height 0.2 regardless of its count. For example, three buckets with counts 5, 6 and 4
        // give three bars of height 0.2.
        occMedianDistribution.forEachIndexed { index, distributionBucket ->
            chartDataSet += if (totalCount.toInt() >= MIN_SALARY_REPORTS_FOR_DISTRIBUTION) {
                BarEntry(index.toFloat() + 1, distributionBucket.count.toFloat())
            } else {
                BarEntry(index.toFloat() + 1, 0.2f)
            }
        }

        binding?.occMedianNoReportLabel?.apply {
            // The no-report label is visible exactly when the bars are flattened.
            if (totalCount.toInt() >= MIN_SALARY_REPORTS_FOR_DISTRIBUTION) hide() else show()
        }

        binding?.occMedianDistributionChart?.apply {
            setDataset(chartDataSet)
            // Adds 1 to the 0-based bucket index so it matches the bar x positions; a median below
            // every bucket's basePay gives -1, so position 0.
            val medianPos = findBinForBasePay(occMedianDistribution, median) + 1
            highlightBin(medianPos)

            // Each label falls back to an empty string when there is no context.
            val lowLabel = binding?.root?.context?.resources?.getString(R.string.salary_chart_label_low)
                ?: ""
            val medianLabel = binding?.root?.context?.resources?.getString(R.string.salary_chart_label_avg_short)
                ?:""
            val highLabel = binding?.root?.context?.resources?.getString(R.string.salary_chart_label_high)
                ?: ""

            addLabels(
                formatSalary(currencySymbol, low) + "\n" + lowLabel,
                if (totalCount.toInt() >= MIN_SALARY_REPORTS_FOR_DISTRIBUTION) {
                    formatSalary(currencySymbol, median) + "\n" + medianLabel
                } else {
                    ""
                },
                formatSalary(currencySymbol, high) + "\n" + highLabel,
                medianPos.toFloat()
            )
            // The chart is static: no touch and no scrolling.
            setTouchEnabled(false)
            disableScroll()
        }
    }

    /**
     * Returns the last 0-based index whose bucket basePay is at or below the value. For buckets at
     * 40000, 50000 and 60000, a median of 55000 gives 1; a null basePay counts as 0.0.
     */
    private fun findBinForBasePay(buckets: List<DistributionBucket>, basePay: Double): Float {
        val binsInSelectedRange = mutableListOf<DistributionBucket>()
        var pos = -1f

        buckets.forEachIndexed { index, bucket ->
            val range = basePay >= (bucket.basePay ?: 0.0)
            if (range){
                binsInSelectedRange.add(bucket)
                pos = index.toFloat()
            }
        }

        return pos
    }

    /**
     * Formats a salary amount with the trimmed currency symbol using the formatSalary function from FormatUtils.
     */
    private fun formatSalary(currencySymbol: String?, salary: Double?): String {
        // The currency symbol is trimmed, and a missing one becomes an empty string.
        val currency = currencySymbol?.trim() ?: ""
        val amount = salary ?: 0.0
        val resources = binding?.root?.context?.resources
        return FormatUtils.formatSalary(currency, amount , resources)
    }

    companion object {
        /**
         * Total number of reports needed before real counts and the median label are shown.
         */
        private const val MIN_SALARY_REPORTS_FOR_DISTRIBUTION = 20
    }
}
