/*
 * Shows a full-height bottom sheet of job search filters drawn by an Epoxy controller, and
 * collects each selection the controller reports through onFilterSelected into filterMap. The
 * caller sets filters, companyFilters and listener before showing the sheet. onCreateDialog builds
 * the controller, and onCreateView then hands it the filter lists. Apply counts the non-default
 * selections and passes the map and count to the listener. Clear all empties the map and asks the
 * listener to clear. Apply, clear all and close each dismiss the sheet.
 */
package com.weldelio.gdandroid2.jobsearch.fragments

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import com.weldelio.app.R
import com.weldelio.app.library.base.main.databinding.FragmentJobSearchFilterBinding
import com.weldelio.gdandroid2.jobsearch.controllers.SearchJobsFilterEpoxyController
import com.weldelio.gdandroid2.listeners.SearchFilterListener
import com.weldelio.gdandroid2.listeners.SearchFilterUpdateListener
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import searchfilters.FilterData

class JobSearchFilterFragment : BottomSheetDialogFragment(), SearchFilterListener {
    /**
     * Null until onCreateDialog binds the inflated content; the click setup is skipped while it is
     * null.
     */
    private var binding: FragmentJobSearchFilterBinding? = null

    /**
     * Assigned in onCreateDialog and read in onCreateView, so the dialog must be created before
     * the view.
     */
    lateinit var controller: SearchJobsFilterEpoxyController

    private var behavior: BottomSheetBehavior<*>? = null

    /**
     * Keeps keys in selection order. The listener receives this same map object, not a copy.
     */
    var filterMap: MutableMap<String, String> = LinkedHashMap()

    var listener: SearchFilterUpdateListener? = null

    /**
     * Passed to the controller as is, including null if the caller never set it. These lists are
     * not stored in the arguments bundle.
     */
    var filters: MutableList<FilterData.SearchFilter>? = null

    var companyFilters: MutableList<FilterData.CompanyFilter>? = null

    /**
     * Reset before each count, so applying twice in one sheet counts each filter once; clear all
     * also sets it back to zero.
     */
    var filterCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ShowFullSheetOnSoftInput)
        // Tracked on every onCreate, which includes each time the fragment is recreated.
        GDAnalytics.trackEvent(activity, "jobFilterMobileDroid", "screenAppear", null)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment builds a BottomSheetDialog, so this cast holds.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val contentView = View.inflate(context, R.layout.fragment_job_search_filter, null)
        this.binding = FragmentJobSearchFilterBinding.bind(contentView)
        val rootLayout = contentView.findViewById<ConstraintLayout>(R.id.rootConstraintLayout)
        val layoutParams = rootLayout.layoutParams
        if (layoutParams != null) {
            // Sets the sheet to the full screen height in pixels; on a 2340 px tall display, the
            // layout becomes 2340 px tall.
            layoutParams.height = Resources.getSystem().displayMetrics.heightPixels
        }
        dialog.setContentView(contentView)
        // The parent is the bottom sheet container only after setContentView, which is why this
        // step comes after it.
        val parent = contentView.parent as View
        this.behavior = BottomSheetBehavior.from(parent)
        // Making the peek height equal the full layout height opens the sheet at full size instead
        // of partly collapsed.
        behavior?.setPeekHeight(rootLayout.layoutParams.height)
        this.controller = SearchJobsFilterEpoxyController(this)
        val recyclerView = contentView.findViewById<EpoxyRecyclerView>(R.id.jobSearchRecyclerView)
        recyclerView.setController(controller)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        controller.setFilters(this.filters)
        controller.setCompanyFilters(this.companyFilters)
        setClickListeners()
        // The content lives in the dialog built above, so the default view is returned.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun setClickListeners() {
        binding?.apply {
            applyButton?.setOnClickListener {
                // The count is rebuilt first so the number sent matches the current map.
                updateFilterCount()
                listener?.onFilterApplied(filterMap, filterCount)
                dismiss()
            }
            clearAll?.setOnClickListener {
                filterMap.clear()
                // The listener gets clearFilter rather than onFilterApplied, so no map or count is
                // sent.
                filterCount = 0
                listener?.clearFilter()
                dismiss()
            }
            closeButton?.setOnClickListener { dismiss() }
        }
    }

    // Counts the selected filters whose value is not the default one
    private fun updateFilterCount() {
        // For example, with radius "25", jobType "fulltime" and minRating "3.5", radius matches
        // its default and is skipped, so the count is 2. Values are compared as exact strings.
        // Keys not listed here never count.
        filterCount = 0
        // These first two keys count only when the value is exactly "1"; the rest count for any
        // value other than their default.
        if (filterMap.containsKey("remoteWorkType") && filterMap.get("remoteWorkType") == "1")
            filterCount++
        if (filterMap.containsKey("applicationType") && filterMap.get("applicationType") == "1")
            filterCount++
        if (filterMap.containsKey("radius") && filterMap.get("radius") != "25")
            filterCount++
        if (filterMap.containsKey("fromAge") && filterMap.get("fromAge") != "-1")
            filterCount++
        if (filterMap.containsKey("minRating") && filterMap.get("minRating") != "0.0")
            filterCount++
        if (filterMap.containsKey("jobType") && filterMap.get("jobType") != "all")
            filterCount++
        if (filterMap.containsKey("employerSizes") && filterMap.get("employerSizes") != "0")
            filterCount++
        if (filterMap.containsKey("industryNId") && filterMap.get("industryNId") != "-1")
            filterCount++
        if (filterMap.containsKey("cityId") && filterMap.get("cityId") != "-1")
            filterCount++
        if (filterMap.containsKey("companyId") && filterMap.get("companyId") != "-1")
            filterCount++
        if (filterMap.containsKey("includeNoSalaryJobs") && filterMap.get("includeNoSalaryJobs") != "true")
            // This one counts when the value is anything but "true", for example "false".
            filterCount++
    }

    override fun onFilterSelected(filterKey: String, values: String) {
        // Repeated selections for the same key overwrite the earlier value.
        filterMap[filterKey] = values
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * Returns a fresh instance with an empty arguments bundle. The caller still sets filters,
         * companyFilters and listener on it directly.
         */
        fun getInstance(): JobSearchFilterFragment {
            val jobSearchFilterFragment = JobSearchFilterFragment()
            jobSearchFilterFragment.arguments = Bundle()
            return jobSearchFilterFragment
        }

    }
}
