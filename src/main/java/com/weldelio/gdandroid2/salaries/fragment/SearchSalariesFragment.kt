/*
 * Shows salary search results in an Epoxy-backed list, acting as the presenter's view and as the
 * callback target for list rows, filters, job ads and collections. onCreate injects the presenter
 * through an application-scoped component and reads the keyword and location from the arguments.
 * onCreateView then builds the controller, attaches the presenter, subscribes to its view state
 * and sends the first request. The presenter answers through the set* and show* methods, which
 * push data into the controller or swap visible views. User events go back to the presenter along
 * with the current keyword and location. The component added in onCreate is removed in onDestroy.
 */
package com.weldelio.gdandroid2.salaries.fragment

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.e_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.search.Location
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.api.graphql.type.LocationEnum
import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.api.graphql.type.SalariesEmploymentStatusEnum
import com.weldelio.api.graphql.type.SalariesSortOrderEnum
import com.weldelio.app.R
import com.weldelio.app.databinding.FragmentLocationNotLashedBinding
import com.weldelio.app.library.all.ui.databinding.FragmentSearchSalariesBinding
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.fragments.AddToCollectionsFragment
import com.weldelio.app.library.collection.listeners.CollectionsBottomSheetListener
import com.weldelio.app.library.collection.listeners.CollectionsSalaryEntityListener
import com.weldelio.gdandroid2.app.GDApplication
import com.weldelio.gdandroid2.di.DependencyGraph
import com.weldelio.gdandroid2.entity.JobDetailTracking
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.jobsearch.activities.SearchActivity
import com.weldelio.gdandroid2.listeners.SearchParamsChangeListener
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.navigators.InfositeDetailActivityNavigator
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator
import com.weldelio.gdandroid2.navigators.RateAppDialogNavigator
import com.weldelio.gdandroid2.salaries.HeaderType
import com.weldelio.gdandroid2.salaries.adapter.SearchSalariesEpoxyController
import com.weldelio.gdandroid2.salaries.contract.SearchSalariesContract
import com.weldelio.gdandroid2.salaries.entity.SearchSalariesFilterParams
import com.weldelio.gdandroid2.salaries.listener.SearchSalariesFilterListener
import com.weldelio.gdandroid2.salaries.listener.SearchSalariesListener
import com.weldelio.gdandroid2.salaries.presenter.SearchSalariesPresenter
import com.weldelio.gdandroid2.salaries.queryextensions.RelatedJobTitle
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingGraphListener
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingListener
import com.google.android.material.snackbar.Snackbar
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import salaryqueries.OccupationSalaryQuery
import salaryqueries.SalariesResponse

import adslots.AdSlotJobsQuery

import fragment.JobListingGraph

import javax.inject.Inject

/**
 * One instance serves as every listener, so the controller, the collections bottom sheet and the
 * filter fragment all call back into this fragment.
 */
