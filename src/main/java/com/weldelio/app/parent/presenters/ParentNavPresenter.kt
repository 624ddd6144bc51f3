/*
 * Holds the main screen's state in a StateFlow that the Compose screen reads, and one-shot
 * navigation events in a SharedFlow. The older view gets its indicator calls directly. start
 * checks the login state and launches two collectors on the lifecycle's coroutine scope, one for
 * unread notifications and one for job alert counts. unsubscribe cancels them and drops the view,
 * so start has to run again after it. Whether the floating post button shows is always recomputed
 * from the login state and the selected bottom item, in checkLoginChange and in
 * onBottomNavItemClick alike.
 */
package com.weldelio.app.parent.presenters

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCase
import com.weldelio.app.library.dranovan.usecase.GetUserEmploymentCategoryUseCase
import com.weldelio.app.library.dranovan.usecase.UpdateConversationTabUseCase
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV2
import com.weldelio.app.notificationcenter.repository.NotificationsRepository
import com.weldelio.app.parent.contract.ParentNavContract
import com.weldelio.app.parent.tabs.ParentTabManager
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.entity.TabEnums.ParentTab
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.ui.compose.MainScreenBottomNavItems
import com.weldelio.gdandroid2.util.ConfigUtils
import com.weldelio.gdandroid2.util.JobFeedUtils
import com.weldelio.gdandroid2.util.LocaleUtils
import com.weldelio.gdandroid2.util.Logger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

/**
 * Presenter of the parent (home) screen: the tab pager of the older layout and the Compose main
 * screen with its bottom bar. It keeps the bottom bar's state, the notification and job alert
 * indicators, and reports tab use to analytics.
 */
