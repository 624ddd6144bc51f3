/*
 * Binds a switch for the easy-apply job filter. It shows the stored state, then reports each
 * toggle to the listener as "applicationType", with "1" for on and "0" for off.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.R
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.jobsearch.holders.jobSearchFilterHolders.JobSearchEasyApplyFilterHolder
import com.weldelio.gdandroid2.listeners.SearchFilterListener
import filters.FilterOption

@EpoxyModelClass
abstract class JobSearchEasyApplyFilterModel(
    val jobSearchFilter: FilterOption,
    val listener: SearchFilterListener
) : EpoxyModelWithHolder<JobSearchEasyApplyFilterHolder>() {

    override fun getDefaultLayout(): Int = R.layout.list_item_easy_apply_filter

    override fun bind(holder: JobSearchEasyApplyFilterHolder) {

        super.bind(holder)

        holder.binding?.easyApplyJobsFilter?.show()

        // A null or empty selectedValues leaves the switch unchecked, so no state is kept from an
        // earlier bind.
        holder.binding?.easyApplySwitch?.setOnCheckedChangeListener(null)
        // The listener was cleared just above, so restoring the state here does not report a
        // change back through it. Only a first selected value of "1" counts as checked.
        holder.binding?.easyApplySwitch?.isChecked = jobSearchFilter.selectedValues?.firstOrNull() == "1"

        holder.binding?.easyApplySwitch?.setOnCheckedChangeListener {
                _, isEasyApplyEnabled ->

            if(isEasyApplyEnabled) {
                listener.onFilterSelected("applicationType", "1")
            } else {
                listener.onFilterSelected("applicationType", "0")
            }
        }
    }
}
