/*
 * Shows the statistics row for one employer salary entry and wires its save-to-collection button.
 * The constructor supplies the data that bind hands to the holder. The click callback is an Epoxy
 * attribute that must be assigned before the button is tapped.
 */
package com.weldelio.gdandroid2.infositedetails.salaries.models

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.infositeDetails.R
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.gdandroid2.viewholders.SalaryDetailsStatsHolder
import com.weldelio.gdandroid2.infositedetails.salaries.SalaryDetailsQuery.EmployerSalaries

/**
 * Model to display salary detail stats
 */
@EpoxyModelClass
abstract class SalaryDetailsStatsModel(
    val salaryDetails: EmployerSalaries,
    val savedSalaries: MutableList<CollectionEntity>?,
    val locationId: Long?
) : EpoxyModelWithHolder<SalaryDetailsStatsHolder>() {

    /**
     * DoNotHash leaves this lambda out of the model's hash and equality, so a new listener
     * instance alone does not make Epoxy rebind the row.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var onSaveClickListener: (salaryDetails: EmployerSalaries) -> Unit

    override fun bind(holder: SalaryDetailsStatsHolder) {
        super.bind(holder)
        holder.setData(salaryDetails, savedSalaries, locationId)
        // If the binding or the button is null, no listener is attached and the row still shows
        // its data.
        holder.binding?.saveToCollectionButton?.setOnClickListener {
            // The property is read on each click, so tapping before it is assigned makes the
            // lateinit throw.
            onSaveClickListener(salaryDetails)
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_salary_detail_stats
    }
}
