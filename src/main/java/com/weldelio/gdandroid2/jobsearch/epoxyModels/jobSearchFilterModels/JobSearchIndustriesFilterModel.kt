/*
 * Shows a spinner of industries for a job search filter and reports the chosen option's key under
 * "industryNId". Each bind copies the options into industryMap and swaps the text of the "-1"
 * entry for a string resource. It then builds the adapter from the map's values, restores the
 * first stored selection and attaches the selection listener.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels

import android.widget.AdapterView
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.R
import com.weldelio.gdandroid2.adapters.AlignedSpinnerAdapter
import com.weldelio.gdandroid2.extensions.filterNotNullKeyValues
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.jobsearch.holders.jobSearchFilterHolders.JobSearchIndustriesFilterHolder
import com.weldelio.gdandroid2.listeners.SearchFilterListener
import com.weldelio.gdandroid2.util.TextUtils
import filters.FilterOption
import android.view.View

@EpoxyModelClass
abstract class JobSearchIndustriesFilterModel(
    val jobSearchFilter: FilterOption,
    val listener: SearchFilterListener
) : EpoxyModelWithHolder<JobSearchIndustriesFilterHolder>() {

    override fun getDefaultLayout(): Int = R.layout.list_item_industry_filter

    /**
     * Maps each option key to its shown text, in insertion order, so spinner positions match key
     * order. As a field, it keeps entries across binds.
     */
    private val industryMap = LinkedHashMap<String, String>()

    override fun bind(holder: JobSearchIndustriesFilterHolder) {

        super.bind(holder)

        holder.binding?.industryContainer?.show()

        setupIndustryFilter(holder)
        setupClickListener(holder)
    }

    private fun setupClickListener(holder: JobSearchIndustriesFilterHolder) {
        holder.binding?.industryFilterSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>?, arg1: View?, position: Int, id: Long) {
                // For example, options "-1" to "All" and "7" to "Tech" give the items
                // [industry_filter_ALL text, "Tech"], so selecting position 1 sends "7".
                listener.onFilterSelected(
                    "industryNId",
                    industryMap.keys.toList()[position]
                )
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {

            }
        }
    }

    private fun setupIndustryFilter(holder: JobSearchIndustriesFilterHolder) {
        // Null options are dropped, and for a repeated key the later value wins. If there are no
        // options, the spinner is empty.
        val industryFilterEntriesMap =
            jobSearchFilter.options?.filterNotNull()?.map { it.key to it.value }?.toMap()?.filterNotNullKeyValues()
                ?: emptyMap()
        industryFilterEntriesMap.forEach {
            // "-1" is the entry for all industries
            if (it.key == "-1") {
                // The shown text for this key comes from the string resource named
                // industry_filter_ALL, not from the option's own value.
                val defaultIndustry = TextUtils.getStringByResourceName(
                    "industry_filter_ALL",
                    holder.binding?.root?.context
                )
                industryMap[it.key] = defaultIndustry
            } else {
                // Every other entry uses the option's value as its shown text.
                industryMap[it.key] = it.value
            }
        }

        //getsbinded every scroll can optimize at some point
        val adapterIndustry = AlignedSpinnerAdapter(
            holder.binding?.root?.context,
            industryMap.values.toTypedArray(),
            5
        )

        holder.binding?.industryFilterSpinner?.adapter = adapterIndustry

        // An empty list selects nothing. If the value is not among the keys, indexOf
        // gives -1 and that goes to setSelection.
        jobSearchFilter.selectedValues?.let { selectedValues ->
            selectedValues.firstOrNull()?.let { selectedValue ->
                val position = industryMap.keys.indexOf(selectedValue)
                holder.binding?.industryFilterSpinner?.setSelection(position)
            }
        }
    }
}
