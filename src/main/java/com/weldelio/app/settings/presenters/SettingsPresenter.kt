/*
 * Presenter for the settings screen that turns taps into view navigation with analytics events,
 * keeps the current login status, and signs the user out by wiping local state. start() records a
 * page view and subscribes to the login status stream, and each emission is stored and pushed to
 * the view's login button. onAuthBtnClick runs a chain that clears preferences, performs the
 * sign-out cleanup and logs out of Google, all on the io scheduler, then restarts the app on the
 * main thread. RxJava subscriptions are bound to scopeProvider through AutoDispose. Coroutine
 * cleanup jobs run on the injected scope and report failures to Crashlytics.
 */
package com.weldelio.app.settings.presenters

import com.weldelio.android.api.graphql.CollectionsApolloClient
import com.weldelio.app.library.dranovan.cache.DranovanUserLinkCache
import com.weldelio.app.library.dranovan.usecase.ClearBowlsCacheUseCase
import com.weldelio.app.notificationcenter.repository.NotificationsRepository
import com.weldelio.app.settings.contracts.SettingsContract
import com.weldelio.gdandroid2.api.manager.AuthAPIManager
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.apply.database.recentlyusedresume.RecentlyUsedResumeRepository
import com.weldelio.gdandroid2.database.DBManager
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.database.reviewsubmission.ReviewSubmissionEntityDao
import com.weldelio.gdandroid2.home.usecase.ClearJobsCacheUseCase
import com.weldelio.gdandroid2.home.usecase.ClearUserProfileCacheUseCase
import com.weldelio.gdandroid2.providers.IAppliedJobsProvider
import com.weldelio.gdandroid2.providers.ICompanyFollowListProvider
import com.weldelio.gdandroid2.providers.IGetResumesProvider
import com.weldelio.gdandroid2.providers.IGetSavedJobsProvider
import com.weldelio.gdandroid2.providers.IJobFeedListProvider
import com.weldelio.gdandroid2.providers.IJobFeedProvider
import com.weldelio.gdandroid2.providers.ILoginProvider
import com.weldelio.gdandroid2.repository.LocaleRepository
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.util.GDEncryptedSharedPreferences
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.LogUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view is nullable so that unsubscribe can drop it, and every later view call uses a safe call
 * that becomes a no-op once it is null.
 */
