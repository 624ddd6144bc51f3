/*
 * Epoxy holder that shows the occupation's median base pay, falling back to the national median,
 * together with its pay period. When both the median and a percentage difference from the national
 * figure exist, it also shows that difference as text.
 */
package com.weldelio.gdandroid2.salaries.viewholder

import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.all.ui.databinding.ListItemSearchSalariesOccmedianBasepayBinding
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.salaries.queryextensions.OccMedianSalary
import com.weldelio.gdandroid2.salaries.ui.SalaryUI
import com.weldelio.gdandroid2.util.FormatUtils
import com.weldelio.gdandroid2.util.SalaryFormatUtils

class OccMedianBasePayHolder : EpoxyHolder() {

    var binding: ListItemSearchSalariesOccmedianBasepayBinding? = null

    override fun bindView(itemView: View) {
        binding =  DataBindingUtil.bind(itemView)
    }

    fun setData(occMedianSalary: OccMedianSalary) {
        // Hidden first so that a reused holder does not keep showing a difference from an earlier
        // row; it is shown again only when a percentage exists.
        binding?.diffFromNationalAvgTxt?.hide()
        occMedianSalary.median?.let { median ->
            binding?.formattedAvg =
                formatSalary(median.toDouble(), occMedianSalary.currencySymbol)

            occMedianSalary.diffFromNationalPercent?.let { diffAvgPercent ->
                binding?.diffFromNationalAvg =
                    SalaryUI.getDeltaFromNationalAverage(
                        diffAvgPercent.toDouble(), binding?.root?.context
                    )
                binding?.diffFromNationalAvgTxt?.show()
            }
            // Returns Unit so the elvis fallback runs only when median is null, not when the inner
            // let yields null because there is no percentage.
            Unit
        } ?: occMedianSalary.nationalMedian?.let { occMedian ->
            binding?.formattedAvg =
                formatSalary(occMedian.toDouble(), occMedianSalary.currencySymbol)
        }
        // Uses the pay period's enum name, and passes null when no pay period is set.
        binding?.payPeriod = FormatUtils.formatPayPeriod(
            occMedianSalary.payPeriod?.name,
            binding?.root?.context
        )
        binding?.executePendingBindings()
    }

    private fun formatSalary(salary: Double?, currencySymbol: String?): String {
        return SalaryFormatUtils.formatSalary(binding?.root?.context, salary, currencySymbol)
    }

}
