/*
 * Turns login status, the profile screen flow, user preferences, the profile header, the selected
 * locale and config flags into calls on the view. Two streams feed `updateProfileUI`: the screen
 * flow and the login status. It maps them to a `ProfileBannerStatusEnum`, and
 * `showProfileCalloutScreen` draws that banner and then, when logged in, `dispatchPendingRequests`
 * replays a tap made while logged out. Every subscription works on the io scheduler, delivers on
 * the main thread and is tied to `scopeProvider` through AutoDispose. Click handlers read the
 * shared `loginStatus` and send logged-out users to onboarding.
 */
package com.weldelio.app.userprofile.presenters

import com.weldelio.android.api.entity.userProfile.preferences.IdealIndustryEnum
import com.weldelio.android.api.entity.userProfile.profile.ProfileHeader
import com.weldelio.app.library.userpreferences.repository.UserPreferencesRepository
import com.weldelio.app.library.userprofile.repository.UserProfileRepository
import com.weldelio.app.userprofile.contracts.MeTabContract
import com.weldelio.app.userprofile.enums.ProfileBannerStatusEnum
import com.weldelio.app.userprofile.enums.ProfileBannerStatusEnum.CREATE_PROFILE_DEFAULT
import com.weldelio.app.userprofile.enums.ProfileBannerStatusEnum.CREATE_PROFILE_WITH_PREFERENCES
import com.weldelio.app.userprofile.enums.ProfileBannerStatusEnum.LOGGED_OUT
import com.weldelio.app.userprofile.enums.ProfileBannerStatusEnum.PROFILE_CREATED
import com.weldelio.app.userprofile.enums.ProfileBannerStatusEnum.PROFILE_INCOMPLETE
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode.ACCEPT_TERMS
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode.DEFAULT
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode.MULTI_STEPS
import com.weldelio.gdandroid2.extensions.displayNameWithFlag
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.repository.LocaleRepository
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

/**
 * The view is nullable and `unsubscribe` clears it, so every view call goes through `?.` and
 * becomes a no-op once the view is gone.
 */
