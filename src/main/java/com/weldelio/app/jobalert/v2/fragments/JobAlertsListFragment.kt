/*
 * Shows the user's job alerts in an Epoxy-backed RecyclerView and hands every user action to an
 * injected presenter that calls back through the list contract. onCreate injects dependencies from
 * the application's job alert graph and reads keyword and location arguments, and onCreateView
 * builds the controller, wires the buttons and subscribes to the presenter's view state.
 * onViewCreated then starts the presenter, whose Success states carry either the alert list or a
 * map of job counts. The presenter drives navigation back through this fragment: the edit dialog,
 * the job feed screen, onboarding and resume upload. Teardown is split, with the view-state
 * subscription disposed in onDestroyView and the presenter and its component released in
 * onDestroy.
 */
package com.weldelio.app.jobalert.v2.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldelio.android.api.entity.jobalert.JobAlertVO
import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum
import com.weldelio.app.feature.jobalert.databinding.FragmentJobAlertListV2Binding
import com.weldelio.app.jobalert.v1.activities.JobFeedActivityBuilder
import com.weldelio.app.jobalert.v1.di.JobAlertDependencyGraph
import com.weldelio.app.jobalert.v1.fragments.CreateJobFeedFragment
import com.weldelio.app.jobalert.v1.fragments.EditSavedSearchFragment
import com.weldelio.app.jobalert.v1.fragments.EditSavedSearchFragmentBuilder
import com.weldelio.app.jobalert.v2.contracts.JobAlertsListContract
import com.weldelio.app.jobalert.v2.epoxy.controllers.JobAlertV2EpoxyController
import com.weldelio.app.jobalert.v2.listeners.JobAlertOverviewV2Listener
import com.weldelio.app.jobalert.v2.presenters.JobAlertsListPresenter
import com.weldelio.app.library.jobalert.database.entity.JobAlert
import com.weldelio.gdandroid2.api.resources.JobFeed
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.extensions.showIf
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.Logger
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineExceptionHandler
import javax.inject.Inject

/**
 * Used as the log tag in errorHandler.
 */
private const val TAG = "JobAlertsListFragment"

