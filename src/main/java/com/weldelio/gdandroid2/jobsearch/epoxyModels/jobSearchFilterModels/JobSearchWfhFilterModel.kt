/*
 * Binds a single remote-work switch. Its checked state comes from the filter's first selected
 * value, and each toggle reports "remoteWorkType" to the listener as "1" when checked or "0" when
 * not.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.R
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.jobsearch.holders.jobSearchFilterHolders.JobSearchWfhFilterHolder
import com.weldelio.gdandroid2.listeners.SearchFilterListener

import filters.FilterOption

@EpoxyModelClass
abstract class JobSearchWfhFilterModel(
    val jobSearchFilter: FilterOption,
    val listener: SearchFilterListener
) : EpoxyModelWithHolder<JobSearchWfhFilterHolder>() {

    override fun bind(holder: JobSearchWfhFilterHolder) {
        super.bind(holder)
        holder.binding?.remoteWorkSwitchWrapper?.show()
        // With no selected values, the switch is unchecked, so no state is kept from an earlier
        // bind. Only a first value of "1" counts as checked.
        holder.binding?.remoteWorkSwitch?.setOnCheckedChangeListener(null)
        holder.binding?.remoteWorkSwitch?.isChecked = jobSearchFilter.selectedValues?.firstOrNull() == "1"

        // Toggles report immediately. This model does not change jobSearchFilter, so the switch
        // reflects the filter again only on the next bind.
        holder.binding?.remoteWorkSwitch?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                listener.onFilterSelected("remoteWorkType", "1")
            } else {
                listener.onFilterSelected("remoteWorkType", "0")
            }
        }

    }

    override fun getDefaultLayout(): Int = R.layout.list_item_wfh_filter

}
