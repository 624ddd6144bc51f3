/*
 * Shows the user's notification list as a fragment and acts as both the view side of the
 * notifications contract and the listener for list item events. In onCreate it asks the
 * application's dependency graph for a notifications component, which injects the presenter. Once
 * the view is inflated, it builds the Epoxy controller and wires listeners. It then subscribes to
 * the presenter's view-state stream and only after that starts the presenter. Item taps,
 * dismissals and impressions go to the presenter, while presenter callbacks change the
 * controller's notifications or action-button criteria and request a model rebuild.
 */
package com.weldelio.app.notificationcenter.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.weldelio.android.api.entity.userProfile.profile.ProfileWorkFlowStatusEnum
import com.weldelio.app.feature.notificationcenter.databinding.FragmentNotificationsBinding
import com.weldelio.app.notificationCenter.R
import com.weldelio.app.notificationcenter.contract.NotificationsContract
import com.weldelio.app.notificationcenter.di.NotificationsDependencyGraph
import com.weldelio.app.notificationcenter.entities.GDNotification
import com.weldelio.app.notificationcenter.entities.NotifActionButton
import com.weldelio.app.notificationcenter.listener.NotificationListener
import com.weldelio.app.notificationcenter.presenter.NotificationsPresenter
import com.weldelio.app.userprofile.navigator.UserProfileActivityNavigator
import com.weldelio.gdandroid2.api.resources.Location
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.fragments.BaseViewPagerFragment
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator
import com.weldelio.gdandroid2.navigators.SystemActivityNavigator
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import javax.inject.Inject

/**
 * Passed as the listener into its own Epoxy controller, so row events from the list come back
 * through the NotificationListener overrides below.
 */
class NotificationsFragment : BaseViewPagerFragment(), NotificationsContract.View, NotificationListener {

    /**
     * Assigned in onViewInflated, so any view callback that runs before inflation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentNotificationsBinding
    /**
     * Shared state for the whole screen: several callbacks mutate its notifications or
     * actionButtonCriteria and then call requestModelBuild to redraw.
     */
    private lateinit var notificationsEpoxyController: NotificationsEpoxyController

    /**
     * Filled by notifsComponent.inject in onCreate and replaceable later through setPresenter.
     */
    @Inject
    lateinit var presenter: NotificationsPresenter

    /**
     * Lazy, so the same instance is handed to the dependency component and used by initViewState;
     * subscriptions bound to it are disposed at ON_DESTROY.
     */
    private val scopeProvider: ScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Checking before the cast gives a clear error message instead of a ClassCastException
        // when the application lacks the graph.
        if (activity!!.application !is NotificationsDependencyGraph) {
            throw IllegalStateException("Application must implement NotificationsDependencyGraph")
        }

        val dependencyGraph = activity!!.application as NotificationsDependencyGraph

        // The component receives this fragment as the view, plus the activity, the Rx scope and
        // the coroutine lifecycleScope. Injection must finish here because onViewInflated calls
        // the presenter.
        val notifsComponent = dependencyGraph.addNotificationsComponent(
            this,
            requireActivity(),
            scopeProvider,
            lifecycleScope
        )

