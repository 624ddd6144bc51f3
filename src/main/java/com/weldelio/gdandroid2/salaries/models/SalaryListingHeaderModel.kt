/*
 * Shows a header row for the salary listing; its only input is the response currency, which is
 * handed to the holder on each bind.
 */
package com.weldelio.gdandroid2.salaries.models

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.legacy.R
import com.weldelio.gdandroid2.salaries.viewholder.SalaryListingHeaderHolder
import queries.SalariesResponse

@EpoxyModelClass
abstract class SalaryListingHeaderModel(
    val currency: SalariesResponse.Currency
) : EpoxyModelWithHolder<SalaryListingHeaderHolder>() {

    override fun getDefaultLayout() = R.layout.list_item_salary_listing_header

    override fun bind(holder: SalaryListingHeaderHolder) {
        super.bind(holder)
        holder.setData(currency)
    }
}
