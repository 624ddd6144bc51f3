/*
 * Shows a spinner of distance choices for a job search filter and reports the chosen option's key
 * under "radius". Each bind turns the options into display text in distanceMap, builds the spinner
 * adapter from that map's values and restores the stored selection. Then it attaches the selection
 * listener. Spinner positions and map keys line up because both come from the same map in
 * insertion order.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels

import android.view.View
import android.widget.AdapterView
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.R
import com.weldelio.gdandroid2.adapters.AlignedSpinnerAdapter
import com.weldelio.gdandroid2.enums.DistanceTypeFilter
import com.weldelio.gdandroid2.extensions.filterNotNullKeyValues
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.jobsearch.holders.jobSearchFilterHolders.JobSearchDistanceFilterHolder
import com.weldelio.gdandroid2.listeners.SearchFilterListener
import com.weldelio.gdandroid2.util.TextUtils
import filters.FilterOption

@EpoxyModelClass
abstract class JobSearchDistanceFilterModel(
    val jobSearchFilter: FilterOption,
    val listener: SearchFilterListener
) : EpoxyModelWithHolder<JobSearchDistanceFilterHolder>() {

    override fun getDefaultLayout(): Int = R.layout.list_item_distance_filter

    /**
     * Maps each option key to its shown text. Because it is a LinkedHashMap, its keys keep the
     * order of the adapter's items. It is a field, so entries from an earlier bind stay, and a
     * repeated key keeps its first position.
     */
    private val distanceMap = LinkedHashMap<String, String>()

    override fun bind(holder: JobSearchDistanceFilterHolder) {

        super.bind(holder)

        holder.binding?.distanceContainer?.show()

        setupDistanceFilter(holder)
        setupClickListener(holder)
    }

    private fun setupClickListener(holder: JobSearchDistanceFilterHolder) {
        holder.binding?.distanceAppSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>?, arg1: View?, position: Int, id: Long) {
                // The position indexes the keys in the order the adapter got the values, so
                // position 2 sends the third key.
                listener.onFilterSelected(
                    "radius",
                    distanceMap.keys.toList()[position]
                )
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {

            }
        }
    }

    private fun setupDistanceFilter(holder: JobSearchDistanceFilterHolder) {
        // Null options are dropped, and for a repeated key toMap keeps the later value. If there
        // are no options, the map is empty and the spinner has no items.
        val distanceFilterEntriesMap =
            jobSearchFilter.options?.filterNotNull()?.map { it.key to it.value }?.toMap()?.filterNotNullKeyValues()
                ?: emptyMap()
        distanceFilterEntriesMap.forEach {

            // Options whose value gives no DistanceTypeFilter are left out, so their keys can
            // never be sent. The text comes from the string resource named distance_type_ plus the
            // constant's name.
            DistanceTypeFilter.fromValue(it.value)?.let { distanceTypeFilter ->
                val resId = "distance_type_${distanceTypeFilter.name}"
                val distanceText = TextUtils.getStringByResourceName(
                    resId,
                    holder.binding?.root?.context
                )
                distanceMap[it.key] = distanceText
            }
        }

        //getsbinded every scroll can optimize at some point
        val adapterDistance = AlignedSpinnerAdapter(
            holder.binding?.root?.context,
            distanceMap.values.toTypedArray(),
            5
        )

        holder.binding?.distanceAppSpinner?.adapter = adapterDistance
        // An empty list selects nothing. If the value is not among the keys, indexOf
        // gives -1 and that goes to setSelection.
        jobSearchFilter.selectedValues?.let { selectedValues ->
            selectedValues.firstOrNull()?.let { selectedValue ->
                val position = distanceMap.keys.indexOf(selectedValue)
                holder.binding?.distanceAppSpinner?.setSelection(position)
            }
        }
    }
}