class SettingsPresenter @Inject constructor(
    var view: SettingsContract.View?,
    val scopeProvider: ScopeProvider,
    private val loginRepository: LoginRepository,
    private val dbManager: DBManager,
    private val preferences: GDSharedPreferences,
    private val encyrptedPreferences: GDEncryptedSharedPreferences,
    private val authAPIManager: AuthAPIManager.IAuth,
    private val notificationsRepository : NotificationsRepository,
    private val analytics: GDAnalytics,
    private val rudderStackAnalytics: RudderStackAnalytics,
    private val recentlyUsedResumeRepository: RecentlyUsedResumeRepository,
    private val collectionsApolloClient: CollectionsApolloClient,
    private val localeRepository: LocaleRepository,
    private val reviewSubmissionEntityDao: ReviewSubmissionEntityDao,
    private val dranovanUserLinkCache: DranovanUserLinkCache,
    private val clearJobsCacheUseCase: ClearJobsCacheUseCase,
    private val clearBowlsCacheUseCase: ClearBowlsCacheUseCase,
    private val clearUserProfileCacheUseCase: ClearUserProfileCacheUseCase,
    @Named("settingsCoroutineScope") private val scope: CoroutineScope,
) : SettingsContract.Presenter {

    /**
     * Stays NOT_LOGGED_IN until the first emission from observeLoginStatus arrives, so
     * onEmailAlertsClick sends the user to onboarding before then.
     */
    internal var loginStatus: LoginStatus = LoginStatus.NOT_LOGGED_IN
    private var userOriginHookEnum: UserOriginHookEnum = UserOriginHookEnum.MOBILE_SETTINGS

    /**
     * Only catches failures from coroutines launched with it in performSignOut; those failures
     * never reach onSignOutError or stop the app restart.
     */
    val errorHandler =
        CoroutineExceptionHandler { _, throwable ->
            LogUtils.LOGE("AutoCompleteActivity", throwable.message);
            reportNonFatalException(throwable, "Sign out error from coroutine")
        }

    /**
     * Runs during construction, so the injected view must already be able to accept its presenter.
     */
    init {
        view?.setPresenter(this)
    }

    /**
     * fromAction defers both sign-out calls until subscription, and subscribeOn keeps that disk
     * work off the main thread.
     */
    private fun clearPreferences(): Completable =
        Completable.fromAction {
            preferences.signOut()
            encyrptedPreferences.signout()
        }.subscribeOn(Schedulers.io())

    /**
     * Called on the main thread because observeLoginStatus observes on
     * AndroidSchedulers.mainThread().
     */
    private fun onLoginStatusChanged(status: LoginStatus) {
        loginStatus = status
        view?.updateLoginButton(status)
    }

    private fun onLoginStatusError(throwable: Throwable) {
    }

    /**
     * The message, when not null, is logged before the exception is recorded, so it is attached to
     * that report.
     */
    fun reportNonFatalException(throwable: Throwable, message: String? = null) {
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        message?.let(firebaseCrashlytics::log)
        firebaseCrashlytics.recordException(throwable)
    }

    /**
     * andThen starts each step only after the previous one completes. For example, a failure while
     * clearing preferences skips performSignOut and the Google logout, goes to onSignOutError, and
     * the app is not restarted. Disposal of scopeProvider cancels the chain.
     */
    private fun signOutAndReset() {
        clearPreferences()
            .andThen(signOutCompletable())
            .andThen(signOutFromGoogle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
            .subscribe(
                this::restartApp2,
                this::onSignOutError
            )
    }

    private fun restartApp2() {
        view?.restartApp()
    }

    private fun onSignOutError(throwable: Throwable) =
        reportNonFatalException(throwable, "Sign out error from completable")

    /**
     * Wrapping performSignOut in a Completable makes it run on the io thread, in order, inside the
     * sign-out chain.
     */
    private fun signOutCompletable(): Completable =
        Completable.fromAction(this::performSignOut)

    /**
     * The deletes, the Apollo cache clear and the logout calls block the calling io thread. The
     * launch calls return at once, so the Completable can complete and the app can restart before
     * those coroutine jobs finish.
     */
    private fun performSignOut() {
        analytics.trackEvent("settingsMobileDroid", "signOutTapped");
        collectionsApolloClient.client.apolloStore.clearAll().execute()
        dbManager.delete(ILoginProvider.CONTENT_URI_LOGIN)
        dbManager.delete(IJobFeedProvider.CONTENT_URI)
        dbManager.delete(IJobFeedListProvider.CONTENT_URI)
        dbManager.delete(IAppliedJobsProvider.CONTENT_URI_GET_APPLIED)
        dbManager.delete(ICompanyFollowListProvider.CONTENT_URI)
        dbManager.delete(IGetResumesProvider.CONTENT_URI)
        dbManager.delete(IGetSavedJobsProvider.CONTENT_URI_GET_SAVED)
        dbManager.delete(IAppliedJobsProvider.CONTENT_URI_GET_APPLIED)
        recentlyUsedResumeRepository.deleteRecentlyUsedResumes()
        // The DAO call is moved to Dispatchers.IO whatever dispatcher the injected scope uses.
        scope.launch (errorHandler) {withContext(Dispatchers.IO) {
            reviewSubmissionEntityDao.deleteAll()
        } }
        authAPIManager.logout()
        rudderStackAnalytics.reset()
        notificationsRepository.onLogout()
        scope.launch (errorHandler) {
            dranovanUserLinkCache.clearCache()
            }
        scope.launch (errorHandler){
            clearJobsCacheUseCase() }
        scope.launch (errorHandler){
            clearBowlsCacheUseCase() }
        scope.launch (errorHandler){
            clearUserProfileCacheUseCase() }
    }

    /**
     * fromSingle ignores the Single's value and only passes on success or error.
     */
    private fun signOutFromGoogle() =
        Completable.fromSingle(loginRepository.logoutGoogle())

    /**
     * A null last known locale gives false, because null never equals the US country code.
     */
    override fun isUSLocale(): Boolean {
        val lastKnownLocale = localeRepository.lastKnownLocale()
        return lastKnownLocale?.country == Locale.US.country
    }

    /**
     * Each call adds a new subscription and does not replace an earlier one. Stream work runs on
     * io and results arrive on the main thread.
     */
    override fun observeLoginStatus() {
        loginRepository
            .loginStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                ::onLoginStatusChanged,
                ::onLoginStatusError
            )
    }

    /**
     * Signs out whatever loginStatus currently holds.
     */
    override fun onAuthBtnClick() {
        signOutAndReset()
    }

    /**
     * Each click handler here logs a "settingsMobileDroid" event before it asks the view to
     * navigate.
     */
    override fun onCommitmentClick() {
        analytics.trackEvent("settingsMobileDroid", "commitmentTapped");
        view?.startCommitmentActivity()
    }

    override fun onDoNotSellInformationClick() {
        analytics.trackEvent("settingsMobileDroid", "doNotSellInformationTapped")
        view?.startDoNotSellInformationActivity()
    }

    override fun onEmailAlertsClick() {
        analytics.trackEvent("settingsMobileDroid", "emailAlertsTapped");
        // Uses the last cached status, not a fresh query, to choose between the alerts screen and
        // onboarding.
        if (loginStatus.isLoggedIn) {
            view?.startEmailAndAlertsActivity()
        } else {
            view?.startOnboardingActivity(userOriginHookEnum)
        }
    }

    override fun onFeedbackClick() {
        analytics.trackEvent("settingsMobileDroid", "feedbackTapped");
        view?.startFeedback()
    }

    override fun onImpressumClick() {
        analytics.trackEvent("settingsMobileDroid", "impressumTapped");
        view?.startImpressumActivity()
    }

    override fun onHelpCenterClick() {
        analytics.trackEvent("settingsMobileDroid", "helpCenterTapped")

        view?.startHelpCenterActivity()
    }

    override fun onPrivacyPolicyClick() {
        analytics.trackEvent("settingsMobileDroid", "privacyPolicyTapped");
        view?.startPrivacyPolicyActivity()
    }

    override fun onPrivacyRequestClick() {
        analytics.trackEvent("settingsMobileDroid", "privacyRequestTapped")
        view?.startPrivacyRequestActivity()
    }

    override fun onRatePlaystoreClick() {
        analytics.trackEvent("settingsMobileDroid", "reviewAppTapped");
        view?.startPlaystore()

    }

    override fun onTermsClick() {
        analytics.trackEvent("settingsMobileDroid", "termsTapped")
        view?.startTermsActivity()
    }

    /**
     * The page view is tracked before the login status subscription starts.
     */
    override fun start() {
        analytics.trackPageView(SETTINGS_PATH)
        observeLoginStatus()
    }

    /**
     * Does not dispose subscriptions, which scopeProvider handles. It only makes later callbacks
     * skip the view.
     */
    override fun unsubscribe() {
        view = null
    }


    companion object {
        /**
         * Page path passed to trackPageView each time start() runs.
         */
        private const val SETTINGS_PATH = "/Droid/Phone/member/account"
    }
}
