/*
 * Decides which profile banner the Me tab shows and routes its taps to the matching activities,
 * delaying some taps until after login. start() must be called before anything is observed. The
 * config, screen-flow, login-status and locale streams are each subscribed on the IO scheduler,
 * delivered on the main thread and bound to scopeProvider through AutoDispose. Screen-flow and
 * login-status emissions update shared fields, then redraw through updateProfileUI, which picks a
 * banner status and passes it to showProfileCalloutScreen. Every view call uses ?., so once
 * unsubscribe() clears the view, all later results are dropped.
 */
package com.weldelio.app.library.account.me.ui

import com.weldelio.android.api.entity.config.ConfigVO
import com.weldelio.android.api.entity.userProfile.preferences.IdealIndustryEnum
import com.weldelio.android.api.entity.userProfile.profile.ProfileHeader
import com.weldelio.app.library.account.me.entity.ProfileBannerStatusEnum
import com.weldelio.app.library.userpreferences.repository.UserPreferencesRepository
import com.weldelio.app.library.userprofile.repository.UserProfileRepository
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.extensions.displayNameWithFlag
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.repository.LocaleRepository
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.Logger
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class MeTabPresenter @Inject constructor(
    var view: MeTabContract.View?,
    private val userProfileRepository: UserProfileRepository,
    private val userPreferenceRepository: UserPreferencesRepository,
    private val loginRepository: LoginRepository,
    private val scopeProvider: ScopeProvider,
    private val analytics: GDAnalytics,
    val abTestManager: IABTestManager,
    val configRepository: ConfigRepository,
    private val localeRepository: LocaleRepository,
    private val logger: Logger
) : MeTabContract.Presenter {

    /**
     * Stays NOT_LOGGED_IN until loginRepository first emits, so taps before that emission are
     * handled as if the user were logged out.
     */
    private var loginStatus: LoginStatus = LoginStatus.NOT_LOGGED_IN
    /**
     * Null means no header has loaded yet or the user logged out; onPreferencesClicked reads null
     * as "no profile yet" and opens profile creation instead of preferences.
     */
    var userProfileHeader: ProfileHeader? = null
    /**
     * Null until the first screen-flow emission; onLoginStatusChanged waits for a non-null value
     * before redrawing, and callers fall back to MULTI_STEPS while it is null.
     */
    var userProfileScreenFlow: ScreenFlowMode? = null
    /**
     * Set only when a logged-out user taps profile or preferences; read and then cleared by the
     * next logged-in pass through dispatchPendingRequests.
     */
    var pendingLoginRequest: UserOriginHookEnum? = null
    var viewState: BehaviorSubject<ViewState> = BehaviorSubject.create<ViewState>()
    /**
     * Filled only by checkPreferencesForProfileHook when the user has at least one preferred
     * industry; never cleared here, so dispatchPendingRequests sees the last non-empty list.
     */
    var industries: List<IdealIndustryEnum>? = null
    /**
     * Kept so loadUserProfile can dispose the previous header subscription before starting
     * another, since every redraw of a created or incomplete profile calls it again.
     */
    private var profileHeaderDisposable: Disposable? = null

    init {
        // Runs during construction, so the view is registered only if one was injected.
        view?.setPresenter(this)
    }

    /**
     * A missing config or missing flag counts as enabled; only an explicit false hides the
     * preferences entry point.
     */
    private fun canShowProfilePreferences() =
        configRepository.lastKnownConfig()?.userPreferencesEnabled ?: true

    private fun checkPreferencesForProfileHook() {
        // A new subscription is made on each call; only a non-empty industries list gives the
        // preferences-based prompt, and a fetch error leaves the banner as it was.
        userPreferenceRepository.userPreferences()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                { userPreferences ->
                    if (userPreferences?.idealCompanyPreferences != null &&
                        !userPreferences.idealCompanyPreferences?.industries.isNullOrEmpty()) {
                        industries = userPreferences.idealCompanyPreferences?.industries
                        view?.showFinishProfileWithPreferences(industries)
                    } else {
                        view?.showCreateProfile()
                    }
                },
                {
                    // fetch errors are ignored
                }
            )
    }

    private fun dispatchPendingRequests(profileState: ProfileBannerStatusEnum) {
        // At most one of the three checks can fire, because the first two split on profileState
        // and the third needs a different request. For example, a PREFERENCES request with
        // PROFILE_INCOMPLETE opens the profile flow, using MULTI_STEPS if no flow is known.
        if (pendingLoginRequest == UserOriginHookEnum.NATIVE_PROFILE_TAB_ITEM_PREFERENCES &&
            profileState == ProfileBannerStatusEnum.PROFILE_CREATED) {
            view?.startPreferencesActivity()
        }

        if (pendingLoginRequest == UserOriginHookEnum.NATIVE_PROFILE_TAB_ITEM_PREFERENCES &&
            profileState != ProfileBannerStatusEnum.PROFILE_CREATED) {
            view?.startUserProfileByStatusActivity(userProfileScreenFlow
                ?: ScreenFlowMode.MULTI_STEPS, ProfileOriginHookEnum.NATIVE_PROFILE_TAB_ITEM_PREFERENCES)
        }

        // A NATIVE_PROFILE_TAB request with PROFILE_CREATED opens nothing and is just cleared
        // below.
        if (pendingLoginRequest == UserOriginHookEnum.NATIVE_PROFILE_TAB &&
            profileState != ProfileBannerStatusEnum.PROFILE_CREATED) {
            // The value of industries at dispatch time decides the hook: a list such as [one
            // industry] gives the preferences promo hook, while null or empty gives the plain tab
            // hook.
            val hookState = when {
                industries.isNullOrEmpty() -> ProfileOriginHookEnum.NATIVE_PROFILE_TAB
                else -> ProfileOriginHookEnum.NATIVE_PROFILE_TAB_PREFERENCES_PROMO
            }
            view?.startUserProfileByStatusActivity(userProfileScreenFlow
                ?: ScreenFlowMode.MULTI_STEPS, hookState)
        }

        // Cleared whichever branch ran, so each deferred tap is acted on at most once.
        pendingLoginRequest = null
    }

    private fun loadUserProfile(profileBannerStatus: ProfileBannerStatusEnum) {
        profileHeaderDisposable?.dispose()
        // The merge joins the current header with later header changes; every emission redraws
        // using the banner status captured when this method was called.
        profileHeaderDisposable = Observable.merge(
            userProfileRepository.userProfileHeader(),
            userProfileRepository.observeProfileHeader()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                { profileHeader ->
                    userProfileHeader = profileHeader
                    // Only PROFILE_INCOMPLETE gets the incomplete view; this method is only called
                    // with INCOMPLETE or CREATED, so the else branch means created.
                    when (profileBannerStatus) {
                        ProfileBannerStatusEnum.PROFILE_INCOMPLETE -> view?.showIncompleteProfile(profileHeader)
                        else -> view?.showCompletedProfile(profileHeader)
                    }
                },
                {}
            )
    }

    private fun onConfigReceived(): (ConfigVO) -> Unit {
        // Demographics stay hidden unless the config enables them, while preferences and the
        // profile feature stay shown unless the config disables them.
        return { configVO ->
            view?.showDemographics(configVO.userDemographicsEnabled ?: false)
            view?.showProfilePreferences(configVO.userPreferencesEnabled ?: true)
            view?.showProfileFeature(configVO.userProfileEnabled ?: true)
        }
    }

    /**
     * handle any errors in fetching the config
     */
    private fun onConfigFetchFailed(): (Throwable) -> Unit {
        // Only logs the error; the visibility set by any earlier config emission stays in place.
        return { e ->
            logger.error(TAG, "Not able to fetch config", e)
        }
    }

    private fun observeConfig() {
        configRepository
            .config()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(onConfigReceived(), onConfigFetchFailed())
    }

    private fun observeLocale() {
        localeRepository.selectedLocale()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({
                // The emitted locale is ignored; regionAndContent reads lastKnownLocale instead.
                regionAndContent()
            }, { })
    }

    private fun observeLoginStatus() {
        loginRepository.loginStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(onLoginStatusChanged(), onLoginStatusFailed())
    }

    private fun observeProfileStatusAndPreferences() {
        // Emits the user's current screen flow followed by later changes, and each emission stores
        // the flow and redraws. This is the only path that fills userProfileScreenFlow.
        Observable.merge(
            userProfileRepository.findCreateFlowForUser(),
            userProfileRepository.observeProfileScreenFlow())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                { screenFlowMode ->
                    userProfileScreenFlow = screenFlowMode
                    updateProfileUI()
                },
                {
                    // The error is only logged; the banner keeps its last state and no further
                    // flow changes arrive.
                    error -> LogUtils.LOGE(TAG, "Error observing screenflow", error)
                }
            )
    }

    /**
     * private helper to show different profile elements based on profile & pref state
     */
    private fun showProfileCalloutScreen(profileState: ProfileBannerStatusEnum) {
        // Only CREATE_PROFILE_WITH_PREFERENCES and the created or incomplete states start async
        // loads; the others update the view at once.
        when (profileState) {
            ProfileBannerStatusEnum.CREATE_PROFILE_DEFAULT -> view?.showCreateProfile()
            ProfileBannerStatusEnum.CREATE_PROFILE_WITH_PREFERENCES -> checkPreferencesForProfileHook()
            ProfileBannerStatusEnum.PROFILE_INCOMPLETE,
            ProfileBannerStatusEnum.PROFILE_CREATED -> { loadUserProfile(profileState) }
            ProfileBannerStatusEnum.LOGGED_OUT -> view?.showLoggedOutProfile()
            else -> { }
        }
        // Pending taps are dispatched right after the loads above are started, not after they
        // finish, and only while logged in.
        if (loginStatus.isLoggedIn) {
            dispatchPendingRequests(profileState)
        }
    }

    /**
     * private helper to show different profile elements based on profile & pref state
     */
    private fun updateProfileUI() {
        // Logged-in mapping is DEFAULT to created, ACCEPT_TERMS to incomplete, MULTI_STEPS to a
        // create banner chosen by config, and anything else, including null, to the default create
        // banner.
        if (loginStatus.isLoggedIn) {
            when (userProfileScreenFlow) {
                ScreenFlowMode.DEFAULT -> showProfileCalloutScreen(ProfileBannerStatusEnum.PROFILE_CREATED)
                ScreenFlowMode.ACCEPT_TERMS -> showProfileCalloutScreen(ProfileBannerStatusEnum.PROFILE_INCOMPLETE)
                ScreenFlowMode.MULTI_STEPS -> {
                    // Show the create profile or create profile with preferences entry point based on
                    //if UPP is enabled in the config for the country/locale for the user
                    if (canShowProfilePreferences()) {
                        showProfileCalloutScreen(ProfileBannerStatusEnum.CREATE_PROFILE_WITH_PREFERENCES)
                    } else {
                        showProfileCalloutScreen(ProfileBannerStatusEnum.CREATE_PROFILE_DEFAULT)
                    }
                }
                else ->
                    showProfileCalloutScreen(ProfileBannerStatusEnum.CREATE_PROFILE_DEFAULT)
            }
        } else {
            // Show the logged out or create profile with preferences entry point based upon
            //if UPP is enabled in the config for the country/locale for the user
            if (canShowProfilePreferences()) {
                // When logged out with preferences enabled, the logged-out banner is shown; when
                // preferences are disabled, the default create banner is shown instead.
                showProfileCalloutScreen(ProfileBannerStatusEnum.LOGGED_OUT)
            } else {
                showProfileCalloutScreen(ProfileBannerStatusEnum.CREATE_PROFILE_DEFAULT)
            }
        }
    }

    override fun onCompaniesClicked() {
        view?.startFollowedCompaniesActivity()
    }

    override fun onContributionsClicked() {
        // No pending request is stored here, so after onboarding the contributions screen is not
        // opened automatically; the same holds for demographics.
        if (loginStatus.isLoggedIn) {
            view?.startContributionsActivity()
        } else {
            view?.startOnboardingActivity(UserOriginHookEnum.NATIVE_PROFILE_TAB)
        }
    }

    override fun onDemographicsClicked() {
        if (loginStatus.isLoggedIn) {
            view?.startDemographicsActivity()
        } else {
            view?.startOnboardingActivity(UserOriginHookEnum.NATIVE_PROFILE_TAB)
        }
    }

    override fun onPreferencesClicked() {
        analytics.trackEvent("meTab", "preferencesTapped")
        if (loginStatus.isLoggedIn) {
            // With no cached header, the profile flow is started with the preferences hook instead
            // of opening preferences.
            if (userProfileHeader == null) {
                view?.startUserProfileByStatusActivity(
                    userProfileScreenFlow ?: ScreenFlowMode.MULTI_STEPS,
                    ProfileOriginHookEnum.NATIVE_PROFILE_TAB_ITEM_PREFERENCES
                )
            } else {
                view?.startPreferencesActivity()
            }
        } else {
            // Remembered so that, after login, the first logged-in redraw opens preferences or the
            // profile flow, depending on profile state.
            pendingLoginRequest = UserOriginHookEnum.NATIVE_PROFILE_TAB_ITEM_PREFERENCES
            view?.startOnboardingActivity(UserOriginHookEnum.NATIVE_PROFILE_TAB_ITEM_PREFERENCES)
        }
    }

    override fun onProfileClicked(originHook: ProfileOriginHookEnum) {
        analytics.trackEvent("meTab", "profileTapped")
        if (loginStatus.isLoggedIn) {
            view?.startUserProfileByStatusActivity(userProfileScreenFlow ?: ScreenFlowMode.MULTI_STEPS, originHook)
        } else {
            pendingLoginRequest = UserOriginHookEnum.NATIVE_PROFILE_TAB
            view?.startOnboardingActivity(UserOriginHookEnum.NATIVE_PROFILE_TAB)
        }
    }

    override fun onRegionPrefClicked() {
        view?.startRegionPrefActivity()
    }

    override fun onSettingsClicked() {
        view?.startSettingsActivity()
    }

    /**
     * Falls back to an empty label when no locale is known yet.
     */
    override fun regionAndContent() {
        view?.updateRegionAndContent(
            localeRepository
                .lastKnownLocale()
                ?.displayNameWithFlag()
                ?: ""
        )
    }

    /**
     * The region label is set once synchronously, then kept current by observeLocale. A login
     * status arriving before any screen flow is only stored; the first redraw comes from the
     * screen-flow stream.
     */
    override fun start() {
        observeConfig()
        observeProfileStatusAndPreferences()
        observeLoginStatus()
        regionAndContent()
        observeLocale()
    }

    override fun unsubscribe() {
        // Only drops the view; the subscriptions keep running until scopeProvider ends them.
        view = null
    }

    private fun onLoginStatusChanged(): (LoginStatus) -> Unit {
        // The status is stored and, once a screen flow is known, the banner is redrawn with it.
        return { loginStatus ->
            this.loginStatus = loginStatus
            if (loginStatus.isNotLoggedIn) {
                // Clearing the header on logout keeps a later preferences tap from assuming a
                // profile exists.
                userProfileHeader = null
            }
            if (userProfileScreenFlow != null) {
                // Redraws only once a screen flow has been received, so both login changes and
                // flow changes refresh the banner.
                updateProfileUI()
            }
        }
    }

    private fun onLoginStatusFailed(): (Throwable) -> Unit {
        return {
            // Shows the logged-out banner but leaves loginStatus unchanged, so click handlers keep
            // using the last known status.
            view?.showLoggedOutProfile()
        }
    }

    companion object {
        private const val TAG = "MeTabPresenter"
    }
}
