/*
 * A bottom sheet dialog where the user edits the review filters for one employer: job title,
 * employment statuses, location, sort order and a current-employees switch. getInstance packs a
 * criteria object and employer id into the arguments and sets the listener directly. onCreateView
 * reads a copy of those arguments into filterCriteria, and every edit changes only that copy. The
 * status and sort pickers report back through updateJobStatus and updateSortType, and the
 * autocomplete screens report back through onActivityResult. Only Apply hands the filter count and
 * the criteria to the listener; closing the sheet discards the edits.
 */
package com.weldelio.gdandroid2.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.weldelio.api.graphql.type.EmploymentStatusEnum
import com.weldelio.api.graphql.type.ReviewsSortOrderEnum
import com.weldelio.app.R
import com.weldelio.app.autocomplete.activity.AutoCompleteActivityNavigator
import com.weldelio.app.autocomplete.entity.AutoCompleteResponse
import com.weldelio.app.core.ui.RoundedBottomSheetDialogFragment
import com.weldelio.app.library.infosite.databinding.DialogInfositeReviewsFilterBinding
import com.weldelio.gdandroid2.data.InfositeReviewFilterCriteria
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.listeners.InfositeReviewFilterCriteriaListener
import com.weldelio.gdandroid2.listeners.InfositeReviewListener
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.AutoCompleteType
import com.weldelio.gdandroid2.util.TextUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class InfositeReviewFilterFragment : RoundedBottomSheetDialogFragment(),
    InfositeReviewFilterCriteriaListener {
    /**
     * Receives the count and criteria on Apply; when it is null, Apply only dismisses the sheet.
     */
    private var infositeReviewListener: InfositeReviewListener? = null

    private var behavior: BottomSheetBehavior<*>? = null

    /**
     * Working copy of the criteria. It holds defaults until onCreateView replaces it with a copy
     * of the argument.
     */
    private var filterCriteria: InfositeReviewFilterCriteria = InfositeReviewFilterCriteria()

    /**
     * Scopes the location autocomplete to this employer; stays 0 when the argument is absent.
     */
    private var employerId: Long = 0

    /**
     * Set in onCreateDialog. Every view access goes through ?. so it does nothing while the
     * binding is null.
     */
    private var binding: DialogInfositeReviewsFilterBinding? = null

    /**
     * Counts one for each criterion that differs from its default, not one per value. For example,
     * the switch on, two job statuses that differ from DEFAULT_EMPLOYMENT_STATUS, no title, no
     * location and RELEVANCE sort gives 2.
     */
    private fun getFilterCount(): Int {
        var filterCount = 0
        if (filterCriteria.onlyCurrentEmployees)
            filterCount++
        if (filterCriteria.jobStatus.isNotEmpty() && filterCriteria.jobStatus != InfositeReviewFilterCriteria.DEFAULT_EMPLOYMENT_STATUS)
            filterCount++
        if (filterCriteria.jobTitle.isNotEmpty())
            filterCount++
        if (filterCriteria.location != null)
            filterCount++
        if (filterCriteria.sortType != ReviewsSortOrderEnum.RELEVANCE)
            filterCount++
        return filterCount
    }

    /**
     * Copies filterCriteria into the views. The status row shows how many statuses are selected,
     * and the sort label is looked up by a resource name built from the enum, e.g. RELEVANCE gives
     * "filter_RELEVANCE".
     */
    private fun initViews() {
        binding?.jobTitleInput?.setText(filterCriteria.jobTitle)
        binding?.jobStatus?.text =
            getString(R.string.filter_selected, filterCriteria.jobStatus.size.toString())
        binding?.sortBy?.text =
            TextUtils.getStringByResourceName("filter_${filterCriteria.sortType.name}", context)
        // A null location means no location filter and shows the all-jobs text.
        if (filterCriteria.location == null)
            binding?.location?.text = getString(R.string.saved_search_all_jobs)
        else
            binding?.location?.text = filterCriteria.location?.locationName
        binding?.onlyCurrentEmployees?.isChecked = filterCriteria.onlyCurrentEmployees
    }

    /**
     * Replaces the criteria with a fresh default object and redraws every field. The listener only
     * learns of the reset if Apply is pressed afterwards.
     */
    private fun resetView() {
        binding?.let {
            filterCriteria = InfositeReviewFilterCriteria()
            it.jobTitleInput.setText("")
            it.jobStatus.text =
                getString(R.string.filter_selected, filterCriteria.jobStatus.size.toString())
            it.sortBy.text =
                TextUtils.getStringByResourceName("filter_${filterCriteria.sortType.name}", context)
            it.onlyCurrentEmployees.isChecked = false
            if (filterCriteria.location == null)
                it.location.text = getString(R.string.saved_search_all_jobs)
            else
                it.location.text = filterCriteria.location?.locationName
            it.onlyCurrentEmployees.isChecked = filterCriteria.onlyCurrentEmployees
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupListeners() {
        binding?.let {
            it.closeButton.setOnClickListener {
                dismiss()
            }
            it.jobTitleInput.setOnClickListener {}
            // Opens the status picker with the current statuses and this fragment as its callback
            // target. Any earlier picker under the same tag is removed first so two cannot stack.
            it.jobStatus.setOnClickListener {
                activity?.let {
                    val fragmentManager = it.supportFragmentManager
                    val ft = fragmentManager.beginTransaction()
                    val prev = fragmentManager.findFragmentByTag("job_status_fragment")
                    if (prev != null) {
                        ft.remove(prev)
                    }
                    // Puts the transaction on the back stack so that Back closes the picker and
                    // leaves this sheet open.
                    ft.addToBackStack(null)
                    InfositeJobStatusFilterFragment.getInstance(filterCriteria?.jobStatus, this)
                        .show(ft, "job_status_fragment")
                }
            }
            it.sortBy.setOnClickListener {
                activity?.let {
                    val fragmentManager = it.supportFragmentManager
                    val ft = fragmentManager.beginTransaction()
                    val prev = fragmentManager.findFragmentByTag("sort_type_fragment")
                    if (prev != null) {
                        ft.remove(prev)
                    }
                    ft.addToBackStack(null)
                    // The sort picker reports its choice through updateSortType.
                    InfositeSortFilterFragment.getInstance(filterCriteria.sortType, this)
                        .show(ft, "sort_type_fragment")
                }
            }
            // Sends the count before the criteria, then closes. The listener gets this fragment's
            // own criteria object, not a copy.
            it.applyButton.setOnClickListener {
                infositeReviewListener?.setFilterCount(getFilterCount())
                infositeReviewListener?.setReviewFilterCriteria(filterCriteria)
                dismiss()
            }
            // The title field is not typed into directly. ACTION_DOWN opens the autocomplete
            // screen, and returning true consumes the touch so the field does not take focus.
            // Every other touch action returns false.
            it.jobTitleInput.setOnTouchListener { view, ev ->
                when (ev.action) {
                    MotionEvent.ACTION_DOWN -> {
                        activity?.let {
                            AutoCompleteActivityNavigator.autoCompleteActivityBuilder(
                                this, AutoCompleteType.JOB_TITLE_SEARCH,
                                resources.getString(R.string.search_job_title)
                            ).setAllowManualInput(true).startForResult(this, JOb_TITLE_AUTOCOMPLETE_CODE, null)
                        }
                        return@setOnTouchListener true
                    }
                    else -> return@setOnTouchListener false
                }
            }

            // The location search is limited by employerId, and its result fills
            // filterCriteria.location.
            it.location.setOnClickListener {
                activity?.let {
                    AutoCompleteActivityNavigator.autoCompleteActivityBuilder(
                        this,
                        AutoCompleteType.LOCATION_SEARCH_GRAPH,
                        resources.getString(R.string.search_all_location)
                    ).setEmployerId(employerId).startForResult(this, LOCATION_AUTOCOMPLETE_CODE, null)
                }
            }
            it.clearAll.setOnClickListener {
                resetView()
            }

            // Writes the switch state straight into the criteria. Setting isChecked in initViews
            // or resetView also fires this, which keeps the two in step.
            it.onlyCurrentEmployees.setOnCheckedChangeListener { _, isChecked ->
                filterCriteria.onlyCurrentEmployees = isChecked
            }
        }
    }

    /**
     * Logs the page-appear event once for each onCreate of the fragment.
     */
    private fun trackPage() {
        activity?.let {
            GDAnalytics.trackEvent(
                it,
                "infositeFilter",
                "filterPageAppear",
                ScreenName.INFOSITE_REVIEWS.displayName
            )
        }
    }

    /**
     * Dispatches on the "autoCompleteType" extra, not on requestCode or resultCode. Intents
     * without an "autoCompleteResponse" extra, or whose response is null, leave the criteria
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        data?.takeIf { it.hasExtra("autoCompleteResponse") }?.let {
            val autoCompleteResponse =
                it.getParcelableExtra<AutoCompleteResponse?>("autoCompleteResponse")
            val autoCompleteType =
                it.getSerializableExtra("autoCompleteType") as AutoCompleteType
            autoCompleteResponse ?: return@let

            when (autoCompleteType) {
                AutoCompleteType.JOB_TITLE_SEARCH -> {
                    filterCriteria.jobTitle = autoCompleteResponse.value
                    binding?.jobTitleInput?.setText(autoCompleteResponse.value)
                }
                AutoCompleteType.LOCATION_SEARCH_GRAPH -> {
                    // The location may be null here, which clears the location filter in the
                    // criteria.
                    filterCriteria.location = autoCompleteResponse.location
                    binding?.location?.text = autoCompleteResponse.location?.locationName
                }
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, so it is set here in onCreate.
        setStyle(STYLE_NORMAL, R.style.ShowFullSheetOnSoftInput)
        trackPage()
    }

    @SuppressWarnings("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on the base class building a BottomSheetDialog.
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val contentView =
            View.inflate(context, com.weldelio.app.infosite.R.layout.dialog_infosite_reviews_filter, null)
        binding =  DialogInfositeReviewsFilterBinding.bind(contentView)
        val bottomSheet =
            contentView.findViewById<ConstraintLayout>(com.weldelio.app.infosite.R.id.rootConstraintLayout)

        // Size the sheet to the full screen height
        bottomSheet.layoutParams?.height = Resources.getSystem().displayMetrics.heightPixels
        bottomSheetDialog.setContentView(contentView)

        // The behavior comes from the content view's parent, which exists only after
        // setContentView. That is why this follows that call.
        behavior = BottomSheetBehavior.from(contentView.parent as View)
        // A peek height equal to the full screen height makes the sheet open fully expanded.
        behavior?.setPeekHeight(bottomSheet.layoutParams.height)
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is already set from onCreateDialog. The returned view is only the base
        // result, because the real content lives in the dialog.
        setupListeners()
        arguments?.let { args ->
            if (args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_FILTER_CRITERIA")) {
                // copy() keeps the edits off the object the caller passed in until Apply hands
                // them over. The !! is reached only when the key is present.
                filterCriteria =
                    args.getParcelable<InfositeReviewFilterCriteria>("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_FILTER_CRITERIA")!!.copy()
            }

            if (args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID")) {
                employerId = args.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID")
            }
        }
        // Runs after the arguments are read, so the views show the passed criteria rather than the
        // defaults.
        initViews()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {
        /**
         * These codes tag the two autocomplete launches. The result handler tells them apart by
         * the type extra.
         */
        private const val JOb_TITLE_AUTOCOMPLETE_CODE = 1
        private const val LOCATION_AUTOCOMPLETE_CODE = 2

        /**
         * The criteria and employer id travel in the arguments, while the listener is set as a
         * field on the new instance.
         */
        @JvmStatic
        fun getInstance(
            filterCriteria: InfositeReviewFilterCriteria,
            employerId: Long,
            infositeReviewListener: InfositeReviewListener
        ): InfositeReviewFilterFragment {
            val infositeReviewFilterFragment = InfositeReviewFilterFragment()
            val args = Bundle()
            args.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_FILTER_CRITERIA", filterCriteria)
            args.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId)
            infositeReviewFilterFragment.arguments = args
            infositeReviewFilterFragment.infositeReviewListener = infositeReviewListener
            return infositeReviewFilterFragment
        }
    }

    /**
     * Callback from the status picker opened in setupListeners. It stores the new list and
     * refreshes the selected-count label.
     */
    override fun updateJobStatus(jobStatusList: List<EmploymentStatusEnum>) {
        filterCriteria.jobStatus = jobStatusList
        binding?.jobStatus?.text =
            getString(R.string.filter_selected, filterCriteria.jobStatus.size.toString())
    }

    /**
     * Callback from the sort picker. It stores the order and rebuilds the label from its resource
     * name.
     */
    override fun updateSortType(sortType: ReviewsSortOrderEnum) {
        filterCriteria.sortType = sortType
        binding?.sortBy?.text =
            TextUtils.getStringByResourceName("filter_${filterCriteria.sortType.name}", context)
    }
}
