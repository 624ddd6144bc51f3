/*
 * Epoxy holder that fills a cash-compensation row with the median, low and high amounts, formatted
 * through SalaryFormatUtils. bindView must run first to create the binding; until then setData
 * does nothing.
 */
package com.weldelio.gdandroid2.salaries.viewholder

import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.all.ui.databinding.ListItemSearchSalariesCashCompensationBinding
import com.weldelio.gdandroid2.salaries.queryextensions.CashComp
import com.weldelio.gdandroid2.util.SalaryFormatUtils

class CashCompensationHolder : EpoxyHolder() {

    var binding: ListItemSearchSalariesCashCompensationBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setData(compensation: CashComp?) {
        // A null compensation leaves the previously bound values in place, though pending bindings
        // are still flushed below.
        compensation?.let {
            binding?.apply {
                // The median is what fills the "average" field.
                formattedAvg = formatSalary(compensation.currencySymbol, compensation.median)
                formattedMin = formatSalary(compensation.currencySymbol, compensation.low)
                formattedMax = formatSalary(compensation.currencySymbol, compensation.high)
            }
        }
        binding?.executePendingBindings()
    }

    private fun formatSalary(currencySymbol: String?, salary: Double?): String {
        // The context is null until bindView has run, and is passed on as is.
        val context = binding?.root?.context
        return SalaryFormatUtils.formatSalary(context, salary, currencySymbol)
    }
}
