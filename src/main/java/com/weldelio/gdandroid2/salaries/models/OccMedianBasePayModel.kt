/*
 * Epoxy model for the occupation median base pay row. It passes its `OccMedianSalary` to
 * `OccMedianBasePayHolder` on each bind, using the legacy layout.
 */
package com.weldelio.gdandroid2.salaries.models

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.legacy.R
import com.weldelio.gdandroid2.salaries.queryextensions.OccMedianSalary
import com.weldelio.gdandroid2.salaries.viewholder.OccMedianBasePayHolder

@EpoxyModelClass
abstract class OccMedianBasePayModel(
    private val occMedianSalary: OccMedianSalary
) : EpoxyModelWithHolder<OccMedianBasePayHolder>() {

    override fun getDefaultLayout(): Int = R.layout.list_item_search_salaries_occmedian_basepay

    override fun bind(holder: OccMedianBasePayHolder) {
        super.bind(holder)

        // The holder does all the formatting; the model only supplies the data.
        holder.setData(occMedianSalary)
    }
}