        notifsComponent.inject(this@NotificationsFragment)
    }

    override fun onViewInflated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentNotificationsBinding.bind(view)
        // The controller must exist before setupListeners, which registers an observer on its
        // adapter.
        notificationsEpoxyController = NotificationsEpoxyController(this, view.context)
        binding.notificationsRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.notificationsRecyclerView.setController(notificationsEpoxyController)
        binding.notificationsRecyclerView.contentDescription = "Notifications"
        setupListeners()
        // Subscribing before presenter.start means the subscription is already in place when start
        // runs, so its first state changes reach the view.
        initViewState()
        presenter.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is unsubscribed first, then the component is dropped from the graph, so
        // the next onCreate builds a fresh one.
        presenter.unsubscribe()
        if (activity?.application !is NotificationsDependencyGraph) {
            throw IllegalStateException("Application must implement DependencyGraph")
        }
        (activity?.application as NotificationsDependencyGraph).removeNotificationsComponent()
    }

    override fun onNotificationActionButtonTapped(
        notification: GDNotification,
        notifActionButton: NotifActionButton
    ) {
        presenter.onNotificationActionButtonTapped(notification, notifActionButton)
    }

    override fun onNotificationClicked(notification: GDNotification) {
        presenter.handleNotificationClicked(notification)
        // Rebuilds the list models right after the presenter handles the click, so the row
        // reflects any change the presenter made.
        notificationsEpoxyController.requestModelBuild()
    }

    override fun onNotificationDismissed(notification: GDNotification) {
        presenter.onNotificationDismissed(notification)
        // Removes the dismissed item locally by id, without waiting for a reload; every entry with
        // that id is dropped.
        val updatedNotifications = notificationsEpoxyController.notifications.filter {
            it.id != notification.id
        }

        notificationsEpoxyController.notifications = updatedNotifications
        notificationsEpoxyController.requestModelBuild()
    }

    override fun onNotificationImpressions(notification: GDNotification) {
        // Impressions are dropped unless the fragment is at least RESUMED, for example while its
        // page is created but not in front.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            presenter.handleNotificationImpression(notification)
        }
    }

    override fun addSavedJob(jobId: Long) {
        // The id goes into both the saved set and the recently saved set in the action-button
        // criteria, then the list is redrawn.
        notificationsEpoxyController.actionButtonCriteria.savedJobIds.add(jobId)
        notificationsEpoxyController.actionButtonCriteria.recentlySavedJobIds.add(jobId)
        notificationsEpoxyController.requestModelBuild()
    }

    override fun hideNoResultsView() {
        binding.noNotificationLayout.hide()
        binding.swipeRefreshLayout.show()
    }

    override fun hideNotLoggedInView() {
        binding.notLoggedInLayout.notLoggedInLayout.hide()
        binding.noAlertsSeparator.hide()
    }

    override fun hideProgressDialog() {
        binding.progressBar.hide()
        binding.swipeRefreshLayout.show()
        // Turning isRefreshing off stops the pull-to-refresh spinner that showProgressDialog
        // started.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun openAppliedJobsScreen() {
        ActivityNavigatorByString.AppliedJobActivity(activity, Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    }

    override fun openInAppDeeplink(url: String) {
        // Empty or whitespace-only URLs are ignored; anything else is parsed and handed to the
        // browser navigator.
        if (url.isNotEmpty() && url.isNotBlank()) {
            SystemActivityNavigator.OpenLinkInBrowser(activity, Uri.parse(url))
        }
    }

    override fun openJobView(url: String) {
        JobViewActivityNavigator.DeepLinkDirectOpenJobActivity(
            activity,
            Intent.ACTION_VIEW,
            Uri.parse(url),
            false,
            null,
            null
        )
    }

    override fun openKnowYourWorthScreen() {
        ActivityNavigatorByString.KnowYourWorthActivity(activity!!, UserOriginHookEnum.KYWI_MY_ACCOUNT)
    }

    override fun openResumeScreen() {
        ActivityNavigatorByString.ResumeActivity(this, ResumeOriginHookEnum.NATIVE_NOTIF_CENTER, true)
    }

    override fun openSavedJobsScreen() {
        ActivityNavigatorByString.SavedJobActivityFromParentNav(activity, Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    }

    override fun openSignUpScreen() {
        ActivityNavigatorByString.OnboardingActivity(this, UserOriginHookEnum.NATIVE_NOTIFICATION_CENTER)
    }

    override fun openViewedJobsScreen() {
        ActivityNavigatorByString.ViewedJobActivityFromParentNav(activity, Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    }

    override fun setActionsButtonsEnabled(enabled: Boolean) {
        notificationsEpoxyController.actionButtonCriteria.enabled = enabled
        notificationsEpoxyController.requestModelBuild()
    }

    override fun setData(notifications: List<GDNotification>) {
        // An empty list switches to the no-results layout, but the empty list is still stored so
        // later Error states see it as empty.
        if (notifications.isEmpty()) {
            showNoResultsView()
        }

        notificationsEpoxyController.notifications = notifications
    }

    override fun setSavedJobs(savedJobIds: List<Long>) {
        // Replaces the saved ids with a mutable copy, which lets addSavedJob append to it
        // afterwards.
        notificationsEpoxyController.actionButtonCriteria.savedJobIds = savedJobIds.toMutableList()
        notificationsEpoxyController.requestModelBuild()
    }

    override fun setUserProfileStatus(status: ProfileWorkFlowStatusEnum) {
        // hasProfile is the inverse of create-flow eligibility: a status that can still start
        // profile creation counts as no profile.
        notificationsEpoxyController.actionButtonCriteria.hasProfile = !status.isCreateFlowEligible()
        notificationsEpoxyController.requestModelBuild()
    }

    override fun showNoResultsView() {
        binding.noNotificationLayout.show()
        binding.swipeRefreshLayout.hide()
    }

    override fun showNotLoggedInView() {
        binding.notLoggedInLayout.notLoggedInLayout.show()
        binding.noAlertsSeparator.show()
        // Order matters: hideProgressDialog shows the swipe layout, so showNoResultsView must run
        // after it to hide that layout again.
        hideProgressDialog()
        showNoResultsView()
    }

    override fun showProgressDialog() {
        binding.progressBar.show()
        binding.swipeRefreshLayout.show()
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun showToast(messageId: Int) {
        Toast.makeText(activity, messageId, Toast.LENGTH_SHORT).show()
    }

    override fun startSearchJobsActivity(searchQuery: String?, location: Location?, screenName: String?) {
        ActivityNavigatorByString.SearchActivity(activity, searchQuery, location, screenName, ScreenName.SRCH_JOBS)
    }

    override fun startUserProfileByStatusActivity(
        profileOriginHookEnum: ProfileOriginHookEnum,
        screenFlowMode: ScreenFlowMode
    ) {
        UserProfileActivityNavigator.UserProfileActivityByProfileStatus(activity!!, profileOriginHookEnum, screenFlowMode)
    }

    override fun setPresenter(presenter: NotificationsContract.Presenter) {
        this.presenter = presenter as NotificationsPresenter
    }

    /**
     * The Success payload is cast unchecked to a list of notifications, which is what the
     * suppression covers.
     */
    @Suppress("UNCHECKED_CAST")
    private fun initViewState() {
        presenter.viewState.observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe(Consumer { state ->
                when (state) {
                    is ViewState.Loading -> {
                        // Loading hides the empty state first so the refresh layout carrying the
                        // spinner is visible.
                        hideNoResultsView()
                        showProgressDialog()
                    }
                    is ViewState.Success -> {
                        hideProgressDialog()
                        // Hiding the empty state before setData lets an empty result turn it back
                        // on inside setData.
                        hideNoResultsView()
                        setData(state.item as List<GDNotification>)
                    }
                    is ViewState.Error -> {
                        // On error the current list is kept; the empty state appears only if
                        // nothing was shown before.
                        hideProgressDialog()
                        if (notificationsEpoxyController.notifications.isEmpty()) {
                            showNoResultsView()
                        }
                    }
                }
            }, Consumer {})
    }

    private fun setupListeners() {
        // Pull-to-refresh asks the presenter to fetch again, and the resulting states arrive
        // through initViewState.
        binding.swipeRefreshLayout.setOnRefreshListener { presenter.fetchNotifications() }
        // Both the sign-in and sign-up buttons open the same onboarding screen.
        binding.notLoggedInLayout.signIn.setOnClickListener { openSignUpScreen() }
        binding.notLoggedInLayout.signUp.setOnClickListener { openSignUpScreen() }

        // Scrolls back to the top when items are inserted or removed at the top of the list
        val handler = Handler()
        val needScroll = false
        binding.notificationsRecyclerView.let { recyclerView ->
            notificationsEpoxyController.adapter.registerAdapterDataObserver(
                object : RecyclerView.AdapterDataObserver() {

                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        super.onItemRangeInserted(positionStart, itemCount)
                        if (positionStart == 0 || needScroll) {
                            // When a change begins at position 0, for example a new notification
                            // added at the head, the list smooth-scrolls to the top 200 ms later.
                            handler.postDelayed({ recyclerView.smoothScrollToPosition(0) }, 200)
                        }
                    }

                    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                        super.onItemRangeRemoved(positionStart, itemCount)
                        if (positionStart == 0 || needScroll) {
                            // Same rule for removals: dismissing the first row schedules a smooth
                            // scroll back to position 0 after 200 ms.
                            handler.postDelayed({ recyclerView.smoothScrollToPosition(0) }, 200)
                        }
                    }
                }
            )
        }
    }

    override fun getLayoutResource(): Int {
        // Layout that BaseViewPagerFragment inflates before calling onViewInflated.
        return R.layout.fragment_notifications
    }

    companion object {
        @JvmStatic
        fun getInstance(bundle: Bundle?): NotificationsFragment {
            // Passing a null bundle leaves the fragment's arguments null.
            val notificationsFragment = NotificationsFragment()
            notificationsFragment.arguments = bundle
            return notificationsFragment
        }
    }
}