class JobAlertsListFragment: Fragment(),
    EditSavedSearchFragment.SavedSearchUpdateListener, JobAlertsListContract.View, JobAlertOverviewV2Listener {

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var preferences: GDSharedPreferences
    @Inject
    lateinit var presenter: JobAlertsListPresenter

    /**
     * Logs any exception reaching a coroutine scope this handler is installed in; it reads logger
     * only when invoked, so injection must have run by then.
     */
    val errorHandler = CoroutineExceptionHandler { _, throwable ->
        logger.error(
            tag = TAG,
            message = "Error in JobAlertsListFragment",
            throwable = throwable
        )
    }

    /**
     * Subscriptions tied to this provider are disposed at ON_DESTROY, which outlives the view, so
     * the view-state subscription is also disposed when its view is destroyed.
     */
    private val scopeProvider: ScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
    }

    /**
     * Assigned in onCreateView; any earlier access throws because it is lateinit.
     */
    private lateinit var binding: FragmentJobAlertListV2Binding
    private lateinit var epoxyController: JobAlertV2EpoxyController
    /**
     * Kept so onDestroyView can end the subscription for the old view before a new one is made.
     */
    private var viewStateDisposable: Disposable? = null

    /**
     * Filled from arguments in parseBundle, handed to the create dialog once, then cleared, so
     * later dialogs open without these prefills.
     */
    private var keyword: String? = null
    private var rawLocationName: String? = null

    /**
     * Read from the presenter on each call, so click handlers see the current status rather than a
     * cached one.
     */
    private fun getLoginStatus(): LoginStatus = presenter.loginStatus

    override fun hideJobAlertCard() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a cancelled result for request code 1300 resets the presenter flag; any other
        // request code or result leaves it as is.
        if (requestCode == 1300 && resultCode == Activity.RESULT_CANCELED) {
            presenter.tappedResumeButton = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens only when the application implements the graph; otherwise the lateinit
        // fields stay unset and later use of presenter throws.
        if (activity?.application is JobAlertDependencyGraph) {
            (activity?.application as JobAlertDependencyGraph)
                .addJobAlertsListComponent(this, lifecycleScope)
                .inject(this)
        }
        // Runs after injection; a null arguments bundle leaves keyword and location null.
        parseBundle(arguments)
    }

    fun onCreateSavedSearchFabClicked() {
        showCreateSavedSearchFragment(this, JobAlertHookEnum.NATIVE_SAVED_SEARCH_FAB)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentJobAlertListV2Binding.inflate(inflater, container, false)
        val view = binding.root

        // The controller takes this fragment as its listener, so its clicks come back through
        // onJobAlertClicked and onEditJobAlert.
        epoxyController = JobAlertV2EpoxyController(this)

        binding.loadMoreListView.layoutManager = LinearLayoutManager(activity)
        binding.loadMoreListView.setController(epoxyController)
        initListeners()
        // Must follow the controller's creation, because resolveViewState writes to
        // epoxyController.
        initViewState()
        binding.executePendingBindings()
        return view
    }

    override fun onDestroyView() {
        // Disposing here and clearing the field means each new view gets its own subscription
        // instead of stacking one per view.
        viewStateDisposable?.dispose()
        viewStateDisposable = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The presenter is unsubscribed before its component is removed from the graph.
        presenter.unsubscribe()
        if (activity?.application is JobAlertDependencyGraph) {
            (activity?.application as JobAlertDependencyGraph).removeJobAlertsListComponent()
        }
        super.onDestroy()
    }

    override fun onEditJobAlert(jobAlert: JobAlertVO) {
        presenter.onEditJobAlert(jobAlert)
    }

    override fun onJobAlertClicked(jobAlert: JobAlertVO, position: Int) {
        presenter.onJobAlertClicked(jobAlert, position)
    }

    override fun onJobAlertDeleted(feedId: Long) {
        presenter.onJobAlertDeleted(feedId)
    }

    override fun onJobAlertEdited(jobFeed: JobFeed?) {
        // A null feed, or a conversion that yields null, reaches the presenter as nothing at all.
        jobFeed?.toJobAlert()?.let { presenter.onJobAlertEdited(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after onCreateView, so the view-state subscription already exists when the
        // presenter starts.
        presenter.start()
    }

    override fun setLoginStatus(loginStatus: LoginStatus) {
        // The logged-out container is shown only while the user is not logged in.
        showLoginView(loginStatus.isNotLoggedIn)
    }

    override fun startEditJobAlertDialog(jobAlert: JobAlertVO) {
        activity?.let {
            val fm = requireActivity().supportFragmentManager
            val ft = fm.beginTransaction()
            // Removing a previous dialog with the same tag in this transaction keeps at most one
            // edit dialog open.
            val prev = fm.findFragmentByTag("dialog_edit_saved_search")
            if (prev != null) {
                ft.remove(prev)
            }
            ft.addToBackStack(null)
            val newFragment = EditSavedSearchFragment()
            // A missing email or notification frequency falls back to DAILY; a missing id becomes
            // -1, and missing keywords or location become empty strings.
            val frequencyValue = jobAlert.emailFrequency?.value ?: EmailNotificationFrequencyEnum.DAILY.value
            val notifFrequencyValue = jobAlert.notificationFrequency?.value ?: EmailNotificationFrequencyEnum.DAILY.value

            val bundle = EditSavedSearchFragmentBuilder.builder(
                frequencyValue,
                notifFrequencyValue,
                jobAlert.id ?: -1L,
                jobAlert.keywords ?: "",
                jobAlert.locationObj?.locationName ?: "")
                .bundle
            newFragment.arguments = bundle
            // Set directly on the instance so the dialog's updates arrive at onJobAlertEdited.
            newFragment.mSavedSearchUpdateListener = this
            newFragment.show(ft, "dialog_edit_saved_search")
        }
    }

    override fun startJobAlertActivity(feed: JobFeed?) {

    }

    override fun startJobAlertActivity(jobAlert: JobAlertVO, fragmentIndex: Int) {
        activity?.let {
            // Here a missing id becomes 0, unlike the -1 used for the edit dialog.
            JobFeedActivityBuilder.builder(
                fragmentIndex,
                jobAlert.id ?: 0L,
                jobAlert.keywords ?: "",
                jobAlert.location ?: "")
                .start(it)
        }
    }

    override fun startJobAlertActivity(bundle: Bundle) {
        // The bundle is not read; the call only tells the presenter that an alert was created.
        presenter.onJobAlertCreated()
    }

    override fun startLoginActivity() {
        ActivityNavigatorByString.OnboardingActivity(this, UserOriginHookEnum.MOBILE_RESUME_UPLOAD)
    }

    override fun startResumeActivity() {
        ActivityNavigatorByString.ResumeActivity(this, ResumeOriginHookEnum.NATIVE_JOB_ALERTS, true)
    }

    override fun setPresenter(presenter: JobAlertsListContract.Presenter) {
    }

    private fun initListeners() {
        // Logged-out users go to onboarding with the job feed flag, login type 1 and request code
        // -1; logged-in users get the create dialog tagged with the FAB hook.
        binding.createSavedSearchBtn.setOnClickListener {
            if (!getLoginStatus().isLoggedIn) {
                val extras = Bundle()
                extras.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_JOB_FEEDS", true)
                extras.putInt("com.weldelio.gdandroid.ui.fragments.extra.FROM_JOB_FEEDS_LOGIN_TYPE", 1)
                ActivityNavigatorByString.OnboardingActivity(
                    activity,
                    extras,
                    -1,
                    UserOriginHookEnum.MOBILE_JOBS_SAVED_SEARCH
                )
            } else {
                onCreateSavedSearchFabClicked()
            }
        }
        binding.jobAlertListLoggedOut.uploadResume.setOnClickListener {
            presenter.onUploadResume()
        }
        // The already-member link always goes to onboarding and passes only the job feed flag,
        // without a login type.
        binding.jobAlertListLoggedOut.jobFeedSignUpAlreadyMemberTxt.setOnClickListener {
            val extras = Bundle()
            extras.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_JOB_FEEDS", true)
            ActivityNavigatorByString.OnboardingActivity(
                this,
                extras,
                -1,
                UserOriginHookEnum.MOBILE_JOBS_SAVED_SEARCH
            )
        }
        // Same split as the create button, but the logged-in branch records the CTA hook and
        // onboarding is started from this fragment rather than its activity.
        binding.jobAlertListLoggedOut.signupOrCreateFeedBtn.setOnClickListener {
            if (getLoginStatus().isNotLoggedIn) {
                val extras = Bundle()
                extras.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_JOB_FEEDS", true)
                extras.putInt("com.weldelio.gdandroid.ui.fragments.extra.FROM_JOB_FEEDS_LOGIN_TYPE", 1)
                ActivityNavigatorByString.OnboardingActivity(
                    this,
                    extras,
                    -1,
                    UserOriginHookEnum.MOBILE_JOBS_SAVED_SEARCH
                )
            } else {
                showCreateSavedSearchFragment(
                    this,
                    JobAlertHookEnum.NATIVE_SAVED_SEARCH_CTA)
            }
        }
    }

    private fun initViewState() {
        // AutoDispose also ends this subscription at ON_DESTROY, as a backup to the manual dispose
        // in onDestroyView.
        viewStateDisposable = presenter
            .viewState
            .`as`(AutoDispose.autoDisposable<ViewState>(scopeProvider))
            .subscribe ({ resolveViewState(it) }, {
                // errors are ignored
            })
    }

    private fun parseBundle(bundle: Bundle?) {
        bundle?.let {
            keyword = it.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS")
            rawLocationName = it.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION")
        }
    }

    /**
     * Acts only when the FROM_WALKTHROUGH argument is true and exactly one alert is listed; an
     * absent flag reads as false. For example, a walkthrough with one alert opens it at position
     * 0, while two alerts open nothing.
     */
    private fun processSavedSearchCallback(jobFeedGroupedById: List<JobAlert>) {
        arguments?.let {
            it.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_WALKTHROUGH").takeIf { fromWalkThrough ->
                fromWalkThrough && jobFeedGroupedById.size == 1
            }?.let {
                // opens the only job alert after a short delay
                binding.loadMoreListView.postDelayed(
                    {
                        // Each qualifying list emission schedules its own delayed click.
                        val firstJobFeed = jobFeedGroupedById[0]
                        onJobAlertClicked(firstJobFeed.jobAlert, 0)
                    }, 700)
            }
        }
    }

    private fun resolveViewState(state: ViewState) {
        when (state) {
            is ViewState.Loading -> {
            }
            is ViewState.Success<*> -> {
                // The item is dispatched by its runtime type, and any other type is dropped.
                when (state.item) {
                    is List<*> -> {
                        // The as? cast checks only that the item is a List, because generic
                        // element types are erased at runtime.
                        val casted = state.item as? List<JobAlert>
                        casted?.let { jobFeedGroupedById ->
                            epoxyController.jobAlerts = jobFeedGroupedById
                            processSavedSearchCallback(jobFeedGroupedById)
                        }
                    }
                    is Map<*, *> -> {
                        // As with the list, only the Map type is checked; the key and value types
                        // are taken on trust and passed to the controller as jobsCounts.
                        val casted =
                            state.item as? Map<Long, Int>
                        casted?.let { jobCounts ->
                            epoxyController.jobsCounts = jobCounts
                        }
                    }
                }
            }
        }
    }

    private fun showCreateSavedSearchFragment(
        fragment: Fragment,
        jahe: JobAlertHookEnum) {
        // Prefers the parent's child fragment manager when a parent exists and is added, otherwise
        // this fragment's own manager; if neither exists, no dialog is shown.
        val fm =
            (if (parentFragment != null && requireParentFragment().isAdded) {
                requireParentFragment().childFragmentManager
            } else {
                null
            }) ?: fragmentManager ?: return

        val ft = fm.beginTransaction()
        val prev = fm.findFragmentByTag("dialog_create_saved_search")
        if (prev != null) {
            // A dialog with this tag that is still added blocks a second one; a leftover one that
            // is not added is removed first.
            if (prev.isAdded) {
                return
            }
            ft.remove(prev)
        }
        ft.addToBackStack(null)
        val newFragment = CreateJobFeedFragment()
        newFragment.setSavedSearchOpenListener(this)
        val bundle = Bundle()
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS", keyword)
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION", rawLocationName)
        bundle.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK", jahe)
        // Cleared after being copied into the bundle, so the prefill applies to the first dialog
        // only.
        keyword = null
        rawLocationName = null
        // Request code 111 with the given target lets the dialog send its result back to that
        // fragment.
        newFragment.setTargetFragment(fragment, 111)
        newFragment.arguments = bundle
        // commitAllowingStateLoss allows the commit even after state is saved, at the risk that
        // the dialog is not restored.
        ft.add(newFragment, "dialog_create_saved_search").commitAllowingStateLoss()
    }

    private fun showLoginView(isLoggedOut: Boolean) {
        binding.jobAlertListLoggedOut.jobAlertLoggedOutContainer.showIf(isLoggedOut)
    }

    companion object {
        /**
         * Always supplies an empty arguments bundle, so keyword and location start null and
         * FROM_WALKTHROUGH reads false.
         */
        fun getInstance(): JobAlertsListFragment {
            return JobAlertsListFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
