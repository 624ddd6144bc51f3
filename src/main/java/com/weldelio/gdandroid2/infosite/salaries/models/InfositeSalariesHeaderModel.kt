/*
 * Epoxy model for the salaries list header. It keeps salary count, job title count and location as
 * constructor values and passes them, nulls included, to its holder on every bind.
 */
package com.weldelio.gdandroid2.infosite.salaries.models

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.infosite.R
import com.weldelio.gdandroid2.salaries.holders.InfositeSalariesHeaderHolder

@EpoxyModelClass
abstract class InfositeSalariesHeaderModel(val salaryCount: Long?,
                                           val jobTitleCount: Long?,
                                           val location: String?) : EpoxyModelWithHolder<InfositeSalariesHeaderHolder>() {

    override fun bind(holder: InfositeSalariesHeaderHolder) {
        super.bind(holder)
        holder.setData(salaryCount, jobTitleCount, location)
    }

    override fun getDefaultLayout(): Int = R.layout.list_item_infosite_salaries_listing_header
}
