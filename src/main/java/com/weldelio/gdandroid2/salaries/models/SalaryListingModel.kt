/*
 * Binds one salary result and its saved flag to a list row, sending row taps to the search
 * listener and save-button taps to a separately assigned callback.
 */
package com.weldelio.gdandroid2.salaries.models

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.legacy.R
import com.weldelio.gdandroid2.salaries.listener.SearchSalariesListener
import com.weldelio.gdandroid2.salaries.viewholder.SalaryListingHolder
import callbacks.ModelInitializer
import queries.SalariesResponse

@EpoxyModelClass
abstract class SalaryListingModel(
    val salary: SalariesResponse.Salary,
    val listener: SearchSalariesListener,
    val isSalarySaved: Boolean
) : EpoxyModelWithHolder<SalaryListingHolder>() {

    override fun getDefaultLayout() = R.layout.list_item_salary_listing

    /**
     * Kept out of the model hash so a fresh lambda alone is not a change; it must be set before a
     * save tap, as reading an unset lateinit throws.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onSaveClickListener: ModelInitializer<SalariesResponse.Salary, Unit>

    override fun bind(holder: SalaryListingHolder) {
        super.bind(holder)
        holder.setData(salary, isSalarySaved)
        holder.binding?.root?.setOnClickListener {
            listener.onClickSalaryResult(salary)
        }
        holder.binding?.saveToCollectionButton?.setOnClickListener {
            onSaveClickListener.invoke(salary)
        }
    }
}