class ParentNavPresenter @Inject constructor(
    view: ParentNavContract.View?,
    private val lifecycle: Lifecycle,
    private val parentTabManager: ParentTabManager,
    private val abTestManager: IABTestManager,
    private val analytics: GDAnalytics,
    private val configRepository: ConfigRepository,
    private val configUtils: ConfigUtils,
    private val loginRepository: LoginRepository,
    private val localeUtils: LocaleUtils,
    private val jobFeedUtils: JobFeedUtils,
    private val notificationsRepository: NotificationsRepository,
    private val jobAlertRepositoryV2: JobAlertRepositoryV2,
    private val logger: Logger,
    private val updateConversationTabUseCase: UpdateConversationTabUseCase,
    private val getDranovanUserVerificationUseCase: GetDranovanUserVerificationUseCase,
    private val getUserEmploymentCategoryUseCase: GetUserEmploymentCategoryUseCase
) : ParentNavContract.Presenter {

    /**
     * Cleared in unsubscribe. Every view call uses ?., so collector callbacks after that are
     * dropped.
     */
    var view: ParentNavContract.View? = view

    /** A conversation deep link the app was opened with; handed on when the home tab opens. */
    var conversationTabDeeplinkUrl: String = ""

    /**
     * Read from parentTabManager on every access, so indexOfTab and onTabSelected always see the
     * current tab list.
     */
    val tabs: Array<ParentTab>
        get() = parentTabManager.getTabs()

    private val _glassdoorMainScreenState = MutableStateFlow(GlassdoorMainScreenState())
    val glassdoorMainScreenState: StateFlow<GlassdoorMainScreenState> =
        _glassdoorMainScreenState.asStateFlow()

    /**
     * tryEmit never suspends. One event can wait in the buffer for a slow collector, a second is
     * refused while the buffer is full, and with no collector the event is not kept.
     */
    private val _glassBowlEvents = MutableSharedFlow<GlassBowlMainScreenEvents>(extraBufferCapacity = 1)
    val glassBowlEvents: SharedFlow<GlassBowlMainScreenEvents> = _glassBowlEvents.asSharedFlow()

    /**
     * Holds only the two collectors from start. The deeplink launch in onBottomNavItemClick is not
     * added here, so it is left to the lifecycle scope.
     */
    private val jobs = mutableListOf<Job>()

    /**
     * The exception is logged and only the failing coroutine ends; the other collector keeps
     * running.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        logger.error(TAG, "Parent screen update failed", throwable)
    }

    /**
     * Registers with the view at construction, so the view has its presenter before start is
     * called.
     */
    init {
        view?.setPresenter(this)
    }

    fun indexOfTab(tab: ParentTab): Int = tabs.indexOf(tab)

    /**
     * start and unsubscribe must alternate. Each start adds two long-running collectors to jobs,
     * and only unsubscribe cancels them.
     */
    override fun start() {
        checkLoginChange()
        jobs += lifecycle.coroutineScope.launch(errorHandler) { notificationCount() }
        jobs += lifecycle.coroutineScope.launch(errorHandler) { jobAlertJobsCount() }
    }

    override fun unsubscribe() {
        jobs.forEach { it.cancel() }
        jobs.clear()
        view = null
    }

    override fun onSearchTapped() {
        analytics.trackEvent(CATEGORY, "searchTapped")
    }

    override fun onTabSelected(pos: Int) {
        // getOrNull skips tracking for a position outside the tab array instead of throwing. The
        // login check runs either way.
        tabs.getOrNull(pos)?.let { analytics.trackEvent(CATEGORY, "tabSelected", it.name) }
        checkLoginChange()
    }

    override fun onTabOpenedFromPushNotification(tabToOpen: String) {
        analytics.trackEvent(CATEGORY, "tabOpenedFromPushNotification", tabToOpen)
    }

    override fun checkLoginChange() {
        val loggedIn = loginRepository.isLastKnownLoggedIn()
        // isLoggedIn and the button flag are written in one update, so collectors never see them
        // disagree.
        _glassdoorMainScreenState.update { state ->
            state.copy(
                isLoggedIn = loggedIn,
                shouldShowFloatingButton = loggedIn && state.currentlySelectedBottomNavItem.showsPostButton()
            )
        }
    }

    override suspend fun notificationCount() {
        // When the config turns the notification center off, this returns at once and leaves
        // hasUnreadNotifications as it was.
        if (!isNotificationsEnabled()) return
        // Suspends for as long as the count stream runs. For example, 3 unread sets hasUnread to
        // true, and a later 0 clears the indicator.
        notificationsRepository.unreadContentCards().asFlow().collect { count ->
            val hasUnread = count > 0
            _glassdoorMainScreenState.update { it.copy(hasUnreadNotifications = hasUnread) }
            view?.showNotificationsIndicator(hasUnread)
        }
    }

    /**
     * Without a known config, the notification center counts as enabled.
     */
    override fun isNotificationsEnabled(): Boolean =
        configRepository.lastKnownConfig()?.notificationCenterEnabled ?: true

    override suspend fun jobAlertJobsCount() {
        // counts may be null. The indicator shows only if some value is above 0: {a=0, b=2} shows
        // it, while {a=0} or null hides it.
        jobAlertRepositoryV2.jobsCount().collect { counts ->
            view?.showJobAlertJobsIndicator(counts?.values?.any { it > 0 } == true)
        }
    }

    override fun isUserProfilesEnabled(): Boolean =
        configRepository.lastKnownConfig()?.userProfileEnabled ?: true

    /**
     * epochTime is treated as a duration in milliseconds, both in the log and in the timeMillis
     * property.
     */
    override fun onAppStarted(epochTime: Long) {
        logger.debug(TAG, "App start took ${epochTime}ms")
        analytics.trackEvent(CATEGORY, "appStarted", null, mapOf("timeMillis" to epochTime))
    }

    override fun onBottomNavItemClick(navItem: MainScreenBottomNavItems) {
        // Read before the update, so the comparison below sees the item that was shown until now.
        val previous = _glassdoorMainScreenState.value.currentlySelectedBottomNavItem
        _glassdoorMainScreenState.update {
            it.copy(
                currentlySelectedBottomNavItem = navItem,
                shouldShowFloatingButton = it.isLoggedIn && navItem.showsPostButton()
            )
        }
        // The pending deeplink is used once. It is cleared before the launch, so a later HOME tap
        // does not send it again.
        if (navItem == MainScreenBottomNavItems.HOME && conversationTabDeeplinkUrl.isNotEmpty()) {
            val deeplink = conversationTabDeeplinkUrl
            conversationTabDeeplinkUrl = ""
            // Runs on the lifecycle scope but is not added to jobs, so unsubscribe does not cancel
            // it. A failure is only logged.
            lifecycle.coroutineScope.launch(errorHandler) { updateConversationTabUseCase(deeplink) }
        }
        // The destination listener reports the screen already shown; only a change navigates.
        if (navItem != previous) {
            // For example, tapping HOME while HOME is already selected updates the state but
            // neither tracks nor navigates.
            analytics.trackEvent(CATEGORY, "bottomNavTapped", navItem.name)
            _glassBowlEvents.tryEmit(GlassBowlMainScreenEvents.NavigationEvent(navItem))
        }
    }

    fun notificationsClicked(clicked: Boolean) {
        if (clicked) {
            analytics.trackEvent(CATEGORY, "notificationsTapped")
            // In NotificationsRepositoryImpl the reset pushes 0 into the same stream
            // notificationCount collects, so the indicator clears.
            notificationsRepository.resetUnreadNotificationsCount()
        }
    }

    fun trackFloatingButtonClickedEvent() {
        analytics.trackEvent(CATEGORY, "postButtonTapped")
    }

    fun onGlassdoorIconClicked() {
        analytics.trackEvent(CATEGORY, "logoTapped")
    }

    /** Reads the signed-in user's employment category, then follows their verification. */
    suspend fun initUserStatus() {
        // Signed-out users get neither value, and the state keeps its previous employmentCategory
        // and isUserVerified.
        if (!loginRepository.isLastKnownLoggedIn()) return
        // On failure onSuccess does nothing, and the verification step still runs.
        getUserEmploymentCategoryUseCase().onSuccess { category ->
            _glassdoorMainScreenState.update { it.copy(employmentCategory = category) }
        }
        // collect suspends for as long as userVerified emits, so the caller's coroutine stays here
        // while that stream is open.
        getDranovanUserVerificationUseCase.userVerified.collect { auth ->
            _glassdoorMainScreenState.update { it.copy(isUserVerified = auth.isUserEmailVerified) }
        }
    }

    /**
     * The post button belongs only to HOME and BOWLS. Both places that set
     * shouldShowFloatingButton go through this check.
     */
    private fun MainScreenBottomNavItems.showsPostButton() =
        this == MainScreenBottomNavItems.HOME || this == MainScreenBottomNavItems.BOWLS

    companion object {
        private const val TAG = "ParentNavPresenter"
        private const val CATEGORY = "parentNav"
    }
}