class MeTabPresenter @Inject constructor(
    var view: MeTabContract.View?,
    private val userProfileRepository: UserProfileRepository,
    private val userPreferenceRepository: UserPreferencesRepository,
    private val loginRepository: LoginRepository,
    private val scopeProvider: ScopeProvider,
    private val analytics: GDAnalytics,
    val abTestManager: IABTestManager,
    val configRepository: ConfigRepository,
    private val localeRepository: LocaleRepository
) : MeTabContract.Presenter {

    /**
     * Stays NOT_LOGGED_IN until `loginRepository` first emits, so a tap before then takes the
     * logged-out branch and opens onboarding.
     */
    private var loginStatus: LoginStatus = LoginStatus.NOT_LOGGED_IN

    var viewState: BehaviorSubject<ViewState> = BehaviorSubject.create<ViewState>()
    /**
     * Written only by `checkPreferencesForProfileHook` when the preference industries are
     * non-empty, and read by `dispatchPendingRequests` to pick the origin hook; nothing here
     * resets it.
     */
    var industries: List<IdealIndustryEnum>? = null
    /**
     * Written by `loadUserProfile` and set to null on logout; while null, `onPreferencesClicked`
     * routes a logged-in user to profile creation instead of preferences.
     */
    var userProfileHeader: ProfileHeader? = null
    /**
     * Remembers which tap sent the user to onboarding; `dispatchPendingRequests` acts on it at the
     * next banner update while logged in and then clears it.
     */
    var pendingLoginRequest: UserOriginHookEnum? = null
    /**
     * Null until the first screen-flow emission; while null the login observer skips redrawing,
     * and navigation falls back to MULTI_STEPS.
     */
    var userProfileScreenFlow: ScreenFlowMode? = null
    /**
     * Kept so `loadUserProfile` can dispose the previous header subscription before starting a new
     * one.
     */
    private var profileHeaderDisposable: Disposable? = null

    /**
     * Registers this presenter with the view as soon as it is constructed.
     */
    init {
        view?.setPresenter(this)
    }

    /**
     * The screen-flow observer is subscribed before the login observer. So if the flow emits
     * first, updateProfileUI may still see the initial NOT_LOGGED_IN status; the login observer
     * redraws once the status arrives.
     */
    override fun start() {
        observeProfileStatusAndPreferences()
        observeLoginStatus()
        profilePreferences()
        regionAndContent()
        demographics()
        knowYourWorth()
        observeLocale()
    }

    override fun subscribe() {
        super.subscribe()
    }

    /**
     * Only drops the view reference; the repository subscriptions end through `scopeProvider`, not
     * here.
     */
    override fun unsubscribe() {
        view = null
    }

    /**
     * When logged out, stores NATIVE_PROFILE_TAB before opening onboarding, so that after login a
     * profile that is not yet created opens its creation screen. The `!!` reads the value assigned
     * on the line before.
     */
    override fun onProfileClicked(originHook: ProfileOriginHookEnum) {
        analytics.trackEvent("meTab", "profileTapped")
        if (loginStatus.isLoggedIn) {
            view?.startUserProfileByStatusActivity(userProfileScreenFlow ?: ScreenFlowMode.MULTI_STEPS, originHook)
        } else {
            pendingLoginRequest = UserOriginHookEnum.NATIVE_PROFILE_TAB
            view?.startOnboardingActivity(pendingLoginRequest!!)
        }
    }

    override fun onRegionPrefClicked() {
        view?.startRegionPrefActivity()
    }

    /**
     * Logged-out taps store NATIVE_PROFILE_TAB_ITEM_PREFERENCES, so that after login
     * `dispatchPendingRequests` opens preferences or profile creation, depending on the banner.
     */
    override fun onPreferencesClicked() {
        analytics.trackEvent("meTab", "preferencesTapped")
        if (loginStatus.isLoggedIn) {
            if (userProfileHeader == null) {
                // preferences link was clicked and we need to prompt the user to create profile page before setting preferences
                view?.startUserProfileByStatusActivity(
                    userProfileScreenFlow ?: ScreenFlowMode.MULTI_STEPS,
                    ProfileOriginHookEnum.NATIVE_PROFILE_TAB_ITEM_PREFERENCES
                )
            } else {
                view?.startPreferencesActivity()
            }
        } else {
            pendingLoginRequest = UserOriginHookEnum.NATIVE_PROFILE_TAB_ITEM_PREFERENCES
            // user tried navigating to preferences while being logged out.
            view?.startOnboardingActivity(pendingLoginRequest!!)
        }
    }

    /**
     * This handler and the demographics, worth and contributions handlers do not set
     * `pendingLoginRequest`, so nothing is reopened after login.
     */
    override fun onResumeClicked() {
        if (loginStatus.isLoggedIn) {
            view?.startResumeActivity()
        } else {
            view?.startOnboardingActivity(UserOriginHookEnum.NATIVE_PROFILE_TAB)
        }
    }

    override fun onCompaniesClicked() {
        view?.startFollowedCompaniesActivity()
    }

    override fun onDemographicsClicked() {
        if (loginStatus.isLoggedIn) {
            view?.startDemographicsActivity()
        } else {
            view?.startOnboardingActivity(UserOriginHookEnum.NATIVE_PROFILE_TAB)
        }
    }

    override fun onKywiClicked() {
        if (loginStatus.isLoggedIn) {
            view?.startKnowYourWorthActivity()
        } else {
            view?.startOnboardingActivity(UserOriginHookEnum.NATIVE_PROFILE_TAB)
        }
    }

    override fun onContributionsClicked() {
        if (loginStatus.isLoggedIn) {
            view?.startContributionsActivity()
        } else {
            view?.startOnboardingActivity(UserOriginHookEnum.NATIVE_PROFILE_TAB)
        }
    }

    override fun onSettingsClicked() {
        view?.startSettingsActivity()
    }

    /**
     * Falls back to an empty string when there is no known locale or it has no display name. Runs
     * once from `start` and again on every locale emission.
     */
    override fun regionAndContent() {
        var countryText = ""
        localeRepository.lastKnownLocale()?.displayNameWithFlag()?.let { value ->
            countryText = value
        }
        view?.updateRegionAndContent(countryText)
    }

    override fun demographics() {
        view?.showDemographics(canShowDemographics())
    }

    private fun knowYourWorth() {
        view?.showKnowYourWorth(canShowKywi())
    }

    /**
     * Only hides the section when the config flag is off or no config is cached; when the flag is
     * on, the view is not called.
     */
    override fun profilePreferences() {
        if (!canShowProfilePreferences()) {
            view?.showProfilePreferences(false)
        }
    }

    /**
     * Draws the banner first and then replays pending taps. For PROFILE_CREATED and
     * PROFILE_INCOMPLETE the header loads asynchronously, so the replay may run before
     * `userProfileHeader` is filled.
     */
    private fun showProfileCalloutScreen(pbse: ProfileBannerStatusEnum) {
        when (pbse) {
            CREATE_PROFILE_DEFAULT -> view?.showCreateProfile()
            CREATE_PROFILE_WITH_PREFERENCES -> checkPreferencesForProfileHook()
            PROFILE_CREATED, PROFILE_INCOMPLETE -> loadUserProfile(pbse)
            LOGGED_OUT -> view?.showLoggedOutProfile()
        }

        if (loginStatus.isLoggedIn) {
            dispatchPendingRequests(pbse)
        }
    }

    /**
     * Example: the user tapped preferences while logged out, logs in, and the flow is DEFAULT,
     * which gives PROFILE_CREATED and opens preferences. With MULTI_STEPS instead, profile
     * creation opens with the preferences hook. A pending NATIVE_PROFILE_TAB opens nothing when
     * the banner is PROFILE_CREATED. The pending value is cleared in every case.
     */
    private fun dispatchPendingRequests(pbse: ProfileBannerStatusEnum) {
        if (pendingLoginRequest == UserOriginHookEnum.NATIVE_PROFILE_TAB_ITEM_PREFERENCES && pbse == PROFILE_CREATED) {
            view?.startPreferencesActivity()
        }

        if (pendingLoginRequest == UserOriginHookEnum.NATIVE_PROFILE_TAB_ITEM_PREFERENCES && pbse != PROFILE_CREATED) {
            view?.startUserProfileByStatusActivity(
                userProfileScreenFlow ?: ScreenFlowMode.MULTI_STEPS,
                ProfileOriginHookEnum.NATIVE_PROFILE_TAB_ITEM_PREFERENCES
            )
        }

        if (pendingLoginRequest == UserOriginHookEnum.NATIVE_PROFILE_TAB && pbse != PROFILE_CREATED) {
            val originHook = when {
                // `industries` is filled asynchronously by `checkPreferencesForProfileHook`, so on
                // this pass it can still be null or hold a value from an earlier banner update.
                industries.isNullOrEmpty() -> ProfileOriginHookEnum.NATIVE_PROFILE_TAB
                else -> ProfileOriginHookEnum.NATIVE_PROFILE_TAB_PREFERENCES_PROMO
            }

            view?.startUserProfileByStatusActivity(userProfileScreenFlow ?: ScreenFlowMode.MULTI_STEPS, originHook)
        }

        pendingLoginRequest = null
    }

    /**
     * Records the status and, once a screen flow is known, redraws the banner through
     * updateProfileUI.
     */
    private fun observeLoginStatus() {
        loginRepository.loginStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ status ->
                loginStatus = status
                // Clearing the header here makes a later preferences tap go through profile
                // creation until a header loads again.
                if (loginStatus.isNotLoggedIn) {
                    // user is logged out we need to cleanup profile header ASAP
                    userProfileHeader = null
                }
                // Skips the redraw until a screen flow is known; once it arrives, the screen-flow
                // observer draws the banner itself.
                if (userProfileScreenFlow != null) {
                    updateProfileUI()
                }
            }, {
                // On an error `loginStatus` keeps its last value while the logged-out banner is
                // shown.
                view?.showLoggedOutProfile()
            })
    }

    /**
     * Shows the finish-with-preferences banner only when the preferences carry non-empty
     * industries; otherwise it shows the default create banner. Errors are ignored and leave the
     * view as it was.
     */
    private fun checkPreferencesForProfileHook() {
        userPreferenceRepository
            .userPreferences()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ preferences ->
                if (preferences.idealCompanyPreferences != null && !preferences.idealCompanyPreferences?.industries.isNullOrEmpty()) {
                    industries = preferences.idealCompanyPreferences?.industries
                    view?.showFinishProfileWithPreferences(industries)
                } else {
                    view?.showCreateProfile()
                }
            }, {
            })
    }

    private fun loadUserProfile(pbse: ProfileBannerStatusEnum) {
        // Merges a one-time fetch with the ongoing header updates, so the banner is redrawn on
        // every header change. Each banner update replaces the previous subscription.
        profileHeaderDisposable?.dispose()
        // `pbse` is captured when this is called, so later header emissions keep the incomplete or
        // completed style until the banner is updated again.
        profileHeaderDisposable = Observable.merge(userProfileRepository.userProfileHeader(), userProfileRepository.observeProfileHeader())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                { profileHeader ->
                    userProfileHeader = profileHeader
                    if (pbse == PROFILE_INCOMPLETE) {
                        view?.showIncompleteProfile(profileHeader)
                    }
                    else {
                        view?.showCompletedProfile(profileHeader)
                    }
                },
                {
                }
            )
    }

    private fun observeProfileStatusAndPreferences() {
        // Merges a one-time flow lookup with ongoing flow changes; each emission overwrites the
        // stored flow and redraws the banner.
        Observable.merge(userProfileRepository.findCreateFlowForUser(), userProfileRepository.observeProfileScreenFlow())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({
                userProfileScreenFlow = it
                updateProfileUI()
            }, {
                LogUtils.LOGE(TAG, "Error observing screenflow", it)
            })
    }

    /**
     * Each locale emission recomputes the region text through `lastKnownLocale` rather than the
     * emitted value.
     */
    private fun observeLocale() {
        localeRepository.selectedLocale()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({
                regionAndContent()
            }, {
            })
    }

    /**
     * Example: logged in with ACCEPT_TERMS gives PROFILE_INCOMPLETE and the incomplete header.
     * Logged out with the preferences flag off gives CREATE_PROFILE_DEFAULT rather than
     * LOGGED_OUT.
     */
    private fun updateProfileUI() {
        if (loginStatus.isLoggedIn) {
            val screenFlow = userProfileScreenFlow
            // A null flow, which is possible when the login observer has not yet seen one, falls
            // through to `else` and the default create banner.
            when (screenFlow) {
                DEFAULT -> {
                    // user finished profile creation
                    showProfileCalloutScreen(PROFILE_CREATED)
                }
                ACCEPT_TERMS -> {
                    // user started profile and should finish profile creation.
                    showProfileCalloutScreen(PROFILE_INCOMPLETE)
                }
                MULTI_STEPS -> {
                    // user hasn't started profile creation
                    if (canShowProfilePreferences()) {
                        showProfileCalloutScreen(CREATE_PROFILE_WITH_PREFERENCES)
                    }
                    else {
                        showProfileCalloutScreen(CREATE_PROFILE_DEFAULT)
                    }
                }
                else -> {
                    showProfileCalloutScreen(CREATE_PROFILE_DEFAULT)
                }
            }
        }
        else {
            // user is logged out
            if (canShowProfilePreferences()) {
                showProfileCalloutScreen(LOGGED_OUT)
            }
            else {
                showProfileCalloutScreen(CREATE_PROFILE_DEFAULT)
            }
        }
    }

    /**
     * Each flag reads the cached config and is false when no config is cached yet.
     */
    private fun canShowProfilePreferences(): Boolean {
        return configRepository.lastKnownConfig()?.userPreferencesEnabled ?: false
    }

    private fun canShowKywi(): Boolean {
        return configRepository.lastKnownConfig()?.knowYourWorthEnabled ?: false
    }

    private fun canShowDemographics(): Boolean {
        return configRepository.lastKnownConfig()?.userDemographicsEnabled ?: false
    }

    companion object {
        /**
         * Tag used for error logging in `observeProfileStatusAndPreferences`.
         */
        val TAG: String = MeTabPresenter::class.java.simpleName
    }
}
