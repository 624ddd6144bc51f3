/*
 * Shows a date-posted spinner and reports the chosen option key to the SearchFilterListener as
 * fromAge. Bind reveals the daysAgoWrapper and fills datePostedMap with key-to-label pairs from
 * the filter's options. It then builds the adapter from the map's labels and reselects the first
 * stored value. Last, it attaches a listener that turns a position back into a key. The map's
 * insertion order is shared by adapter rows and keys, so both must come from the same map.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels

import android.view.View
import android.widget.AdapterView
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.R
import com.weldelio.gdandroid2.adapters.AlignedSpinnerAdapter
import com.weldelio.gdandroid2.enums.DatePostedTypeFilter
import com.weldelio.gdandroid2.extensions.filterNotNullKeyValues
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.jobsearch.holders.jobSearchFilterHolders.JobSearchDatePostedFilterHolder
import com.weldelio.gdandroid2.listeners.SearchFilterListener
import com.weldelio.gdandroid2.util.TextUtils
import filters.FilterOption

@EpoxyModelClass
abstract class JobSearchDatePostedFilterModel(
    val jobSearchFilter: FilterOption,
    val listener: SearchFilterListener
) : EpoxyModelWithHolder<JobSearchDatePostedFilterHolder>() {

    /**
     * Stores option key to resource label in insertion order. It lives as long as the model, and
     * re-adding a key overwrites its label in place.
     */
    private val datePostedMap = linkedMapOf<String, String>()

    private fun JobSearchDatePostedFilterHolder.setupClickListener() {
        binding?.daysAgoAppSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Index into the ordered keys: with keys [p, q] a pick at position 0 reports p.
                val selectedRatingValue = datePostedMap.keys.toList()[position]
                listener.onFilterSelected("fromAge", selectedRatingValue)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // do nothing
            }
        }
    }

    private fun JobSearchDatePostedFilterHolder.setupDatePostedFilter() {

        // Null options are removed, and toMap keeps the last value for a repeated key. An option
        // for which DatePostedTypeFilter.fromValue returns null is skipped and gets no spinner
        // row.
        jobSearchFilter.options?.filterNotNull()?.map { it.key to it.value }?.toMap()?.filterNotNullKeyValues()?.forEach {
            DatePostedTypeFilter.fromValue(it.value)?.let { datePostedFilterEnum ->
                val datePostedStringKey = "date_posted_" + datePostedFilterEnum.name
                // The label is read from the string resource named date_posted_ plus the enum
                // constant's name.
                val datePostedString = TextUtils.getStringByResourceName(
                    datePostedStringKey,
                    binding?.root?.context
                )
                datePostedMap.put(it.key, datePostedString)
            }
        }

        binding?.daysAgoAppSpinner?.apply {
            adapter = AlignedSpinnerAdapter(
                binding?.root?.context,
                datePostedMap.values.toTypedArray(),
                5
            )

            (jobSearchFilter.selectedValues?.firstOrNull())?.let {
                // An unknown selected key gives -1, and an empty selectedValues list sets no
                // selection.
                setSelection(datePostedMap.keys.indexOf(it))
            }
        }
    }

    override fun bind(holder: JobSearchDatePostedFilterHolder) {
        super.bind(holder)

        // The wrapper is made visible on every bind, before the spinner content is set up.
        holder.binding?.daysAgoWrapper?.show()

        holder.setupDatePostedFilter()
        // Attached last, because onItemSelected reads datePostedMap and that map must already be
        // filled.
        holder.setupClickListener()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_date_posted_filter
    }
}
