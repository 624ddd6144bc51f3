/*
 * Builds the header text of a salary listing from a currency's name and code, writing it once a
 * binding is kept.
 */
package com.weldelio.gdandroid2.salaries.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.R
import com.weldelio.app.library.all.ui.databinding.ListItemSalaryListingHeaderBinding
import com.weldelio.gdandroid2.util.UIUtils
import queries.SalariesResponse

class SalaryListingHeaderHolder : EpoxyHolder() {

    var binding: ListItemSalaryListingHeaderBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setData(currency: SalariesResponse.Currency2) {
        binding?.let {
            val context = it.root.context
            // If renderHtml returns the name unchanged, name Euro and code EUR give Euro (EUR).
            val data = UIUtils.renderHtml(currency.name) + " (" + currency.code + ")"
            // The header string's placeholder is filled with that text; nothing happens while the
            // binding is null.
            it.message.text = String.format(context.getString(R.string.average_base_salary_header), data)
            it.executePendingBindings()
        }
    }
}
