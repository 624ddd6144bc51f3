/*
 * Presents the notification center: it turns the notification stream into states on a
 * BehaviorSubject, reacts to login changes and passes saved-job ids and profile status to the
 * view. When a login emission reports the user as logged in, it triggers a fetch and subscribes to
 * the profile-status and saved-job streams. Taps, impressions, dismissals and action buttons are
 * logged to analytics and then sent to a view navigation method, a job save or an in-app deep
 * link. start() begins the flow, and unsubscribe() detaches the view. Every Rx chain subscribes on
 * the io scheduler, delivers on the main thread and is disposed through the shared lifecycle
 * ScopeProvider.
 */
package com.weldelio.app.notificationcenter.presenter

import android.net.Uri
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.userProfile.profile.ProfileWorkFlowStatusEnum
import com.weldelio.app.R
import com.weldelio.app.library.userprofile.repository.UserProfileRepository
import com.weldelio.app.notificationcenter.contract.NotificationsContract
import com.weldelio.app.notificationcenter.entities.GDNotification
import com.weldelio.app.notificationcenter.entities.NotifActionButton
import com.weldelio.app.notificationcenter.entities.NotifActionButtonTypeEnum
import com.weldelio.app.notificationcenter.repository.NotificationsRepository
import com.weldelio.app.notificationcenter.viewmodel.NotificationsViewModel
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.navigators.extras.DeepLinkByUrlExtras
import com.weldelio.gdandroid2.repository.SavedJobsRepository
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.tracking.GALabel
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum
import com.weldelio.gdandroid2.tracking.SaveJobOriginHookEnum
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.UriUtils
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * The view is nullable and mutable, so every call to it goes through `?.`. Once the view is null,
 * those calls do nothing, while analytics and repository calls still run.
 */
