/*
 * Shows a spinner of company size choices and passes the chosen option key to the
 * SearchFilterListener as employerSizes. Binding first builds companySizeMap from the filter's
 * options, then feeds its labels to the adapter and restores the first selected value. Finally it
 * attaches a listener that maps a position back to a key. Adapter rows and map keys share the
 * map's insertion order, which is the only link between a row and the key it reports.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels

import android.view.View
import android.widget.AdapterView
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.R
import com.weldelio.gdandroid2.adapters.AlignedSpinnerAdapter
import com.weldelio.gdandroid2.enums.EmployerSizeFilterEnum
import com.weldelio.gdandroid2.extensions.filterNotNullKeyValues
import com.weldelio.gdandroid2.jobsearch.holders.jobSearchFilterHolders.JobSearchCompanySizeFilterHolder
import com.weldelio.gdandroid2.listeners.SearchFilterListener
import com.weldelio.gdandroid2.util.TextUtils
import filters.FilterOption

@EpoxyModelClass
abstract class JobSearchCompanySizeFilterModel(
    val jobSearchFilter: FilterOption,
    val listener: SearchFilterListener
) : EpoxyModelWithHolder<JobSearchCompanySizeFilterHolder>() {

    /**
     * Links each option key to its label. The map is never cleared, so a later bind with the same
     * key overwrites the label without moving the entry.
     */
    private val companySizeMap = linkedMapOf<String, String>()

    private fun JobSearchCompanySizeFilterHolder.setupClickListener() {
        binding?.companySizeSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The key is found by position in the ordered key list; for example, keys [x, y,
                // z] at position 2 give z.
                val selectedRatingValue = companySizeMap.keys.toList()[position]
                listener.onFilterSelected("employerSizes", selectedRatingValue)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do Nothing
            }
        }
    }

    private fun JobSearchCompanySizeFilterHolder.setupCompanySizeFilter() {

        // Options that are null, or whose value fromValue does not turn into an enum, add no row.
        // When keys repeat, toMap keeps the last value.
        jobSearchFilter.options?.filterNotNull()?.map { it.key to it.value }?.toMap()?.filterNotNullKeyValues()?.forEach {
            EmployerSizeFilterEnum.fromValue(it.value)?.let { sizeFilterEnum ->
                val companySizeStringKey = "employer_size_" + sizeFilterEnum.name
                // The resource looked up is employer_size_ plus the enum name, resolved with the
                // binding root's context.
                val sizeString = TextUtils.getStringByResourceName(
                    companySizeStringKey,
                    binding?.root?.context
                )
                companySizeMap.put(it.key, sizeString)
            }
        }

        binding?.companySizeSpinner?.apply {
            adapter = AlignedSpinnerAdapter(
                binding?.root?.context,
                companySizeMap.values.toTypedArray(),
                5
            )

            (jobSearchFilter.selectedValues?.firstOrNull())?.let {
                // An unknown selected key yields -1, and an empty selectedValues list sets no
                // selection.
                setSelection(companySizeMap.keys.indexOf(it))
            }
        }
    }

    /**
     * The map must be built before setupClickListener runs, since selections are resolved against
     * it.
     */
    override fun bind(holder: JobSearchCompanySizeFilterHolder) {
        super.bind(holder)
        holder.setupCompanySizeFilter()
        holder.setupClickListener()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_company_size_filter
    }
}
