/*
 * Shows a labelled min-to-max amount range in a list row: bindView attaches the data binding, then
 * setData formats both bounds with the currency symbol and writes the label and the range.
 */
package com.weldelio.gdandroid2.viewholders

import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.infosite.details.databinding.ListItemAdditionalCompBinding
import com.weldelio.gdandroid2.util.SalaryFormatUtils

class AdditionalCompHolder : EpoxyHolder() {
    var binding: ListItemAdditionalCompBinding? = null


    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind<ListItemAdditionalCompBinding>(itemView)
    }

    fun setData(min: Double, max: Double, totalCount: Int, currencySymbol: String, text: String) {
        // Calling setData before bindView does nothing, since no binding exists yet.
        val binding = binding ?: return

        val minFormatted = formatSalary(currencySymbol, min)
        val maxFormatted = formatSalary(currencySymbol, max)

        // For example, text "Cash" and totalCount 12 give the label "Cash (12)".
        binding.cashBonusLabel.text = "$text ($totalCount)"
        binding.cashBonusValue.text = "$minFormatted - $maxFormatted"

        binding.executePendingBindings()
    }

    private fun formatSalary(currencySymbol: String, salary: Double?): String =
        SalaryFormatUtils.formatSalary(binding?.root?.context, salary, currencySymbol)
}