class NotificationsPresenter @Inject constructor(
    notificationsView: NotificationsContract.View?,
    private val loginRepository: LoginRepository,
    private val viewModel: NotificationsViewModel,
    private val notificationRepository: NotificationsRepository,
    private val lifecycleProvider: ScopeProvider,
    private val analytics: GDAnalytics,
    private val userProfileRepository: UserProfileRepository,
    private val savedJobsRepository: SavedJobsRepository
) : NotificationsContract.Presenter {

    companion object {
        private const val TAG = "NotificationsPresenter"

        /**
         * One origin hook serves both the save request and the "jobSaved" goal event, so the two
         * always report the same origin.
         */
        private val SAVE_JOB_ORIGIN_HOOK = SaveJobOriginHookEnum.NATIVE_NOTIF_ACTION_BUTTON
    }

    /**
     * Starts as the injected view; unsubscribe() sets it to null.
     */
    var view: NotificationsContract.View? = notificationsView

    /**
     * Being a BehaviorSubject, it replays the latest ViewState to each new subscriber. start()
     * pushes Loading, and the notification stream later pushes Success or Error.
     */
    var viewState = BehaviorSubject.create<ViewState>()

    init {
        // Registers this presenter with the view when the view is present; a null view skips
        // registration.
        notificationsView?.setPresenter(this)
    }

    /**
     * Marks the notification as clicked and sends a "clickedAlert" event. The label joins type and
     * campaign with a dash, so type "job" and campaign "daily" give "job-daily". Unlike the
     * impression and dismissal events, this call passes no trailing screen name.
     */
    private fun logNotificationClick(notification: GDNotification) {
        notification.logClick()
        val notificationType = "${notification.type.type}-${notification.campaignName}"
        val metadata = mapOf(
            "notificationCampaign" to notification.campaignName,
            "notificationType" to notification.type.type
        )
        analytics.trackEvent(
            "notificationsCenter",
            "clickedAlert",
            notificationType,
            metadata
        )
    }

    /**
     * Each logged-in emission calls fetchNotifications() and opens new profile-status and
     * saved-job subscriptions, so repeated logged-in emissions add further subscriptions. A
     * logged-out emission only shows the not-logged-in view.
     */
    private fun onLoginStatus(loginStatus: LoginStatus) {
        if (loginStatus.isLoggedIn) {
            view?.hideNotLoggedInView()
            fetchNotifications()
            observeUserProfileStatus()
            observeSavedJobs()
            view?.setActionsButtonsEnabled(true)
        } else {
            view?.showNotLoggedInView()
        }
    }

    /**
     * Wraps the full list in a Success state; an empty list is still a Success.
     */
    private fun onNotificationsLoaded(notifications: List<GDNotification>) {
        LogUtils.LOGD(TAG, "Notifications $notifications")
        viewState.onNext(ViewState.Success(notifications))
    }

    /**
     * Publishes Error. An Rx error also ends that notification subscription, so no further lists
     * arrive until observeNotifications() is called again.
     */
    private fun onNotificationsError(exception: Throwable) {
        LogUtils.LOGE(TAG, "Error retrieving notifications", exception)
        viewState.onNext(ViewState.Error())
    }

    /**
     * The view receives job ids only; `!!` throws if any job has a null id.
     */
    private fun onSavedJobsLoaded(items: List<JobVO>) {
        view?.setSavedJobs(items.map { it.id!! })
    }

    private fun onUserProfileStatusReceived(status: ProfileWorkFlowStatusEnum) {
        view?.setUserProfileStatus(status)
    }

    private fun onSaveJobError(error: Throwable) {
        LogUtils.LOGE(TAG, "Not able to save a job", error)
        view?.showToast(R.string.error_save_job)
    }

    /**
     * Tracks a tap on a notification's action button.
     */
    private fun trackActionButtonClick(notifActionButtonType: String?) {
        analytics.trackEvent(
            "notificationsCenter",
            "buttonTapped",
            notifActionButtonType,
            null,
            "notificationCenter"
        )
    }

    /**
     * Tracks a tap on a notification item.
     */
    private fun trackItemClick(label: String) {
        analytics.trackEvent(
            "notificationsCenter",
            "itemTapped",
            label,
            null,
            "notificationCenter"
        )
    }

    /**
     * Only triggers the load. Results reach the presenter through the stream subscribed in
     * observeNotifications().
     */
    override fun fetchNotifications() {
        viewModel.fetchNotifications()
    }

    @Suppress("NestedBlockDepth")
    override fun handleNotificationClicked(notification: GDNotification) {
        logNotificationClick(notification)

        // A null or empty url ends handling after the click has been logged, with no navigation.
        val url = notification.url
        if (!url.isNullOrEmpty()) {
            // The url's path segments are mapped to a ScreenName; the result may be null, and that
            // case reaches the else branch of handleScreenName().
            val pathSegments = UriUtils.getPathSegmentsFromUrl(url)
            val screenName = DeepLinkByUrlExtras.getScreenNameByPathSegment(pathSegments)
            handleScreenName(screenName, url)
        }
    }

    override fun handleNotificationImpression(notification: GDNotification) {
        notification.logImpression()

        val notificationType = "${notification.type.type}-${notification.campaignName}"
        val metadata = mapOf(
            "notificationCampaign" to notification.campaignName,
            "notificationType" to notification.type.type
        )
        analytics.trackEvent(
            "notificationsCenter",
            "viewedAlert",
            notificationType,
            metadata,
            "notificationCenter"
        )
    }

    /**
     * Each recognised screen logs an "itemTapped" event with its own label before opening the
     * screen. Any other value, null included, opens the raw url as an in-app deep link without an
     * item event. Only JOB_VIEW passes the url on. With no view attached, nothing runs, tracking
     * included.
     */
    fun handleScreenName(screenName: ScreenName?, url: String) {
        view?.let {
            when (screenName) {
                ScreenName.RESUME -> {
                    trackItemClick(GALabel.Notifications.RESUME)
                    it.openResumeScreen()
                }
                ScreenName.SAVED_JOBS -> {
                    trackItemClick(GALabel.Notifications.SAVED_JOB)
                    it.openSavedJobsScreen()
                }
                ScreenName.VIEWED_JOBS -> {
                    trackItemClick(GALabel.Notifications.VIEWED_JOB)
                    it.openViewedJobsScreen()
                }
                ScreenName.APPLIED_JOBS -> {
                    trackItemClick(GALabel.Notifications.APPLIED_JOB)
                    it.openAppliedJobsScreen()
                }
                ScreenName.KNOW_YOUR_WORTH -> {
                    trackItemClick(GALabel.Notifications.KNOW_YOUR_WORTH)
                    it.openKnowYourWorthScreen()
                }
                ScreenName.LOGIN -> {
                    trackItemClick(GALabel.Notifications.SIGNUP)
                    it.openSignUpScreen()
                }
                ScreenName.JOB_VIEW -> {
                    trackItemClick(GALabel.Notifications.JOB_VIEW)
                    it.openJobView(url)
                }
                else -> {
                    view?.openInAppDeeplink(url)
                }
            }
        }
    }

    /**
     * Errors are swallowed by the empty handler, so a failed login stream stops updating the
     * screen without any log entry.
     */
    override fun observeLoginStatus() {
        loginRepository.loginStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(lifecycleProvider)
            .subscribe(
                { onLoginStatus(it) },
                { }
            )
    }

    override fun observeNotifications() {
        viewModel.observeNotifications()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(lifecycleProvider)
            .subscribe(
                { onNotificationsLoaded(it) },
                { onNotificationsError(it) }
            )
    }

    /**
     * Errors are only logged; the saved-job ids shown keep their last value.
     */
    override fun observeSavedJobs() {
        savedJobsRepository.activeJobs()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(lifecycleProvider)
            .subscribe(
                { onSavedJobsLoaded(it) },
                {
                    LogUtils.LOGE(
                        TAG,
                        "Not able to retrieve saved jobs", it
                    )
                }
            )
    }

    /**
     * Errors are only logged; the view keeps the last profile status it received.
     */
    override fun observeUserProfileStatus() {
        userProfileRepository.observeProfileStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(lifecycleProvider)
            .subscribe(
                { onUserProfileStatusReceived(status = it) },
                {
                    LogUtils.LOGE(
                        TAG,
                        "Not able to retrieve user profile status", it
                    )
                }
            )
    }

    override fun onNotificationActionButtonTapped(
        notification: GDNotification,
        notifActionButton: NotifActionButton
    ) {
        // Any non-null knownType counts as handled, even if no branch matches it.
        var hasBeenHandled = false
        notifActionButton.knownType?.let {
            hasBeenHandled = true
            when (it) {
                // Both button types open a job search built from the notification's
                // "normalizedJobTitle" and "rawLocationName" metadata, and either value may be
                // null.
                NotifActionButtonTypeEnum.MORE_MATCHES,
                NotifActionButtonTypeEnum.MORE_JOBS -> {
                    view?.startSearchJobsActivity(
                        jobsTitle = notification.getMetadata("normalizedJobTitle"),
                        locationName = notification.getMetadata(
                            "rawLocationName"
                        )
                    )
                }
                NotifActionButtonTypeEnum.SAVE_JOB -> {
                    saveJob(notification)
                }
                NotifActionButtonTypeEnum.CREATE_PROFILE -> {
                    view?.startUserProfileByStatusActivity(
                        ProfileOriginHookEnum.NATIVE_NOTIF_ACTION_BUTTON,
                        ScreenFlowMode.MULTI_STEPS
                    )
                }
            }
        }

        // Buttons without a known type fall back to their url as an in-app deep link. When that
        // url is null as well, nothing opens.
        if (!hasBeenHandled) {
            notifActionButton.url?.let { view?.openInAppDeeplink(it) }
        }
        // Every tap is tracked, handled or not.
        trackActionButtonClick(notifActionButton.incomingType)
    }

    /**
     * Dismisses the notification and sends a "dismissedAlert" event with the same type-campaign
     * label and metadata as the click and impression events.
     */
    override fun onNotificationDismissed(notification: GDNotification) {
        notification.dismiss()
        val notificationType = "${notification.type.type}-${notification.campaignName}"
        val metadata = mapOf(
            "notificationCampaign" to notification.campaignName,
            "notificationType" to notification.type.type
        )
        analytics.trackEvent(
            "notificationsCenter",
            "dismissedAlert",
            notificationType,
            metadata,
            "notificationCenter"
        )
    }

    /**
     * A save needs two numbers: "jobListingId" from the metadata and the "ao" query parameter of
     * "jobViewUrl". For example, a url ending in "?ao=42" gives aoId 42. If either value is
     * missing, nothing is saved and nothing is reported, and a non-numeric value makes toLong()
     * throw.
     */
    internal fun saveJob(notification: GDNotification) {
        val jobId = notification.getMetadata("jobListingId")?.toLong()

        val jobViewUrl = notification.getMetadata("jobViewUrl")
        val aoId = jobViewUrl?.let { Uri.parse(it).getQueryParameter("ao") }
            ?.toLong()

        if (jobId != null && aoId != null) {
            saveJob(
                jobId = jobId,
                aoId = aoId
            )
        }
    }

    /**
     * Loading is emitted before subscribing, so observers see it before any result. The unread
     * count is reset each time the screen starts, whatever the login state.
     */
    override fun start() {
        viewState.onNext(ViewState.Loading())
        observeNotifications()
        observeLoginStatus()
        notificationRepository.resetUnreadNotificationsCount()
    }

    /**
     * Only the view reference is cleared. Subscriptions live until lifecycleProvider disposes
     * them, and their view callbacks then do nothing.
     */
    override fun unsubscribe() {
        view = null
    }

    /**
     * On success it records the "jobSaved" goal and adds the id to the view's saved set; on
     * failure it logs and shows a toast.
     */
    internal fun saveJob(jobId: Long, aoId: Long) {
        savedJobsRepository.saveJob(
            jobId = jobId,
            aoId = aoId,
            saveJobOriginHook = SAVE_JOB_ORIGIN_HOOK
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(lifecycleProvider)
            .subscribe(
                {
                    analytics.goalCompleted(
                        "jobSaved",
                        SAVE_JOB_ORIGIN_HOOK.name,
                        "notificationCenter"
                    )
                    view?.addSavedJob(jobId)
                },
                { onSaveJobError(it) }
            )
    }
}
