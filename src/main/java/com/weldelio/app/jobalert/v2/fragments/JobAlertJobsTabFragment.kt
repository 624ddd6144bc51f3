/*
 * Shows one tab of job-alert results in an Epoxy-driven list and acts as the passive view for an
 * injected presenter. onCreate registers with EventBus, gets its dependencies from the
 * application's dependency graph, copies the fragment arguments into the presenter and builds the
 * Epoxy controller. onCreateView then wires that controller into the RecyclerView, and
 * onViewCreated starts the presenter. User actions such as clicks, save and unsave, filtering and
 * paging are forwarded to the presenter, which calls back into methods such as setJobs,
 * showLoading, showNoData and startJobDetailsActivity. onDestroy unregisters from EventBus and
 * removes the component that onCreate added.
 */
package com.weldelio.app.jobalert.v2.fragments

import android.app.ActivityOptions
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import com.weldelio.android.api.entity.search.JobSearchFilterTypeEnum
import com.weldelio.app.R
import com.weldelio.app.feature.jobalert.databinding.FragmentJobAlertJobsTabBinding
import com.weldelio.app.jobalert.v1.activities.JobFeedActivity
import com.weldelio.app.jobalert.v1.di.JobAlertDependencyGraph
import com.weldelio.app.jobalert.v2.contracts.JobAlertJobsTabV2Contract
import com.weldelio.app.jobalert.v2.presenters.JobAlertJobsTabV2Presenter
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.fragments.AddToCollectionsFragment
import com.weldelio.app.library.collection.listeners.CollectionAwareView
import com.weldelio.app.library.collection.listeners.CollectionsBottomSheetListener
import com.weldelio.gdandroid2.entity.JobDetailTracking
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.entity.TabEnums
import com.weldelio.gdandroid2.events.UpdateJobFeedEvent
import com.weldelio.gdandroid2.extensions.showIf
import com.weldelio.gdandroid2.interfaces.JobSearchFilterListener
import com.weldelio.gdandroid2.interfaces.ShowFilterListener
import com.weldelio.gdandroid2.jobsearch.controllers.JobSearchEpoxyControllerV2
import com.weldelio.gdandroid2.jobsearch.fragments.SavedSearchJobFilterDialog
import com.weldelio.gdandroid2.jobsearch.fragments.SavedSearchJobFilterDialogBuilder
import com.weldelio.gdandroid2.listeners.PaginationListener
import com.weldelio.gdandroid2.listeners.UserActionEventManager
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator
import com.weldelio.gdandroid2.navigators.RateAppDialogNavigator
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingGraphListener
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.StringUtils
import com.weldelio.gdandroid2.util.UIUtils
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import jobfeed.FilterData
import joblisting.JobListingGraph

/**
 * The fragment implements the listener interfaces itself, so this one instance can be passed to
 * the Epoxy controller, the filter dialog and the collections bottom sheet as their callback
 * target.
 */
