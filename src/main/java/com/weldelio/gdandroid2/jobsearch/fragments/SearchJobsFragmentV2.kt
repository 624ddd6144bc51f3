/*
 * Shows job search results in an Epoxy-driven list and serves as the View for an injected search
 * presenter. onCreate builds the dependency component, injects it and copies the launch arguments
 * into the presenter. onCreateView then binds the views, subscribes to the presenter's view-state
 * streams, wires the list controller and listeners, and only then starts the presenter and
 * prepares the search. The presenter drives the screen back through the View methods (results,
 * filter count, prompts, navigation), while taps from list items, the filter dialog, the
 * collections sheet and the install prompt are forwarded to the presenter. The sticky filter
 * header and the in-list job alert prompt stay in step through the controller's
 * showJobAlertCreatePrompt flag and adjustStickyHeader.
 */
package com.weldelio.gdandroid2.jobsearch.fragments

import android.app.Activity
import android.app.ActivityOptions
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import com.weldelio.android.api.entity.search.Location
import com.weldelio.app.R
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.fragments.AddToCollectionsFragment
import com.weldelio.app.library.collection.listeners.CollectionsBottomSheetListener
import com.weldelio.gdandroid2.entity.JobDetailTracking
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.interfaces.FullAppInstallListener
import com.weldelio.gdandroid2.interfaces.SavedSearchListener
import com.weldelio.gdandroid2.jobsearch.activities.SearchActivity
import com.weldelio.gdandroid2.jobsearch.contracts.SearchJobsContractV2
import com.weldelio.gdandroid2.jobsearch.controllers.JobSearchEpoxyControllerV2
import com.weldelio.gdandroid2.jobsearch.di.JobsDependencyGraph
import com.weldelio.gdandroid2.jobsearch.presenters.SearchJobsPresenterV2
import com.weldelio.gdandroid2.listeners.CreateJobAlertListener
import com.weldelio.gdandroid2.listeners.PaginationListener
import com.weldelio.gdandroid2.listeners.SearchFilterUpdateListener
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.navigators.FullAppInstallPromptNavigator
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator
import com.weldelio.gdandroid2.navigators.RateAppDialogNavigator
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.tracking.AcquisitionChannel
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingGraphListener
import com.weldelio.gdandroid2.util.GDPackageManager
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.StringUtils
import com.weldelio.gdandroid2.util.UIUtils
import com.weldelio.gdandroid2.util.UriUtils
import com.google.android.instantapps.InstantApps
import com.google.android.material.snackbar.Snackbar
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import jobsearch.JobSearchResults
import fragment.JobListingGraph

/**
 * Implements the contract View and several listener interfaces so the list controller, the filter
 * dialog, the collections sheet and the install prompt can all call back into this one object,
 * which forwards most events to the presenter.
 */
