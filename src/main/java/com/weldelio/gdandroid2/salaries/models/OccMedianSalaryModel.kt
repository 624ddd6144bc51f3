/*
 * Epoxy model for the occupation median salary row. It passes a `Context` and the query's median
 * salary to `OccMedianSalaryHolder` on each bind, using the legacy layout.
 */
package com.weldelio.gdandroid2.salaries.models

import android.content.Context

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.legacy.R
import com.weldelio.gdandroid2.salaries.viewholder.OccMedianSalaryHolder

import da.OccupationSalaryQuery

@EpoxyModelClass
abstract class OccMedianSalaryModel(
    private val context: Context,
    private val occMedianSalary: OccupationSalaryQuery.OccMedianSalary2
) : EpoxyModelWithHolder<OccMedianSalaryHolder>() {

    override fun getDefaultLayout(): Int = R.layout.list_item_search_salaries_occmedian

    override fun bind(holder: OccMedianSalaryHolder) {
        super.bind(holder)

        holder.setData(context, occMedianSalary)
    }
}
