/*
 * Shows a related job title and its median salary in an Epoxy row; bindView has to run first,
 * because setData writes both values through the binding.
 */
package com.weldelio.gdandroid2.salaries.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.all.ui.databinding.ListItemRelatedJobSalaryBinding
import com.weldelio.gdandroid2.salaries.queryextensions.RelatedJobTitle
import com.weldelio.gdandroid2.util.FormatUtils

class RelatedJobSalaryHolder : EpoxyHolder() {

    var binding: ListItemRelatedJobSalaryBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    /**
     * A null symbol becomes "$" and surrounding whitespace is trimmed; a null median is shown as
     * 0.0.
     */
    private fun formatSalary(currencySymbol: String?, d: Double?): String {
        return FormatUtils.formatSalary(currencySymbol?.trim() ?: "$", d ?: 0.0, binding?.root?.context?.resources)
    }

    fun setData(relatedJobTitle: RelatedJobTitle?) {
        // A null title writes nothing, so a reused row keeps the previous item's text.
        relatedJobTitle?.let {
            binding?.relatedJobTitle = it.jobTitle
            binding?.formattedSalary = formatSalary(it.currencySymbol, it.median)
        }

        binding?.executePendingBindings()
    }
}