class SearchJobsFragmentV2 : Fragment(), SearchJobsContractV2.View,
    PaginationListener, JobListingGraphListener, CreateJobAlertListener, FullAppInstallListener,
    SearchFilterUpdateListener, CollectionsBottomSheetListener, SavedSearchListener {

    /**
     * Injected in onCreate and used only when posting the click in openJobInPosition throws.
     */
    @Inject
    lateinit var logger: Logger

    /**
     * Injected in onCreate, before parseBundle and onCreateView read and write its keyword,
     * location, filters and flags; setPresenter can replace it with another SearchJobsPresenterV2.
     */
    @Inject
    lateinit var presenter: SearchJobsPresenterV2

    /**
     * Created in onCreateView; its showJobAlertCreatePrompt flag decides whether the sticky header
     * is fully shown in updateHeader and in the show and hide prompt methods.
     */
    private var controller: JobSearchEpoxyControllerV2? = null

    private var rootView: View? = null

    private var recyclerView: EpoxyRecyclerView? = null

    private var mLayoutManager: LinearLayoutManager? = null

    /**
     * Request code passed to InstantApps.showInstallPrompt in tappedInstallButton.
     */
    private val INSTALL_FULL_APP_REQUEST_CODE = 659

    private var loadingContainer: View? = null

    private var mNoResults: View? = null

    private var mNoResultsText: TextView? = null

    private var mLocationNotLashedLayout: View? = null

    private var mClearFilterLayout: View? = null

    private var mCreateSavedSearchTextView: TextView? = null

    private var mFilterJobsButton: ImageView? = null

    private var mFilterCountTextView: TextView? = null

    private var mFilterHeaderWrapper: View? = null

    private var mLocationNotLashedText: TextView? = null

    private var mTryAnotherLocation: Button? = null

    private var mSearchAllLocation: Button? = null

    private var mClearFiltersButton: Button? = null

    private var filterBarWrapper: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Checked before the cast so a host application without the graph fails with a clear
        // message rather than a ClassCastException.
        if (activity?.application !is JobsDependencyGraph) {
            throw IllegalStateException("Application must implement JobsDependencyGraph")
        }
        val applicationComponent = activity?.application as JobsDependencyGraph
        // The component receives this fragment, a scope provider that ends at ON_DESTROY and the
        // fragment's coroutine scope, and then injects the fields above.
        applicationComponent.addSearchJobsV2Component(
            this,
            AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY),
            lifecycleScope
        ).inject(this)
        // Runs after injection because parseBundle writes into the presenter; with no arguments
        // nothing is copied and the presenter keeps its own values.
        arguments?.let {
            parseBundle(it)
        }
    }

    override fun setPresenter(presenter: SearchJobsContractV2.Presenter) {
        // The cast means any presenter that is not a SearchJobsPresenterV2 throws here.
        this.presenter = presenter as SearchJobsPresenterV2
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_search_jobs, container, false)

        // Both view-state subscriptions are made before presenter.start and prepareSearch at the
        // end of this method, so the handlers are in place before the search is started.
        initJobAlertViewState()
        initSearchResultsViewState()
        rootView = root.findViewById(R.id.rootLayout)

        recyclerView = root.findViewById<EpoxyRecyclerView>(android.R.id.list)
        mLayoutManager = LinearLayoutManager(activity)
        recyclerView?.layoutManager = mLayoutManager
        loadingContainer = root.findViewById(R.id.loadingContainer)
        mNoResults = root.findViewById(R.id.noResultsView)
        mNoResultsText = root.findViewById<View>(R.id.noResultsText) as TextView
        mLocationNotLashedLayout = root.findViewById(R.id.locationLashedInclude)
        mClearFilterLayout = root.findViewById(R.id.clearFilterLayout)
        mCreateSavedSearchTextView = root.findViewById<View>(R.id.createSavedSearchTextView) as TextView
        mFilterJobsButton = root.findViewById<View>(R.id.filterJobs) as ImageView
        mFilterCountTextView = root.findViewById<View>(R.id.filterCounter) as TextView
        mFilterHeaderWrapper = root.findViewById(R.id.filterHeaderWrapper)
        mLocationNotLashedText = root.findViewById<View>(R.id.locationNotLashedText) as TextView
        mTryAnotherLocation = root.findViewById<View>(R.id.tryAnotherLocationBtn) as Button
        mSearchAllLocation = root.findViewById<View>(R.id.searchAllLocationBtn) as Button
        mClearFiltersButton = root.findViewById(R.id.clearFilterBtn)
        filterBarWrapper = root.findViewById(R.id.filterBarWrapper)
        // A null location is passed to the no-results text as an empty name, and the keyword goes
        // in as is.
        val location = if (presenter.location == null) "" else presenter.location?.locationName
        UIUtils.setNoResultsText(
            activity,
            mNoResultsText,
            ScreenName.SRCH_JOBS,
            presenter.keyword,
            location
        )
        // The loading overlay shows from the start until a view state or a non-empty result list
        // hides it.
        loadingContainer?.show()

        // This fragment is passed as all three listeners, and the presenter also acts as both the
        // analytics and the job listing tracker.
        controller = JobSearchEpoxyControllerV2(this, this, this)
        controller!!.analyticsTracker = presenter
        controller?.jobListingTracker = presenter
        controller?.keyword = presenter.keyword

        // The visibility tracker is attached before the controller is set, so item visibility is
        // tracked from the first build.
        if (recyclerView != null) {
            val visibilityTracker = EpoxyVisibilityTracker()
            visibilityTracker.attach(recyclerView!!)
            recyclerView?.setController(controller!!)
        }
        // Inserts at position 0 mean a list filled from the top, so the view jumps back to the
        // first item; a later page appended at, say, position 10 does not move the scroll.
        controller?.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    mLayoutManager!!.scrollToPosition(0)
                }
            }
        })
        setListeners()
        // The header starts fully shown, with a 60dp list margin and the filter bar visible.
        adjustStickyHeader(true)
        setupCreateSavedSearch()
        showInstantAppsVersion()

        // Called last, once every view, the controller and the listeners are bound, because the
        // presenter calls back into them.
        presenter.start()
        presenter.prepareSearch()

        return root
    }

    private fun showInstantAppsVersion() {
        activity?.let {
            // Only in an instant app whose keyword and location name both equal "version" does a
            // toast show the app's version name; a null location name never matches.
            if (InstantApps.isInstantApp(it) && presenter.keyword == "version" && presenter.location?.locationName ?: "" == "version") {
                val query = GDPackageManager.getAppVersionName(activity)
                Toast.makeText(activity, query, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initJobAlertViewState() {
        // Drives the create-saved-search flow: Loading shows the overlay and hides the banner
        // text, Success hides both prompts and confirms, Error restores the banner and reports.
        // Errors in the stream itself are ignored by the empty error handler.
        presenter.createSavedSearchViewState
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(presenter.lifecycleProvider))
            .subscribe({ viewState ->
                when (viewState) {
                    is ViewState.Loading -> {
                        showLoading()
                        UIUtils.hideView(mCreateSavedSearchTextView, true)
                    }
                    is ViewState.Success -> {
                        hideLoading()
                        UIUtils.hideView(mCreateSavedSearchTextView, true)
                        hideMultiTimeSavedSearchPrompt()
                        Toast.makeText(
                            activity,
                            R.string.msg_successfully_created,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    is ViewState.Error -> {

                        hideLoading()
                        UIUtils.showView(mCreateSavedSearchTextView, true)
                        var errorMessage = viewState.message

                        // A null or empty error message falls back to the generic create-feed
                        // error string.
                        if (StringUtils.isEmptyOrNull(errorMessage)) {
                            errorMessage = activity!!.resources.getString(R.string.create_job_feed_error)
                        }
                        Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()

                    }
                }
            }, {
                //Intentionally left empty
            })
    }

    private fun initSearchResultsViewState() {
        // Only toggles the loading overlay; the result items themselves arrive through setResults.
        presenter.searchResultsViewState
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(presenter.lifecycleProvider))
            .subscribe({ viewState ->
                when (viewState) {
                    is ViewState.Loading -> showLoading()
                    is ViewState.Success -> hideLoading()
                    is ViewState.Error -> hideLoading()
                }
            }, {
                //Intentionally left empty
            })
    }

    /**
     * Copies the launch extras into the presenter. A Location object is always created, even when
     * the bundle has no location extras at all.
     */
    private fun parseBundle(bundle: Bundle) {
        val keyword: String? = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD")
        var location: Location? = Location()

        val locationName: String? = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION")
        // The name is kept only when it is non-empty and is not the localized search-all label, so
        // picking all locations leaves the name unset.
        if (!StringUtils.isEmptyOrNull(locationName) && locationName != resources.getString(R.string.search_all_location)) {
            location!!.locationName = locationName!!
        }

        presenter.keyword = keyword

        // Type, id and coordinates are set only when both the ID and TYPE keys exist; missing
        // latitude or longitude keys read as 0.0 under Bundle defaults.
        if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID") &&
            bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE")
        ) {
            location!!.setLocationType(bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE"))
            location.setLocationId(bundle.getLong("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID"))
            location.setLatitude(bundle.getDouble("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_LATITUDE"))
            location.setLongitude(bundle.getDouble("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_LONGITUDE"))
        }

        presenter.location = location

        // Guarded by containsKey because getLong would otherwise yield 0 for a missing id.
        if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_ID")) {
            val jobId = bundle.getLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_ID")
            presenter.jobListingIdClickedFromEmail = jobId

        }

        // Like the flags below, this is set only when the key exists; otherwise the presenter
        // keeps its current value.
        if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.IS_JOB_ALERT_EMAIL")) {
            val isJobAlertEmail: Boolean = bundle.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.IS_JOB_ALERT_EMAIL", false)
            presenter.fromJobAlertEmail = isJobAlertEmail
        }

        if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.IS_FROM_JAN")) {
            val isFromJAN: Boolean = bundle.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.IS_FROM_JAN", false)
            presenter.fromJAN = isFromJAN
        }

        if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.NATIVE_JOB_SEARCH_PARAMS")) {
            val nativeJobSearchParams: String? = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.NATIVE_JOB_SEARCH_PARAMS")
            presenter.nativeJobSearchParams = (nativeJobSearchParams)
        }

        if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_SEARCH_FILTER_CRITERIA")) {
            presenter.oldFilterCriteria = bundle.getParcelable<JobSearchFilterCriteria>("com.weldelio.gdandroid.ui.fragments.extra.JOB_SEARCH_FILTER_CRITERIA")
        }

        // A missing flag reads as false, so spell correction stays enabled unless the caller
        // disables it.
        val disableSpellCorrection: Boolean = bundle.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.DISABLE_SPELL_CORRECTION", false)
        presenter.enableSpellCorrection = !disableSpellCorrection
    }

    private fun setListeners() {
        mFilterJobsButton?.setOnClickListener { showJobFilterDialog() }
        // Asks the host to focus its location field; this requires the host to be a
        // SearchActivity.
        mTryAnotherLocation?.setOnClickListener {
            val hostActivity = activity as SearchActivity?
            hostActivity!!.locationRequestFocus(true)
        }
        mSearchAllLocation?.setOnClickListener { presenter.onSearchAllLocations() }
        mClearFiltersButton?.setOnClickListener { presenter.onClearFilter() }
        // One-shot listener: the first downward scroll past the filter bar's height restores the
        // full header, clears the prompt flag and removes itself. For example, with a 120px bar,
        // an offset of 150 and dy of 8 it fires, while any upward scroll is ignored.
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val scrollDistance = recyclerView.computeVerticalScrollOffset()
                // If the filter bar is missing, the threshold is 0 and any downward scroll
                // qualifies.
                val threshold = filterBarWrapper?.height ?: 0

                if (dy > 0 && scrollDistance > threshold) {
                    adjustStickyHeader(true)
                    controller?.showJobAlertCreatePrompt = false
                    recyclerView.removeOnScrollListener(this)
                }
            }
        })
    }

    private fun setupCreateSavedSearch() {
        // The banner text view uses the SEARCH_BAR hook, while the in-list prompt goes through
        // onCreateSavedSearchClicked with the BANNER hook.
        mCreateSavedSearchTextView?.setOnClickListener { createSaveSearch(JobAlertHookEnum.NATIVE_JOB_SEARCH_BAR) }
    }

    /**
     * An instant app cannot create the alert, so it shows the full-app install prompt with this
     * fragment as listener and tracks it; otherwise the presenter creates the search. Nothing
     * happens while detached.
     */
    fun createSaveSearch(jaHook: JobAlertHookEnum) {
        activity?.let {
            if (InstantApps.isInstantApp(it)) {
                FullAppInstallPromptNavigator.showInstallPrompt(
                    it,
                    "toggleRecentSearch",
                    AcquisitionChannel.JOBSEARCH_TOGGLE,
                    this
                )
                presenter.trackInstallFromInstantApp()
            } else {
                presenter.createSavedSearch(jaHook)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result for request 1356 resumes the pending save-to-collection in the
        // presenter; any other result just goes to super.
        if (requestCode == 1356 &&
            resultCode == Activity.RESULT_OK
        ) {
            presenter.afterLoginContinueSaveEntityToCollection()
        }
    }

    /**
     * Clears the prompt flag and restores the full header; does nothing before the controller
     * exists.
     */
    fun hideMultiTimeSavedSearchPrompt() {
        controller?.let {
            it.showJobAlertCreatePrompt = false
            adjustStickyHeader(true)
        }
    }

    /**
     * Sets the list's top margin to 60dp and shows the filter bar when fullShown, or uses a 0
     * margin and hides the bar. The cast requires a bound recyclerView inside a FrameLayout.
     */
    private fun adjustStickyHeader(fullShown: Boolean) {
        val recyclerView = recyclerView
        val params = recyclerView?.layoutParams as FrameLayout.LayoutParams
        params.setMargins(0, UIUtils.dpToPixels(activity, if (fullShown) 60f else 0f), 0, 0)
        recyclerView?.layoutParams = params
        filterBarWrapper?.visibility = if (fullShown) View.VISIBLE else View.GONE
    }

    /**
     * Returns early if the host reports a filter dialog already showing. The host must be a
     * SearchActivity.
     */
    private fun showJobFilterDialog() {
        activity?.let {
            val hostActivity = it as SearchActivity
            if (hostActivity.isFilterDialogShowing) {
                return
            }

            val fm = hostActivity.supportFragmentManager

            val ft = fm.beginTransaction()

            // A leftover dialog with the same tag is removed in the same transaction, so only one
            // filter dialog is ever attached.
            val prev = fm.findFragmentByTag("job_search_filter_fragment")
            if (null != prev) {
                ft.remove(prev)
            }
            ft.addToBackStack(null)
            val jobSearchFilterFragment = JobSearchFilterFragment.getInstance()
            // The dialog starts from the presenter's current filters, and setting this fragment as
            // listener routes its result to onFilterApplied.
            jobSearchFilterFragment.filters = presenter.filters
            jobSearchFilterFragment.companyFilters = presenter.companyFilters
            jobSearchFilterFragment.listener = this
            jobSearchFilterFragment.show(ft, "job_search_filter_fragment")
        }
    }

    override fun onFilterApplied(filterMap: Map<String, String>, filterCount: Int) {
        presenter.onFilter(filterMap, filterCount)
    }

    override fun onJobListingSaveClicked(jobSearchListing: JobListingGraph.JobSearchListing) {
        presenter.onSaveJobTapped(jobSearchListing)
    }

    override fun onJobListingUnsaveClicked(jobSearchListing: JobListingGraph.JobSearchListing) {
        presenter.onUnSaveJob(jobSearchListing)
    }

    override fun onJobListingClicked(jobSearchListing: JobListingGraph.JobSearchListing, view: ImageView) {
        // The company logo view becomes a shared element under the transition name; its bundle
        // travels through the presenter and comes back in startJobDetailsActivity.
        val sceneTransitionData = SceneTransitionData(
            ActivityOptions
                .makeSceneTransitionAnimation(activity, view, getString(R.string.transition_company_logo))
                .toBundle()
        )
        presenter.onJobClicked(jobSearchListing, sceneTransitionData)
    }

    override fun onSavedSearchNotNowClicked() {
        hideMultiTimeSavedSearchPrompt()
    }

    override fun onCollectionItemAdded(cofId: Int, collectionName: String, message: String) {
        // rootView must already be bound by onCreateView. The Show action opens the collection's
        // details by id and name.
        val snackbar = Snackbar.make(rootView!!, message, Snackbar.LENGTH_LONG)
        snackbar.setAction(getString(R.string.msg_show)) {
            snackbar.dismiss()
            ActivityNavigatorByString.CollectionDetailsActivity(activity, cofId, collectionName)
        }
        snackbar.show()
        // After confirming the save, the rate-app flow is offered, but only while attached to an
        // activity.
        if(activity != null) {
            RateAppDialogNavigator.openAppRater(activity, null, "/Droid/Phone/partner/jobs/joblisting/")
        }
    }

    override fun onCollectionItemRemoved(message: String) {
        Snackbar.make(rootView!!, message, Snackbar.LENGTH_LONG).show()
    }

    override fun onCreateSavedSearchClicked() {
        createSaveSearch(JobAlertHookEnum.NATIVE_JOB_SEARCH_BANNER)
    }

    private fun showLoading() {
        UIUtils.show(loadingContainer)
    }

    private fun hideLoading() {
        UIUtils.invisible(loadingContainer)
    }

    /**
     * Returns silently when detached. The positive button tells the presenter and opens this app's
     * system details settings with request code 66, and not-now only reports the tap.
     */
    override fun showEnablePushDialog() {
        val hostActivity = activity ?: return
        val view = hostActivity.layoutInflater.inflate(R.layout.dialog_enable_push, null)
        val enablePushDialogButton =
            view.findViewById<Button>(R.id.positiveButton)
        val notNowButton =
            view.findViewById<TextView>(R.id.negativeButton)
        val enablePushDialog = AlertDialog.Builder(hostActivity).setView(view).show()
        enablePushDialogButton.setOnClickListener {
            enablePushDialog.dismiss()
            presenter.onEnablePushTapped()

            (Intent(
                Settings
                    .ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:com.weldelio.app")
            )).apply {

                startActivityForResult(this, 66)
            }

        }
        notNowButton.setOnClickListener {
            enablePushDialog.dismiss()
            presenter.onNotNowTapped()
        }
    }

    override fun showFirstTimeSavedSearchPrompt() {
        // Skipped in an instant app; otherwise it needs an attached activity, sets the builder's
        // fields from the filter bar, a white color, the tooltip layout and the base padding, then
        // calls a() and a() on the result.
        if(activity != null && InstantApps.isInstantApp(activity!!)) {
            return
        }
        val hostActivity: Context = activity!!
        val tooltipBuilder = SimpleTooltip.Builder(hostActivity)
        tooltipBuilder.d = filterBarWrapper
        tooltipBuilder.q = resources.getColor(R.color.white)
        tooltipBuilder.b(R.layout.tooltip)
        tooltipBuilder.g = false
        tooltipBuilder.i = true
        tooltipBuilder.h = 4.0f
        tooltipBuilder.l = hostActivity.resources.getDimension(R.dimen.padding_base)
        tooltipBuilder.t = 1
        tooltipBuilder.s = 50.0f
        tooltipBuilder.a().a()
    }


    override fun showNoResults() {
        mNoResults?.show()
    }

    override fun showToast(message: Int) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    override fun showClearFilter() {
        mClearFilterLayout?.show()
    }

    override fun hideClearFilter() {
        mClearFilterLayout?.hide()
    }

    override fun hideLocationNotLashed() {
        mLocationNotLashedLayout?.hide()
    }

    override fun scrollToTop() {
        // Scrolls only when the first visible item is not already at position 0.
        mLayoutManager?.let {
            if (it.findFirstVisibleItemPosition() != 0) {
                mLayoutManager!!.scrollToPosition(0)
            }
        }
    }

    override fun fetchNextPage() {
        presenter.loadNextPage()
    }

    override fun updateHeader() {
        // A visible job alert prompt collapses the header, and a hidden one shows it fully; this
        // requires the controller to exist.
        val isJobAlertPromptVisible = controller?.showJobAlertCreatePrompt!!
        adjustStickyHeader(!isJobAlertPromptVisible)
    }

    override fun openJobInPosition(position: Int) {
        // Posting defers the click to a later main-loop turn; if no view holder exists yet at that
        // position, the safe calls make it a no-op. The catch covers only the post itself, not the
        // click.
        try {
            Handler(Looper.getMainLooper())
                .post {
                    recyclerView?.findViewHolderForAdapterPosition(position)
                        ?.itemView
                        ?.performClick()
                }
        } catch (ex: Exception) {

            logger.error("SearchJobsFragmentV2","Not able to open first job from job serp. For job alert email click $ex")
        }
    }

    override fun clearFilter() {
        presenter.onClearFilter()
    }

    override fun savedJobsListingIds(savedJobListingIds: Set<Long>) {
        // The controller uses these ids to mark saved listings.
        controller?.savedJobListingIds = (savedJobListingIds)
    }

    override fun startJobDetailsActivity(jobListingGraph: JobListingGraph.JobSearchListing, job: JobVO, jobDetailTracking: JobDetailTracking?, sceneTransitionData: SceneTransitionData) {
        // The salary source comes from nested job details and may be null.
        JobViewActivityNavigator.JobDetailsActivityWithTransition(
            activity,
            job,
            jobDetailTracking,
            jobListingGraph.parts.jobDetails?.details?.salarySource,
            sceneTransitionData.bundle,
            JobViewActivityNavigator.JobDetailsSource.JOBS_SEARCH)
    }

    override fun setResults(results: List<JobSearchResults.JobSearchItem>) {
        // An empty list leaves the overlay as it is, while the controller receives the list either
        // way.
        if (results.isNotEmpty()) {
            hideLoading()
        }

        controller?.setJobSearchListing(results)
    }

    override fun setFilterCount(count: Int) {
        // For a count of 3 the label reads "(3)" and the button is selected; for 0 or less the
        // label is cleared and the button is deselected.
        if (count > 0) {
            mFilterCountTextView?.text = "($count)"
            mFilterJobsButton?.isSelected = true
        } else {
            mFilterCountTextView?.text = ""
            mFilterJobsButton?.isSelected = false
        }
    }

    override fun hideNoResults() {
        mNoResults?.hide()
    }

    override fun isLoggedIn(): Boolean {
        // Read straight from the presenter's login status.
        return presenter.loginStatus
    }

    override fun collapseAppbar() {
        // Requires the host to be a SearchActivity.
        activity?.let {
            (activity as SearchActivity).collapseAppBar()
        }
    }

    override fun showLoginModal(actionRequestCode: Int) {
        // Started from this fragment, so the login result comes back to onActivityResult with the
        // given request code.
        ActivityNavigatorByString.OnboardingActivity(this,
            Bundle(),
            actionRequestCode,
            UserOriginHookEnum.MOBILE_JOBS_SAVED_SEARCH)
    }

    override fun showCollectionsBottomSheet(addToCollectionInputEntity: AddToCollectionInputEntity) {
        // This fragment is passed as listener, so add and remove outcomes arrive in
        // onCollectionItemAdded and onCollectionItemRemoved.
        val hostActivity = activity ?: return
        AddToCollectionsFragment.getInstance(addToCollectionInputEntity, this)
            .show(hostActivity.supportFragmentManager, "AddToCollectionsBottomSheet")
    }

    override fun afterCreateSavedSearch() {
        // Confirms the new alert, shows the banner without animation and hides the in-list prompt;
        // it does nothing while detached.
        activity?.let {
            Toast.makeText(it, R.string.msg_successfully_created, Toast.LENGTH_SHORT).show()
            showJobAlertBanner(false)
            hideMultiTimeSavedSearchPrompt()
        }
    }

    override fun showJobAlertBanner(showWithAnimation: Boolean) {
        UIUtils.showView(mCreateSavedSearchTextView, showWithAnimation)
    }

    /**
     * Sets the prompt flag, collapses the header and then scrolls the list back to its first item.
     */
    override fun showMultiTimeSavedSearchPrompt() {
        controller?.let {
            it.showJobAlertCreatePrompt = true
            adjustStickyHeader(false)
            scrollToTop()
        }
    }

    override fun showLoadMoreFooter(): Boolean {
        // The footer shows only while the presenter reports that more pages can be fetched.
        return presenter.canFetchMorePages()
    }

    override fun onDestroy() {
        // Releases the component created in onCreate and unsubscribes the presenter before the
        // fragment finishes destroying.
        val applicationComponent = activity?.application as JobsDependencyGraph
        applicationComponent.removeSearchJobsV2Component()
        presenter.unsubscribe()
        super.onDestroy()
    }

    override fun tappedInstallButton(intentSource: String?, acquisitionChannel: AcquisitionChannel?) {
        val hostActivity = activity ?: return
        // Builds a job alert creation link from the keyword and location name, wrapped in a
        // browsable VIEW intent for the install prompt; the location must be non-null here.
        if (!hostActivity.isFinishing && hostActivity.applicationContext != null) {
            val keyword = presenter.keyword
            val location: Location? = presenter.location
            val uri = UriUtils.constructJobAlertCreateLink(keyword, location!!.locationName)
            val postInstallIntent = (Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
            postInstallIntent.addCategory(Intent.CATEGORY_BROWSABLE)
            InstantApps.showInstallPrompt(hostActivity, postInstallIntent, INSTALL_FULL_APP_REQUEST_CODE, acquisitionChannel?.getUtmString())
            presenter.trackInstallTapped(intentSource)
        }
    }

    override fun tappedMaybeLaterButton(intentSource: String?) {
        // Only tracks the tap; the prompt itself is dismissed elsewhere.
        presenter.trackMayBeLaterTap(intentSource)
    }
}
