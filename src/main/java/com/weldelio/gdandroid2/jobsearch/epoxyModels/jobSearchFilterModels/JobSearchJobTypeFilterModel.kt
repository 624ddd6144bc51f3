/*
 * Epoxy model that shows a spinner of job types for the job search filter and reports the picked
 * type to a SearchFilterListener. On each bind it turns the filter's jobTypes into a map from
 * filter key to a localized label, gives the labels to an AlignedSpinnerAdapter, and preselects
 * the first entry of selectedJobTypes. The selection listener is attached afterwards. Both steps
 * share jobTypeMap, whose insertion order links a spinner position to its key.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels

import android.view.View
import android.widget.AdapterView
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.R
import com.weldelio.gdandroid2.adapters.AlignedSpinnerAdapter
import com.weldelio.gdandroid2.enums.JobTypeFilterEnum
import com.weldelio.gdandroid2.extensions.filterNotNullKeyValues
import com.weldelio.gdandroid2.jobsearch.holders.jobSearchFilterHolders.JobSearchJobTypeFilterHolder
import com.weldelio.gdandroid2.listeners.SearchFilterListener
import com.weldelio.gdandroid2.util.TextUtils
import filters.FilterOption

@EpoxyModelClass
abstract class JobSearchJobTypeFilterModel(
    val jobSearchFilter: FilterOption,
    val listener: SearchFilterListener
) : EpoxyModelWithHolder<JobSearchJobTypeFilterHolder>() {

    override fun getDefaultLayout() = R.layout.list_item_job_type_filter
    /**
     * Held across binds and insertion-ordered (mutableMapOf is a LinkedHashMap), so a key's
     * position matches its label's position in the adapter array.
     */
    private val jobTypeMap = mutableMapOf<String, String>()

    override fun bind(holder: JobSearchJobTypeFilterHolder) {
        super.bind(holder)
        setupJobTypeFilter(holder)
        setupClickListener(holder)
    }

    private fun setupJobTypeFilter(holder: JobSearchJobTypeFilterHolder) {
        // A null jobTypes list gives an empty map, and so an empty spinner.
        val possibleTypesMap = jobSearchFilter.jobTypes?.filterNotNull()?.map {
            it.key to it.value
        }?.toMap()?.filterNotNullKeyValues() ?: mapOf()

        // Keys stay as the filter values; the spinner shows localized labels
        possibleTypesMap.forEach { (jobTypeKey, jobTypeValue) ->
            JobTypeFilterEnum.fromValue(jobTypeValue)?.let { acca ->
                val message = "job_type_${acca.name}"
                // Types that fromValue cannot match are skipped; a matched constant named X looks
                // up the string resource "job_type_X".
                val labelText = TextUtils.getStringByResourceName(message, holder.binding?.root?.context)
                jobTypeMap[jobTypeKey] = labelText
            }
        }

        val valueAdapter = AlignedSpinnerAdapter(
            context = holder.binding?.root?.context,
            arrayText = jobTypeMap.values.toTypedArray(),
            letterSpacing = 5
        )
        holder.binding?.jobTypeAppSpinner?.adapter = valueAdapter

        // Only the first selected key is used, found by its position among the map keys.
        jobSearchFilter.selectedJobTypes?.firstOrNull()?.let { filteredJobTypeKey ->
            holder.binding?.jobTypeAppSpinner?.let { spinner ->
                val index = jobTypeMap.keys.indexOf(filteredJobTypeKey)
                spinner.setSelection(index)
            }
        }
    }

    private fun setupClickListener(holder: JobSearchJobTypeFilterHolder) {
        holder.binding?.jobTypeAppSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position maps back to the filter key, not the shown label.
                val selectedValue = jobTypeMap.keys.toList()[position]
                listener.onFilterSelected("jobType", selectedValue)
            }
        }
    }
}
