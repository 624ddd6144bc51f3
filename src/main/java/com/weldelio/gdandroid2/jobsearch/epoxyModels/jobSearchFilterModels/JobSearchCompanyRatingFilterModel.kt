/*
 * Shows a spinner for picking a minimum company rating and reports each pick to the
 * SearchFilterListener under the name minRating. On bind, the filter's options become key-to-label
 * pairs in companyRatingMap, and the map's values fill the spinner adapter. The item listener then
 * turns a spinner position back into the key at the same index. Spinner positions and keys line up
 * only because both follow the map's insertion order, so the map must be filled before the
 * listener runs.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels

import android.view.View
import android.widget.AdapterView
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.R
import com.weldelio.gdandroid2.adapters.AlignedSpinnerAdapter
import com.weldelio.gdandroid2.enums.CompanyRatingEnum
import com.weldelio.gdandroid2.extensions.filterNotNullKeyValues
import com.weldelio.gdandroid2.jobsearch.holders.jobSearchFilterHolders.JobSearchCompanyRatingFilterHolder
import com.weldelio.gdandroid2.listeners.SearchFilterListener
import com.weldelio.gdandroid2.util.TextUtils
import filters.FilterOption

@EpoxyModelClass
abstract class JobSearchCompanyRatingFilterModel(
    val jobSearchFilter: FilterOption,
    val listener: SearchFilterListener
) : EpoxyModelWithHolder<JobSearchCompanyRatingFilterHolder>() {

    /**
     * Maps option key to display label in insertion order. Because it is a field, it keeps its
     * entries across binds, and putting an existing key again replaces that label in its original
     * position.
     */
    private val companyRatingMap = linkedMapOf<String, String>()

    private fun JobSearchCompanyRatingFilterHolder.setupClickListener() {
        binding?.ratingAppSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position n picks the nth key, so with keys [a, b] a selection at position 1
                // sends b.
                val selectedRatingValue = companyRatingMap.keys.toList()[position]
                listener.onFilterSelected("minRating", selectedRatingValue)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do Nothing
            }
        }
    }

    private fun JobSearchCompanyRatingFilterHolder.setupCompanyRatingFilter() {

        // Null options are dropped, and toMap keeps the last value when keys repeat. An option for
        // which fromValue returns null never reaches the spinner.
        jobSearchFilter.options?.filterNotNull()?.map { it.key to it.value }?.toMap()?.filterNotNullKeyValues()?.forEach {
            CompanyRatingEnum.fromValue(it.value)?.let { companyFilterEnum ->
                val companyRatingStringKey = "company_rating_" + companyFilterEnum.name
                // The label comes from the string resource named company_rating_ followed by the
                // enum constant's name.
                val ratingString = TextUtils.getStringByResourceName(
                    companyRatingStringKey,
                    binding?.root?.context
                )
                companyRatingMap.put(it.key, ratingString)
            }
        }

        binding?.ratingAppSpinner?.apply {
            adapter = AlignedSpinnerAdapter(
                binding?.root?.context,
                companyRatingMap.values.toTypedArray(),
                5
            )

            (jobSearchFilter.selectedValues?.firstOrNull())?.let {
                // If the selected value is not a known key, indexOf gives -1; an empty
                // selectedValues list sets no selection.
                setSelection(companyRatingMap.keys.indexOf(it))
            }
        }
    }

    /**
     * The filter setup runs before the listener is attached, because the listener indexes into the
     * map that the setup fills.
     */
    override fun bind(holder: JobSearchCompanyRatingFilterHolder) {
        super.bind(holder)
        holder.setupCompanyRatingFilter()
        holder.setupClickListener()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_company_rating_filter
    }
}
