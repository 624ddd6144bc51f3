/*
 * Turns the sort bar's radio selection into sort requests: each of three known radio ids maps to
 * one sort order enum and is forwarded to the search listener.
 */
package com.weldelio.gdandroid2.salaries.models

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.api.graphql.type.SalariesSortOrderEnum
import com.weldelio.app.legacy.R
import com.weldelio.gdandroid2.salaries.listener.SearchSalariesListener
import com.weldelio.gdandroid2.salaries.viewholder.SortBarHolder

@EpoxyModelClass
abstract class SortBarModel(private val listener: SearchSalariesListener) :
    EpoxyModelWithHolder<SortBarHolder>() {
    override fun bind(holder: SortBarHolder) {
        super.bind(holder)
        // Runs on every selection change; any other id, such as -1 after the group is cleared,
        // falls through the when and sends no sort request.
        holder.binding?.sortRadioGroup?.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.bestPay -> {
                    listener.sort(SalariesSortOrderEnum.SALARY)
                }
                R.id.mostReports -> {
                    listener.sort(SalariesSortOrderEnum.COUNT)
                }
                R.id.popular -> {
                    listener.sort(SalariesSortOrderEnum.POPULAR)
                }

            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.list_item_sort_bar
}
