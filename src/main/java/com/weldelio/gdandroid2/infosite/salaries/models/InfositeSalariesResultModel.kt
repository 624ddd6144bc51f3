/*
 * Epoxy model for one salary row, built from a query result and its saved flag. On bind the holder
 * fills in the data and the row's root view gets the click listener. The save button hands this
 * row's result to onSaveClickListener.
 */
package com.weldelio.gdandroid2.infosite.salaries.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.infosite.R
import com.weldelio.gdandroid2.salaries.holders.InfositeSalariesResultHolder
import com.weldelio.gdandroid2.infosite.salaries.EiSalariesQuery

@EpoxyModelClass
abstract class InfositeSalariesResultModel(
        val salary: EiSalariesQuery.Result,
        val isSalarySaved: Boolean) : EpoxyModelWithHolder<InfositeSalariesResultHolder>() {

    /**
     * Excluded from hashing, so replacing a listener does not count as a model change; bind reads
     * it directly, so an unset value throws UninitializedPropertyAccessException.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onSaveClickListener: (EiSalariesQuery.Result) -> Unit

    override fun bind(holder: InfositeSalariesResultHolder) {
        super.bind(holder)
        holder.setData(salary, isSalarySaved)
        holder.binding?.root?.setOnClickListener(onClickListener)
        // The lambda captures this model's salary, so the callback receives the result of the row
        // that was bound.
        holder.binding?.saveToCollectionButton?.setOnClickListener { onSaveClickListener.invoke(salary) }
    }

    override fun getDefaultLayout(): Int = R.layout.list_item_infosite_salaries_listing
}