class SearchSalariesFragment :
    Fragment(),
    SearchSalariesContract.View,
    SearchSalariesListener,
    SearchSalariesFilterListener,
    JobListingListener,
    CollectionsBottomSheetListener,
    CollectionsSalaryEntityListener,
    JobListingGraphListener {

    /**
     * Injected only in onCreate, and only when the application is a DependencyGraph; if injection
     * is skipped, any later access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: SearchSalariesPresenter

    /**
     * Set in onCreateView; most view access uses safe calls, but the !! reads in the snackbar
     * methods and onCreateView need it to be non-null.
     */
    var binding: FragmentSearchSalariesBinding? = null

    lateinit var recyclerView: EpoxyRecyclerView

    /**
     * Created in initViews; every set* method writes to it, so the presenter must not call them
     * before onCreateView has run.
     */
    lateinit var controller: SearchSalariesEpoxyController

    /**
     * Inflated separately from the main binding and filled in only by setNoLashedLocation.
     */
    var locationNotLashedBinding: FragmentLocationNotLashedBinding? = null

    /**
     * Null when no keyword extra was given; an empty string when the extra equals the all-salaries
     * label.
     */
    var keyword: String? = null

    /**
     * Stays null unless at least one location extra is usable, and is then built field by field in
     * parseBundle.
     */
    var location: Location? = null
    /**
     * Set in onAttach only if the host implements the interface, and cleared in onDetach.
     */
    var paramsChangeListener: SearchParamsChangeListener? = null

    override fun addAdListingJobs(adSlotJobs: List<AdSlotJobsQuery.AdSlotJob>?) {
        controller.setAdSlotJobsGraph(adSlotJobs)
    }

    /**
     * Paging reuses the current keyword and location, so a next page always belongs to the search
     * last sent.
     */
    override fun fetchSalariesNextPage() {
        presenter.fetchNextPage(keyword, location)
    }

    override fun hasMoreToLoad(): Boolean =
        presenter.hasMoreToLoad()

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1356 && resultCode == Activity.RESULT_OK) {
            presenter.afterLoginContinueSaveEntityToCollection()
        }
    }

    @Suppress("DEPRECATION")
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (if (context is SearchParamsChangeListener) context else null)?.let { paramsChangeListener = it }
    }

    override fun onClickKnowYourWorth() {
        presenter.onKnowYourWorthClick()
    }

    /**
     * The keyword is replaced before the request so later paging and filtering use the new title;
     * the !! requires jobTitle to be non-null.
     */
    override fun onClickRelatedJobTitle(relatedJobTitle: RelatedJobTitle) {
        keyword = relatedJobTitle.jobTitle
        paramsChangeListener?.setJobTitle(relatedJobTitle.jobTitle!!)
        presenter.sendApiRequest(keyword, location)
    }

    override fun onClickSalaryResult(salary: SalariesResponse.Salary2) {
        presenter.onSalaryResultClick(salary)
    }

    /**
     * The snackbar's action opens the tapped collection's details, and the app-rater prompt is
     * offered afterwards with a fixed screen path.
     */
    override fun onCollectionItemAdded(collectionId: Int, collectionName: String, message: String) {
        val snackbar = Snackbar.make(binding?.root!!, message, Snackbar.LENGTH_LONG).apply {
            setAction(getString(R.string.msg_show)) {
                dismiss()
                ActivityNavigatorByString.CollectionDetailsActivity(activity, collectionId, collectionName)
            }
            m()
        }
        activity?.let {
            RateAppDialogNavigator.openAppRater(it, null, "/Droid/Phone/search/salaries")
        }
    }

    override fun onCollectionItemRemoved(message: String) {
        Snackbar.make(binding?.root!!, message, Snackbar.LENGTH_LONG).show()
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activity = activity
        if (activity?.application is DependencyGraph) {
            val application = activity.application as GDApplication
            application
                .addSearchSalaryComponent(
                    this,
                    getActivity() as AppCompatActivity,
                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY),
                    lifecycleScope,
                )
                .inject(this)
        }

        // Must run before onCreateView, whose first request reads keyword and location.
        parseBundle()
    }

    /**
     * The order matters: initViews registers the presenter as the controller's analytics tracker,
     * setView comes before start, and the view-state subscription is made before the first request
     * so the fragment is already listening when that request's states are emitted.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchSalariesBinding.inflate(inflater, container, false)
        locationNotLashedBinding = FragmentLocationNotLashedBinding.inflate(inflater)

        initViews()
        presenter.setView(this)
        presenter.start()
        viewState()

        presenter.sendApiRequest(keyword, location)
        presenter.savedSalaries()

        return binding?.root!!
    }

    /**
     * Undoes onCreate: stops the presenter's work, then drops the search salary component from the
     * application.
     */
    override fun onDestroy() {
        super.onDestroy()

        presenter.unsubscribe()

        (activity?.application as GDApplication).removeSearchSalaryComponent()
    }

    @Suppress("DEPRECATION")
    override fun onDetach() {
        super.onDetach()
        paramsChangeListener = null
    }

    /**
     * The passed filterParams are not read here; the request reuses the current keyword and
     * location.
     */
    override fun onFilter(filterParams: SearchSalariesFilterParams?) {
        presenter.sendApiRequest(keyword, location)
    }

    /**
     * The image view is not used for JobVO listings, so no shared-element transition is built.
     */
    override fun onJobListingClicked(jobVO: JobVO, imageView: ImageView?) {
        presenter.onAdSlotJobListingClicked(jobVO)
    }

    /**
     * Animates the company logo as a shared element under the transition name; the bundle comes
     * back to this fragment through startJobDetailsActivity.
     */
    override fun onJobListingClicked(jobSearchListing: JobListingGraph.JobSearchListing, imageView: ImageView?) {
        val options = ActivityOptions.makeSceneTransitionAnimation(
            activity,
            imageView,
            getString(R.string.transition_company_logo),
        )
        presenter.onAdSlotJobListingGraphClicked(
            jobSearchListing,
            SceneTransitionData(options.toBundle()),
        )
    }

    override fun onJobListingSaveClicked(jobSearchListing: JobListingGraph.JobSearchListing) {
        presenter.onSaveJobTapped(jobSearchListing)
    }

    override fun onJobListingUnsaveClicked(jobSearchListing: JobListingGraph.JobSearchListing) {
        presenter.onUnSaveJob(jobSearchListing)
    }

    override fun onJobListingSaveClicked(jobVO: JobVO) {}

    override fun onJobListingUnsaveClicked(jobVO: JobVO) {}

    /**
     * The incoming collectionOriginHookCode is not forwarded; the presenter always receives
     * NATIVE_SEARCH_SALARIES.
     */
    override fun onSaveSalaryEntityToCollection(
        salaryQueryEmployerId: Int?,
        salaryQueryJobTitleId: Int?,
        jobTitle: String?,
        salaryQueryLocationId: Int?,
        salaryQueryLocationType: LocationEnum?,
        salaryQueryPayPeriod: PayPeriodEnum?,
        salaryQueryEmploymentStatus: SalariesEmploymentStatusEnum?,
        collectionOriginHookCode: CollectionOriginHookCodeEnum?,
    ) {
        presenter.onSaveSalaryEntityToCollection(
            salaryQueryEmployerId,
            salaryQueryJobTitleId,
            jobTitle,
            salaryQueryLocationId,
            salaryQueryLocationType,
            salaryQueryPayPeriod,
            salaryQueryEmploymentStatus,
            CollectionOriginHookCodeEnum.NATIVE_SEARCH_SALARIES,
        )
    }

    /**
     * Only the base pay and additional compensation headers open a dialog; other header types do
     * nothing.
     */
    override fun onTooltipClicked(headerType: HeaderType) {
        when (headerType) {
            HeaderType.BASE_PAY -> showPercentileNotice()
            HeaderType.ADDITIONAL_COMP -> showAdditionalCashCompNotice()
            else -> {}
        }
    }

    override val isLoggedIn: Boolean
        get() = false

    override fun setAdSlotJobs(adSlotJobs: List<JobVO>) {
        controller.setAdSlotJobs(adSlotJobs)
    }

    override fun setFilterCount(filterCount: Int) {
        controller.setFilterCount(filterCount)
    }

    override fun setKnowYourWorthEnabled(isEnabled: Boolean) {
        controller.setKnowYourWorthEnabled(isEnabled)
    }

    /**
     * Hides the list and the no-results wrapper, then shows the not-lashed view, with the location
     * name substituted into the string resource.
     */
    override fun setNoLashedLocation(locationName: String) {
        binding?.progressBar?.a()
        binding?.recyclerView?.hide()
        binding?.noResultsWrapper?.hide()

        locationNotLashedBinding?.locationNotLashedText?.text =
            activity?.resources?.getString(R.string.location_not_lashed, locationName)

        locationNotLashedBinding?.root?.show()
    }

    override fun setNoResultsView() {}

    override fun setPresenter(presenter: SearchSalariesContract.Presenter) {}

    override fun setOccMedianDistribution(occMedianDistribution: List<OccupationSalaryQuery.DistributionBucket>) {
        controller.setOccMedianDistribution(occMedianDistribution)
    }

    override fun setOccMedianSalary(occMedianSalary: OccupationSalaryQuery.OccMedianSalary2) {
        controller.setOccMedianSalary(occMedianSalary)
    }

    override fun setQueryLocation(queryLocation: SalariesResponse.QueryLocation?) {
        controller.setQueryLocation(queryLocation)
    }

    override fun setRelatedJobsSalaries(relatedJobsSalaries: List<OccupationSalaryQuery.RelatedJobSalary>) {
        controller.setRelatedJobsSalaries(relatedJobsSalaries)
    }

    override fun setSalariesV3Enabled(isEnabled: Boolean) {
        controller.setSalaryV3Enabled(isEnabled)
    }

    /**
     * The location id is set before the rows so the controller already has it when it rebuilds;
     * with no location it receives null.
     */
    override fun setSalaryResults(salaryResults: List<SalariesResponse.Salary2>) {
        controller.setLocationId(location?.locationId)
        controller.setSalariesByEmployer(salaryResults)
    }

    override fun setSavedSalaries(list: List<CollectionEntity>?) {
        controller.setSavedSalaries(list)
    }

    override fun setSearchKeyNotLashed(isNotLashed: Boolean) {
        controller.setSearchKeyNotLashed(isNotLashed)
    }

    /**
     * Passes this fragment as the sheet's listener so that added or removed items come back to
     * onCollectionItemAdded or onCollectionItemRemoved; nothing is shown while detached.
     */
    override fun showCollectionsBottomSheet(addToCollectionInputEntity: AddToCollectionInputEntity) {
        activity?.let {
            AddToCollectionsFragment
                .getInstance(addToCollectionInputEntity, this)
                .show(it.supportFragmentManager, "AddToCollectionsBottomSheet")
        }
    }

    /**
     * Any fragment tagged dialog_job_filter is removed in the same transaction that adds the new
     * filter fragment; if the fragment is detached, the transaction is null and nothing is
     * committed.
     */
    override fun showFilterDialog() {
        val fragmentManager = activity?.supportFragmentManager
        val fragmentTransaction = fragmentManager?.beginTransaction()

        val previous = fragmentManager?.findFragmentByTag("dialog_job_filter")
        val args = Bundle()

        previous?.let {
            fragmentTransaction?.remove(previous)
        }

        SearchSalariesFilterFragment().apply {
            // The target fragment and the listener both point here, so onFilter is called on this
            // fragment.
            setTargetFragment(this@SearchSalariesFragment, 1763)
            listener = this@SearchSalariesFragment
            arguments = args

            fragmentTransaction?.let {
                it.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                it.setCustomAnimations(
                    R.animator.slide_in_bottom,
                    R.animator.slide_out_bottom,
                    R.animator.slide_in_bottom,
                    R.animator.slide_out_bottom,
                )
                // Added over android.R.id.content, so the filter covers the whole activity content
                // rather than just this fragment's container.
                it.add(android.R.id.content, this)
                it.commit()
            }
        }
    }

    /**
     * Started from this fragment, so the result for requestCode comes back to onActivityResult.
     */
    override fun showLoginModal(requestCode: Int) {
        ActivityNavigatorByString.OnboardingActivity(this, Bundle(), requestCode, UserOriginHookEnum.NATIVE_SAVE_SALARY)
    }

    override fun showNoResults() {
        binding?.progressBar?.a()
        binding?.recyclerView?.hide()
        binding?.noResultsView?.show()
    }

    override fun sort(sortType: SalariesSortOrderEnum) {
        presenter.sort(sortType)
    }

    /**
     * Uses the transition bundle built in the graph listing click, so the logo animates into the
     * details screen.
     */
    override fun startJobDetailsActivity(
        job: JobVO,
        jobDetailTracking: JobDetailTracking?,
        sceneTransitionData: SceneTransitionData,
    ) {
        JobViewActivityNavigator.JobDetailsActivityWithTransition(
            activity,
            job,
            jobDetailTracking,
            sceneTransitionData.bundle,
            JobViewActivityNavigator.JobDetailsSource.SALARIES_SEARCH,
        )
    }

    override fun startJobViewActivity(jobVO: JobVO) {
        JobViewActivityNavigator.JobDetailsActivity(this, jobVO, JobViewActivityNavigator.JobDetailsSource.SALARIES_SEARCH)
    }

    /**
     * The !! throws if this is called while the fragment is detached.
     */
    @Suppress("DEPRECATION")
    override fun startKnowYourWorthWalkthroughActivity() {
        val activity = activity
        ActivityNavigatorByString.KnowYourWorthActivity(activity!!, UserOriginHookEnum.KYWI_SALARY_SEARCH_INLINE)
    }

    /**
     * The location comes from the presenter's queryLocation, not from the fragment's location
     * field; a missing id becomes -1. Types map as COUNTRY to "N", STATE to "S", METRO to "M", any
     * other non-null type to "C", and null to null. For example, a METRO query with id 1147 gives
     * locationId 1147 and type "M".
     */
    override fun startSalaryDetailsActivity(salary: SalariesResponse.Salary2) {
        val location = Location()
        location.locationId = (presenter.queryLocation?.id ?: -1).toLong()
        location.locationType = when (presenter.queryLocation?.type) {
            null -> null
            LocationEnum.COUNTRY -> "N"
            LocationEnum.STATE -> "S"
            LocationEnum.METRO -> "M"
            else -> "C"
        }
        val a = activity
        // Skipped when detached. A missing employer becomes id -1 and a missing job title becomes
        // "", while the status and pay period are passed as enum names or null.
        if (a != null) {
            val salaryQueryEmployerId = (salary.employer?.id ?: -1).toLong()
            val salaryQueryOccupationText = salary.jobTitle?.text ?: ""
            val salaryQueryEmploymentStatus = salary.employmentStatus?.name
            val salaryQueryPayPeriod = salary.payPeriod?.name
            InfositeDetailActivityNavigator.InfositeSalaryDetailsActivity(
                a,
                salaryQueryEmployerId,
                salaryQueryOccupationText,
                location,
                salaryQueryEmploymentStatus,
                salaryQueryPayPeriod,
                true,
                false,
                null,
            )
        }
    }

    override fun toast(resourceId: Int) {
        activity?.let { Toast.makeText(it.applicationContext, resourceId, Toast.LENGTH_SHORT).show() }
    }

    /**
     * The keyword passes through takeIf, so an empty string extra becomes null before the
     * all-salaries check.
     */
    private fun parseBundle() {
        arguments?.let {
            keyword = it.getString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD")
                .takeIf { keyword -> !keyword.isNullOrEmpty() }

            // The "all salaries" label stands for an empty keyword
            if (keyword == activity?.resources?.getString(R.string.all_salaries)) {
                keyword = ""
            }

            // Each location extra creates the Location on demand, so any one usable extra is
            // enough. For example, only LOCATION_ID = 5 gives a Location with id 5 and no name or
            // type.
            val locationName = it.getString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION")
            // -1 is the default for an absent id, and only ids of 0 or more are applied.
            val locationId = it.getLong("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID", -1L)
            val locationType = it.getString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE")

            // A name equal to the search-all-location label is ignored, just like a missing name.
            if (locationName != null && locationName != resources.getString(R.string.search_all_location)) {
                location = location ?: Location()
                location!!.locationName = locationName
            }

            if (locationId >= 0) {
                location = location ?: Location()
                location!!.locationId = locationId
            }

            if (locationType != null) {
                location = location ?: Location()
                location!!.locationType = locationType
            }
        }
    }

    /**
     * The controller is created only while attached; with no activity it stays uninitialized and
     * the setController call below throws.
     */
    private fun initViews() {
        activity?.let {
            controller = SearchSalariesEpoxyController(it.applicationContext as Context, this, this, this, this)
            controller.setAnalyticsTracker(presenter)
        }

        // The visibility tracker lets models receive visibility callbacks while scrolling.
        binding?.recyclerView?.let { EpoxyVisibilityTracker().attach(it) }
        binding?.recyclerView?.setController(controller)
        // When items are inserted starting at position 1, right after the first model, the list
        // scrolls back to the top so the new rows are seen from the start; inserts at other
        // positions do not scroll.
        controller.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 1) {
                    binding?.recyclerView?.smoothScrollToPosition(0)
                }
            }
        })

        // Both buttons call SearchActivity methods, so the host must be a SearchActivity or the
        // cast in the handlers throws ClassCastException.
        locationNotLashedBinding?.searchAllLocationBtn?.setOnClickListener(::onClearLocationClicked)
        locationNotLashedBinding?.tryAnotherLocationBtn?.setOnClickListener(::onTryAnotherLocationClicked)
    }

    /**
     * Show additional cash comp notice as Alert dialog
     */
    private fun showAdditionalCashCompNotice() {
        // The dialog cannot be cancelled by back or outside taps; only OK closes it.
        BaseAlertDialogBuilder(activity).apply {
            setMessage(R.string.additional_cash_comp_notice)
            setCancelable(false)
            setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            create().show()
        }
    }

    /**
     * Called on Success to reveal the list.
     */
    private fun showList() {
        binding?.recyclerView?.show()
        binding?.progressBar?.a()
    }

    /**
     * Show base pay percentile notice as Alert dialog
     */
    private fun showPercentileNotice() {
        // Built the same way as the additional compensation notice, so only OK closes it.
        BaseAlertDialogBuilder(activity).apply {
            setMessage(R.string.percentile_notice)
            setCancelable(false)
            setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            create().show()
        }
    }

    /**
     * Hides the list before the progress bar is updated through a runnable posted to the view.
     */
    private fun showProgressBar() {
        binding?.recyclerView?.hide()
        binding?.progressBar?.run { post(e_2(this, 0)) }
    }

    private fun viewState() {
        // Disposed through AutoDispose at the lifecycle event that matches this fragment's state
        // when subscribing. Loading shows progress, Success shows the list, Error hides progress
        // and shows no results, and any other state is ignored.
        presenter.viewState
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(this@SearchSalariesFragment),
                ),
            )
            .subscribe { state ->
                when (state) {
                    is ViewState.Loading -> {
                        showProgressBar()
                    }
                    is ViewState.Success -> {
                        showList()
                    }
                    is ViewState.Error -> {
                        hideProgressBar()
                        showNoResults()
                    }
                    else -> {}
                }
            }
    }

    private fun hideProgressBar() {
        binding?.progressBar?.a()
    }

    companion object {
        /**
         * Passes no arguments, so parseBundle finds none and keyword and location stay null.
         */
        fun newInstance() = SearchSalariesFragment()
    }

    private fun onClearLocationClicked(view: View) {
        (activity as SearchActivity).clearLocation()
    }

    private fun onTryAnotherLocationClicked(view: View) {
        (activity as SearchActivity).locationRequestFocus(true)
    }
}
