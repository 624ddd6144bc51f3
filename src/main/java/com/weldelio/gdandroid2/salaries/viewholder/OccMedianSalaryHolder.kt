/*
 * Fills an Epoxy list row with an occupation's median salary summary: bindView keeps the data
 * binding, then setData reads the 50th-percentile values for total, base and additional pay, the
 * confidence level, the update date and the pay period, and hands the other percentiles to a box
 * plot. setData has to come after bindView, because every step writes through the binding and does
 * nothing while it is null. The median that setData finds is passed on to initDistributions, which
 * uses it as the middle box-plot value instead of looking it up again.
 */
package com.weldelio.gdandroid2.salaries.viewholder

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.api.graphql.type.ConfidenceLevelEnum
import com.weldelio.api.graphql.type.KywiPercentileEnum
import com.weldelio.app.R
import com.weldelio.app.library.all.ui.databinding.ListItemSearchSalariesOccmedianBinding
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.util.FormatUtils
import com.weldelio.gdandroid2.util.SalaryFormatUtils
import queries.OccupationSalaryQuery

class OccMedianSalaryHolder : EpoxyHolder() {

    var binding: ListItemSearchSalariesOccmedianBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    /**
     * Uses SalaryFormatUtils with the bound view's context, while initDistributions formats the
     * other four percentiles with FormatUtils instead.
     */
    private fun formatSalary(salary: Double?, currencySymbol: String?): String {
        return SalaryFormatUtils.formatSalary(binding?.root?.context, salary, currencySymbol)
    }

    /**
     * Only LOW hides the confidence icon; setData shows it again before each call, so a reused row
     * gets its icon back. Any other value, null included, leaves the label text as it was.
     */
    private fun initConfidenceLevel(context: Context, cle: ConfidenceLevelEnum?) {
        when (cle) {
            ConfidenceLevelEnum.LOW -> {
                binding?.confidentLabel?.setText(context.getString(R.string.salary_chart_label_low))
                binding?.confidenceIcon?.hide()
            }
            ConfidenceLevelEnum.VERY_CONFIDENT -> {
                binding?.confidentLabel?.setText(context.getString(R.string.very_confident))
            }
            ConfidenceLevelEnum.CONFIDENT -> {
                binding?.confidentLabel?.setText(context.getString(R.string.confident))
            }
            ConfidenceLevelEnum.HIGH -> {
                binding?.confidentLabel?.setText(context.getString(R.string.salary_chart_label_high))
            }
            ConfidenceLevelEnum.VERY_HIGH -> {
                binding?.confidentLabel?.setText(context.getString(R.string.very_high))
            }
            else -> {
                //do nothing
            }
        }
    }

    /**
     * The "$" default applies only when the argument is left out; setData always passes its
     * symbol, and a null symbol is replaced before the FormatUtils calls.
     */
    private fun initDistributions(context: Context, median: Double, currencySymbol: String? = "$", payPeriod: String, percentiles: List<OccupationSalaryQuery.PercentileValue?>?) {
        percentiles?.let {
            if (percentiles.isNotEmpty()) {
                // A missing percentile becomes 0.0; for example, a list holding only P_25TH and
                // P_75TH plots both the tenth and ninetieth values at 0.0. A null or empty list
                // skips all drawing, so the box plot keeps whatever it showed before.
                val tenth = percentiles.firstOrNull { it?.percentile == KywiPercentileEnum.P_10TH }?.value ?: 0.0
                val quarter = percentiles.firstOrNull { it?.percentile == KywiPercentileEnum.P_25TH }?.value ?: 0.0
                val quarter3 = percentiles.firstOrNull { it?.percentile == KywiPercentileEnum.P_75TH }?.value ?: 0.0
                val ninetieth = percentiles.firstOrNull { it?.percentile == KywiPercentileEnum.P_90TH }?.value ?: 0.0
                binding?.boxPlot?.setPercentiles(tenth, quarter, median, quarter3, ninetieth)
                val medianFormatted = formatSalary(median, currencySymbol)
                val tenthPercentile = FormatUtils.formatSalary(currencySymbol ?: "", tenth, context.resources)
                val quarterPercentile = FormatUtils.formatSalary(currencySymbol ?: "", quarter, context.resources)
                val quarterPercentile3 = FormatUtils.formatSalary(currencySymbol ?: "", quarter3, context.resources)
                val ninetiethPercentile = FormatUtils.formatSalary(currencySymbol ?: "", ninetieth, context.resources)
                binding?.boxPlot?.setFormattedData(tenthPercentile, quarterPercentile, medianFormatted, quarterPercentile3, ninetiethPercentile, payPeriod)
            }
        }
    }

    fun setData(context: Context, occMedianSalary: OccupationSalaryQuery.OccMedianSalary2) {
        binding?.confidenceIcon?.show()
        // Stays 0.0 when there is no P_50TH entry with a value; formattedAvg is then not updated,
        // and the box plot still receives 0.0 as its median.
        var median = 0.0
        // The symbol from currencySymbolInfo wins, and currencyInfo is the fallback.
        val symbol = occMedianSalary.currencySymbolInfo?.symbol ?: occMedianSalary.currencyInfo?.symbol
        occMedianSalary.percentiles?.firstOrNull { it?.percentile == KywiPercentileEnum.P_50TH }?.value?.let {
            median = it
            binding?.formattedAvg = formatSalary(median, symbol)
        }

        // Base and additional pay rows are hidden first and shown again only when this item has
        // them, so a reused view does not keep the rows of an earlier item.
        binding?.basePay?.hide()
        binding?.basePayPeriodTxt?.hide()
        binding?.basePayTxt?.hide()
        binding?.addnPay?.hide()
        binding?.addnPayPeriodTxt?.hide()
        binding?.addnPayTxt?.hide()
        // Only a P_50TH entry with a non-null value brings the base pay rows back.
        occMedianSalary.basePay?.firstOrNull { it?.percentile == KywiPercentileEnum.P_50TH }?.value?.let             {
            binding?.basePay?.show()
            binding?.basePayPeriodTxt?.show()
            binding?.basePayTxt?.show()
            binding?.basePay?.text = formatSalary(it, symbol)
        }
        occMedianSalary.addnPay?.firstOrNull { it?.percentile == KywiPercentileEnum.P_50TH }?.value?.let             {
            binding?.addnPay?.show()
            binding?.addnPayPeriodTxt?.show()
            binding?.addnPayTxt?.show()
            binding?.addnPay?.text = formatSalary(it, symbol)
        }

        binding?.updatedDate?.text = context.getString(R.string.updated_date_label, FormatUtils.formatTimezoneDateString(occMedianSalary.updatedDate))
        initConfidenceLevel(context, occMedianSalary.confidenceLevel)

        // The formatted period is bound to the row and also passed to the box plot.
        val payPeriod = FormatUtils.formatPayPeriod(occMedianSalary.payPeriod?.name, binding?.root?.context)
        binding?.payPeriod = payPeriod

        initDistributions(context, median, symbol, payPeriod, occMedianSalary.percentiles)

        // Applies formattedAvg and payPeriod right away instead of on a later frame, so the row
        // shows this item's values when it is laid out.
        binding?.executePendingBindings()
    }
}
