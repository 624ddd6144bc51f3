/*
 * Epoxy model for the sort bar, linking spinner positions to salary sort orders. On bind it moves
 * the spinner to the position of the current order. It then installs a listener that maps
 * positions back to orders and calls listener.sort. Position 0 means COUNT and 1 means SALARY in
 * both directions, so the spinner's entries must stay in that order.
 */
package com.weldelio.gdandroid2.infosite.salaries.models

import android.view.View
import android.widget.AdapterView
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.api.graphql.type.SalariesSortOrderEnum
import com.weldelio.app.infosite.R
import com.weldelio.gdandroid2.salaries.holders.InfositeSalariesSortBarHolder
import com.weldelio.gdandroid2.salaries.listeners.InfositeSalariesListener

@EpoxyModelClass
abstract class InfositeSalariesSortBarModel(private val listener: InfositeSalariesListener,
                                            private val sortOrderEnum: SalariesSortOrderEnum?) : EpoxyModelWithHolder<InfositeSalariesSortBarHolder>() {

    override fun bind(holder: InfositeSalariesSortBarHolder) {
        super.bind(holder)
        with(holder) {
            // A null or any other order leaves the spinner's current selection unchanged.
            when (sortOrderEnum) {
                SalariesSortOrderEnum.COUNT -> binding?.sortSpinner?.setSelection(0)
                SalariesSortOrderEnum.SALARY -> binding?.sortSpinner?.setSelection(1)
                else -> { }
            }

            binding?.sortSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                    return
                }

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // For example, picking the second entry, at position 1, calls sort with
                    // SALARY; positions past 1 are ignored.
                    when (position) {
                        0 -> listener.sort(SalariesSortOrderEnum.COUNT)
                        1 -> listener.sort(SalariesSortOrderEnum.SALARY)
                        else -> { }
                    }
                }
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.list_item_infosite_salaries_sort_bar
}