class JobAlertJobsTabFragment() :
    Fragment(), ShowFilterListener, JobSearchFilterListener, CollectionAwareView,
    CollectionsBottomSheetListener, JobAlertJobsTabV2Contract.View, PaginationListener,
    JobListingGraphListener {

    companion object {
        private const val TAG = "JobAlertJobsTabFragment"
    }

    @Inject
    lateinit var mUserActionEventManager: UserActionEventManager

    @Inject
    lateinit var analytics: GDAnalytics

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var presenter: JobAlertJobsTabV2Presenter

    private var layoutManager: LinearLayoutManager? = null
    private var mIsLoadingNextPage = false
    private var isSavingJob = false
    /**
     * The binding is assigned in onCreateView, so any view callback that runs before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentJobAlertJobsTabBinding
    /**
     * The controller is built in onCreate, which runs before onCreateView calls initViews and
     * reads it.
     */
    private lateinit var controller: JobSearchEpoxyControllerV2

    /**
     * The controller must already exist at this point. The visibility tracker is attached so that
     * the Epoxy models on this list receive visibility callbacks as they scroll on and off screen.
     */
    private fun initViews() {
        layoutManager = LinearLayoutManager(activity)
        binding.jobsRecyclerView.layoutManager = layoutManager
        EpoxyVisibilityTracker().attach(binding.jobsRecyclerView)
        binding.jobsRecyclerView.setController(controller)
    }

    /**
     * Only failed feed updates reach analytics, reported under the saved-search jobs screen.
     * Successful events are ignored here.
     */
    private fun onApiCompleteForUpdateFeedWithFilter(event: UpdateJobFeedEvent) {
        if (!event.isSuccess) {
            analytics.trackErrors(event.errorMsg, ScreenName.SAVED_SEARCH_JOBS)
        }
    }

    /**
     * Bundle.getLong returns 0 when the feed id key is absent. A missing or wrong-typed tab value
     * makes the cast throw; the exception is logged and the presenter keeps whatever tab type it
     * already had.
     */
    private fun parseBundle() {
        val arguments = arguments
        if (arguments != null) {
            presenter.jobAlertId = arguments.getLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID")
            if (arguments.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_JOBS_TAB")) {
                try {
                    presenter.setTabType(
                        arguments.getSerializable("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_JOBS_TAB") as TabEnums.JobAlertJobsTabs
                    )
                } catch (ex: Exception) {
                    logger.error(TAG, "Not able to type cast to tab type", ex)
                }
            }
        }
    }

    override fun clearFilter() {
        presenter.resetFilterCriteria()
    }

    /**
     * This is the pagination callback from the list, and it simply asks the presenter for the next
     * page.
     */
    override fun fetchNextPage() {
        presenter.nextPage()
    }

    override fun isLoggedIn(): Boolean {
        return presenter.isLoggedIn()
    }

    /**
     * The snackbar's action dismisses it and opens the collection that was just used. When the
     * fragment is still attached to an activity, the app-rating prompt is also offered with this
     * save path.
     */
    override fun onCollectionItemAdded(collectionId: Int, collectionName: String, message: String) {
        val snackbar = Snackbar.make(
            binding.root,
            message,
            Snackbar.LENGTH_LONG
        )
        snackbar.setAction(getString(R.string.msg_show)) {
            snackbar.dismiss()
            ActivityNavigatorByString.CollectionDetailsActivity(activity, collectionId, collectionName)
        }
        snackbar.show()
        if (activity != null) {
            RateAppDialogNavigator.openAppRater(
                activity,
                null,
                "/Droid/Phone/allJobSave"
            )
        }
    }

    override fun onCollectionItemRemoved(message: String) {
        Snackbar.make(
            binding.root,
            message,
            Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * The order matters: injection must finish before parseBundle writes into the presenter, and
     * parseBundle must run before the controller reads presenter.tabType to pick its brand view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // This check also fails when the fragment has no activity, because a null application is
        // not a JobAlertDependencyGraph. That makes the cast on the next statement succeed
        // whenever it is reached.
        if (activity?.application !is JobAlertDependencyGraph) {
            throw IllegalStateException("Application must implement DependencyGraph")
        }
        (activity?.application as JobAlertDependencyGraph).addJobAlertJobsTabComponent(
            this,
            lifecycleScope
        ).inject(this)

        parseBundle()

        // The fragment is passed twice because it serves as both of the controller's listener
        // parameters. The presenter doubles as the controller's analytics tracker.
        controller = JobSearchEpoxyControllerV2(this, this).apply {
            analyticsTracker = presenter
            // Only the NEW_JOBS tab is tagged as last-24-hours. Every other tab value, including
            // an unset one, is tagged as all jobs.
            if (presenter.tabType == TabEnums.JobAlertJobsTabs.NEW_JOBS) {
                this.brandView = BrandView.JOBALERT_LAST_24_HOURS
            } else {
                this.brandView = BrandView.JOBALERT_JOBS_ALL
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentJobAlertJobsTabBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }

    /**
     * This mirrors onCreate by unregistering from EventBus and releasing the injected component
     * before the superclass teardown.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        (activity?.application as JobAlertDependencyGraph)
            .removeJobAlertJobsTabComponent()
        super.onDestroy()
    }

    /**
     * With greenrobot's default thread mode, this handler runs on whichever thread posts the
     * UpdateJobFeedEvent.
     */
    @Subscribe
    fun onEvent(event: UpdateJobFeedEvent) {
        onApiCompleteForUpdateFeedWithFilter(event)
    }

    /**
     * The tapped logo view, which may be null, is shared with the details screen under the
     * company-logo transition name. The resulting options bundle travels through the presenter and
     * comes back in startJobDetailsActivity.
     */
    override fun onJobListingClicked(jobSearchListing: JobListingGraph.JobSearchListing, view: ImageView?) {
        val option = ActivityOptions.makeSceneTransitionAnimation(
            activity,
            view,
            getString(R.string.transition_company_logo)
        )
        presenter.onJobClicked(jobSearchListing, SceneTransitionData(option.toBundle()))
    }

    override fun onJobListingSaveClicked(jobSearchListing: JobListingGraph.JobSearchListing) {
        presenter.onSaveJobTapped(jobSearchListing)
    }

    override fun onJobListingUnsaveClicked(jobSearchListing: JobListingGraph.JobSearchListing) {
        presenter.onUnSaveJob(jobSearchListing)
    }

    /**
     * This is called by the filter dialog. Only the chosen criteria are handed to the presenter.
     */
    override fun onJobsFilter(
        jobSearchFilterCriteria: JobSearchFilterCriteria,
        tappedFilters: LinkedHashMap<JobSearchFilterTypeEnum, String>
    ) {
        presenter.onNewFilterCriteria(jobSearchFilterCriteria)
    }

    /**
     * The presenter starts only once the view exists, so the view callbacks it triggers can safely
     * use the binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.start()
    }

    override fun scrollToTop() {
        binding.jobsRecyclerView.smoothScrollToPosition(0)
    }

    /**
     * Assigning the list to the controller property hands Epoxy the new models. Clearing the
     * loading flag marks the page request as finished.
     */
    override fun setJobs(jobs: List<FilterData.JobSearchItem>, hasMore: Boolean) {
        mIsLoadingNextPage = false
        controller.jobSearchListing = jobs
    }

    override fun setPresenter(presenter: JobAlertJobsTabV2Contract.Presenter) {
        // no -op
    }

    /**
     * This fragment is passed as the sheet's listener, so adding or removing an item comes back
     * through onCollectionItemAdded or onCollectionItemRemoved.
     */
    override fun showCollectionsBottomSheet(input: AddToCollectionInputEntity) {
        val activity = activity
        if (activity != null) {
            val sheet = AddToCollectionsFragment.getInstance(input, this)
            sheet.show(activity.supportFragmentManager, "AddToCollectionsBottomSheet")
        }
    }

    /**
     * The dialog is skipped when the activity is missing, finishing or destroyed. The cast assumes
     * the host is a JobFeedActivity, and the method returns early if that activity reports a
     * filter dialog already open.
     */
    override fun showJobFilterDialog() {
        val activity = activity
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            if ((getActivity() as JobFeedActivity).isFilterDialogShowing) return
            val fm = activity.supportFragmentManager
            val ft = fm.beginTransaction()

            // The four animators cover, in order, enter, exit, pop-enter and pop-exit, so the
            // dialog slides from the bottom both when it opens and when it is popped.
            ft.setCustomAnimations(
                R.animator.slide_in_bottom, R.animator.slide_out_bottom,
                R.animator.slide_in_bottom, R.animator.slide_out_bottom
            )
            // Any earlier fragment tagged "dialog_job_filter" is removed in the same transaction
            // that adds the new dialog.
            val prev = fm.findFragmentByTag("dialog_job_filter")
            if (prev != null) {
                ft.remove(prev)
            }
            // Because the transaction is on the back stack, pressing back reverses it and closes
            // the dialog.
            ft.addToBackStack(null)
            // Create and show the dialog.
            val dialog = SavedSearchJobFilterDialog()
            dialog.setJobSearchFilterListener(this)
            val bundle = Bundle()
            val bundleBuilder = SavedSearchJobFilterDialogBuilder.builder()
            // The presenter's lists are copied into ArrayLists before being passed to the bundle
            // builder.
            bundleBuilder.setSalaryFilterDataPoints(ArrayList(presenter.salaryFilterDataPoints))
            bundleBuilder.setIndustryFilters(ArrayList(presenter.industryFilters))
            bundle.putAll(bundleBuilder.bundle)
            bundle.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_SEARCH_FILTER_CRITERIA", presenter.filterCriteria)

            // The alert's location is added to the arguments only when it is neither null nor
            // empty.
            if (presenter.jobAlert != null &&
                !StringUtils.isEmptyOrNull(presenter.jobAlert?.jobAlert?.location)
            ) {
                bundle.putString(
                    "com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION",
                    presenter.jobAlert?.jobAlert?.location
                )
            }
            // Setting the target fragment lets the dialog route its results back to this fragment
            // under that request code.
            dialog.setTargetFragment(this, 1135)
            dialog.arguments = bundle
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            // The dialog is added into the activity's content container rather than shown as a
            // window. commitAllowingStateLoss lets the commit go through even after state has been
            // saved, at the cost of the change possibly not surviving a restore.
            ft.add(android.R.id.content, dialog).commitAllowingStateLoss()
        }
    }

    /**
     * Whether the footer is shown depends entirely on the presenter's hasMoreJobs.
     */
    override fun showLoadMoreFooter(): Boolean {
        return presenter.hasMoreJobs()
    }

    override fun showLoading(show: Boolean) {
        binding.loadMore.loadMoreFooter.showIf(show)
    }

    /**
     * The empty-state text is set up using the SRCH_JOBS screen name with two empty strings. The
     * empty view and the list are then toggled in opposite directions, so only one of them is
     * visible at a time.
     */
    override fun showNoData(show: Boolean) {
        UIUtils.setNoResultsText(
            activity,
            binding.noResultsView.noResultsText,
            ScreenName.SRCH_JOBS,
            "", ""
        )
        UIUtils.showIf(binding.noResultsView.noResultsView, show)
        UIUtils.showIf(binding.jobsRecyclerView, !show)
    }

    /**
     * The transition bundle built in onJobListingClicked is passed through here, and the details
     * screen is told the job came from a job alert.
     */
    override fun startJobDetailsActivity(
        job: JobVO,
        tracking: JobDetailTracking?,
        sceneTransitionData: SceneTransitionData
    ) {
        JobViewActivityNavigator.JobDetailsActivityWithTransition(
            activity,
            job,
            tracking,
            sceneTransitionData.bundle,
            JobViewActivityNavigator.JobDetailsSource.JOB_ALERT
        )
    }

    override fun updateFilterCount(count: Int) {
        // no -op
    }
}
