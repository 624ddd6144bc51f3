/*
 * Backs the sign-in choices step of onboarding. UI actions arrive through onAction, button flags
 * flow out as a StateFlow, and one-shot navigation and snackbar events go through a buffered
 * channel. The email and policy links only publish events. The Facebook and Google buttons disable
 * themselves and start an RxJava chain: it authenticates with the provider, looks the user up by
 * email, logs in unless the locale is GDPR compliant, and hands the result to onLoginComplete on
 * the main thread. onLoginComplete re-enables the button and then finishes onboarding, routes to
 * the about-user step, shows an error or routes to social confirmation.
 */
package com.weldelio.app.auth.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldelio.android.api.entity.auth.FindUserResponse
import com.weldelio.android.api.entity.auth.LoginDataVO
import com.weldelio.app.auth.actions.GlassbowlOnboardStepAuthChoicesAction
import com.weldelio.app.auth.event.GlassbowlOnboardStepAuthChoicesEvent
import com.weldelio.app.auth.social.SocialAuthManager
import com.weldelio.app.auth.social.entity.SocialUser
import com.weldelio.app.auth.social.facebook.FacebookAuthAware
import com.weldelio.app.auth.social.facebook.FacebookAuthManagerImpl
import com.weldelio.app.auth.social.facebook.FacebookViewManager
import com.weldelio.app.auth.social.google.GoogleAuthAware
import com.weldelio.app.auth.social.google.GoogleAuthManagerImpl
import com.weldelio.app.auth.social.google.GoogleViewManager
import com.weldelio.app.auth.state.GlassbowlOnboardStepAuthChoicesUiState
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase
import com.weldelio.app.library.dranovan.usecase.rudderstack.RudderStackIdentifyUserUseCase
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics
import com.weldelio.gdandroid2.tracking.UserOrigin
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.usecase.GetLastKnownConfigUseCase
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerRegistrationEventUseCase
import com.weldelio.gdandroid2.usecase.startup.SetGlassbowlOnboardingShownUseCase
import com.weldelio.gdandroid2.usecase.startup.SetWalkthroughShownUseCase
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.LocaleUtils
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import androidx.lifecycle.ViewModelProvider

/**
 * Upper bound for a whole social sign-in chain. If no result arrives within 5 minutes, the chain
 * errors and its failure branch runs.
 */
private const val LOGIN_TIMEOUT_MINUTES = 5L

/**
 * Also acts as presenter for the Facebook and Google auth flows, which call back into the
 * missing-permissions overrides below.
 */
class GlassbowlOnboardStepAuthChoicesViewModel @Inject constructor(
    initialUIState: GlassbowlOnboardStepAuthChoicesUiState,
    private val getLastKnownConfigUseCase: GetLastKnownConfigUseCase,
    private val analytics: GDAnalytics,
    facebookViewManager: FacebookViewManager?,
    googleViewManager: GoogleViewManager?,
    private val onboardAuthViewModel: OnboardAuthViewModel,
    private val localeUtils: LocaleUtils,
    private val scope: ScopeProvider,
    private val preferences: GDSharedPreferences,
    private val logAppsFlyerRegistrationEventUseCase: LogAppsFlyerRegistrationEventUseCase,
    private val dranovanVerificationUseCase: UpdateDranovanUserVerificationUseCase,
    private val setWalkthroughShownUseCase: SetWalkthroughShownUseCase,
    private val setGlassbowlOnboardingShownUseCase: SetGlassbowlOnboardingShownUseCase,
    private val rudderStackIdentifyUserUseCase: RudderStackIdentifyUserUseCase,
    private val rudderStackAnalytics: RudderStackAnalytics,
) : ViewModel(), FacebookAuthAware.Presenter, GoogleAuthAware.Presenter {
    /**
     * The auth managers below are built from the constructor values, so reassigning these
     * properties later does not change what those managers hold.
     */
    var facebookViewManager = facebookViewManager
    var googleViewManager = googleViewManager

    /**
     * Built with this ViewModel as presenter. When a view manager exists, the new manager is also
     * set on it as its authManager.
     */
    var facebookAuthManager: SocialAuthManager = FacebookAuthManagerImpl(facebookViewManager, this).also {
        facebookViewManager?.authManager = it
    }

    /**
     * Built with this ViewModel as presenter; no back-reference is set on the Google view manager
     * here.
     */
    var googleAuthManager: SocialAuthManager = GoogleAuthManagerImpl(googleViewManager, this)

    private val _uiState = MutableStateFlow(initialUIState)
    val uiState = _uiState.asStateFlow()

    /**
     * BUFFERED capacity queues events while the screen is not collecting. receiveAsFlow delivers
     * each event to one collector only.
     */
    private val _events = Channel<GlassbowlOnboardStepAuthChoicesEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    init {
        // The page view and the login-loaded event are each recorded once per ViewModel instance,
        // at creation.
        analytics.trackPageView("/onboard/choices")
        trackLoginScreenEvent()
    }

    private fun continueWithEmailClicked() {
        analytics.trackEvent(
            "onboardAuthChoices",
            "emailTapped",
            null,
            null,
            "/onboard/choices"
        )
        publishEvent(GlassbowlOnboardStepAuthChoicesEvent.ContinueWithEmailEvent)
    }

    private fun continueWithFacebookClicked() {
        analytics.trackEvent(
            "onboardAuthChoices",
            "fbTapped",
            null,
            null,
            "/onboard/choices"
        )
        onFacebookClick()
    }

    private fun continueWithGoogleClicked() {
        analytics.trackEvent(
            "onboardAuthChoices",
            "googleTapped",
            null,
            null,
            "/onboard/choices"
        )
        onGoogleClick()
    }

    private fun dranovanPrivacyPolicyClicked() {
        publishEvent(GlassbowlOnboardStepAuthChoicesEvent.DranovanPrivacyPolicyEvent)
    }

    private fun dranovanTermsOfConditionsClicked() {
        publishEvent(GlassbowlOnboardStepAuthChoicesEvent.DranovanTermsOfUseEvent)
    }

    private fun glassdoorPrivacyPolicyClicked() {
        // Falls back to an empty domain when no config is cached or the config has no domain name,
        // so the event is still published.
        val domainName =
            getLastKnownConfigUseCase().getOrNull()?.domainName
                ?: ""
        val event = GlassbowlOnboardStepAuthChoicesEvent.GlassdoorPrivacyPolicyEvent(domainName)
        publishEvent(event)
    }

    private fun glassdoorTermsOfConditionsClicked() {
        val domainName =
            getLastKnownConfigUseCase().getOrNull()?.domainName
                ?: ""
        val event = GlassbowlOnboardStepAuthChoicesEvent.GlassdoorTermsOfUseEvent(domainName)
        publishEvent(event)
    }

    /**
     * Has no backing field: reads and writes go straight to onboardAuthViewModel. That value is
     * used for the social login call, analytics labels and the confirmation event.
     */
    var userOriginHookEnum: UserOriginHookEnum
        get() = onboardAuthViewModel.userOriginHookEnum
        set(value) {
            onboardAuthViewModel.userOriginHookEnum = value
        }

    /**
     * Re-runs Facebook authentication on the IO scheduler and is disposed through the AutoDispose
     * scope. Completion and errors are both ignored, so callers get no result back.
     */
    fun reloadFacebook() {
        facebookAuthManager.reAuthenticate()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .`as`(AutoDispose.autoDisposable<Any>(scope))
            .subscribe(
                {
                    // Completion: no-op
                },
                {
                    // Errors are ignored
                }
            )
    }

    /**
     * Launches a coroutine because send suspends while the buffer is full. The event then waits
     * for room instead of being dropped, and the wait is cancelled with viewModelScope.
     */
    private fun publishEvent(event: GlassbowlOnboardStepAuthChoicesEvent) {
        viewModelScope.launch {
            _events.send(event)
        }
    }

    /**
     * Takes only the first user the provider emits. A user with an email is checked through
     * findUser; without an email, an empty SubResponse stands in. The result selector sets
     * isNewUser to the inverse of userExists and treats null as not existing: userExists true
     * gives false, while false or null gives true.
     */
    private fun observeSocialAuthAndFindUser(authManager: SocialAuthManager): Observable<SocialUser> {
        return authManager.authenticate()
            .take(1)
            .flatMap(
                { user ->
                    if (user.emailAddress != null) {
                        onboardAuthViewModel.findUser(user.emailAddress.toString())
                            .toObservable()
                    } else {
                        Observable.just(FindUserResponse.SubResponse())
                    }
                },
                { socialUser, findUserResponse ->
                    socialUser.apply {
                        isNewUser = !(findUserResponse.userExists ?: false)
                    }
                }
            )
    }

    private fun onFacebookClick() {
        // Disabled before the chain starts so that repeat taps can't start a second sign-in. The
        // error branch, onLoginComplete and the SocialLoginCancelled action can each re-enable it.
        _uiState.update {
            it.copy(
                facebookButtonEnabled = false
            )
        }

        // The timeout covers authentication, user lookup and login together. Results are observed
        // on the main thread, so onLoginComplete updates state and publishes events from there.
        observeSocialAuthAndFindUser(facebookAuthManager)
            .observeOn(Schedulers.io())
            .switchMap { user ->
                observeNonGDPRLogin(Observable.just(user))
            }
            .subscribeOn(Schedulers.io())
            .timeout(LOGIN_TIMEOUT_MINUTES, TimeUnit.MINUTES)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe(
                {
                    // Unpacks the Triple built in observeNonGDPRLogin: the user, the login
                    // response and whether confirmation is needed.
                    val (socialUser, userResp, needsConfirmation) = it
                    analytics.trackEvent(
                        "onboardAuthChoices",
                        "fbSuccess",
                        null,
                        null,
                        "/onboard/choices"
                    )
                    onLoginComplete(socialUser, userResp.errors, needsConfirmation)
                },
                { throwable ->
                    LogUtils.LOGE(
                        "GlassbowlOnboardStepAboutJobViewModel",
                        "Not able to connect to facebook",
                        throwable
                    )
                    analytics.trackEvent(
                        "onboardAuthChoices",
                        "fbFailure",
                        null,
                        null,
                        "/onboard/choices"
                    )
                    // Passing false re-enables the Facebook button after any failure, including a
                    // timeout.
                    toggleButtons(UserOrigin.DROID_FB_CONNECT, false)
                    publishEvent(GlassbowlOnboardStepAuthChoicesEvent.ShowSnackbarFacebookError)
                }
            )
    }

    private fun onGoogleClick() {
        _uiState.update {
            it.copy(
                googleButtonEnabled = false
            )
        }

        // Same chain as the Facebook path, using the Google auth manager.
        observeSocialAuthAndFindUser(googleAuthManager)
            .observeOn(Schedulers.io())
            .switchMap { user ->
                observeNonGDPRLogin(Observable.just(user))
            }
            .subscribeOn(Schedulers.io())
            .timeout(LOGIN_TIMEOUT_MINUTES, TimeUnit.MINUTES)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe(
                {
                    val (socialUser, userResp, needsConfirmation) = it
                    analytics.trackEvent(
                        "onboardAuthChoices",
                        "googleSuccess",
                        null,
                        null,
                        "/onboard/choices"
                    )
                    onLoginComplete(socialUser, userResp.errors, needsConfirmation)
                },
                {
                    // Unlike the Facebook path, the error is not logged here, only tracked.
                    analytics.trackEvent(
                        "onboardAuthChoices",
                        "googleFailure",
                        null,
                        null,
                        "/onboard/choices"
                    )
                    // Passing false re-enables the Google button.
                    toggleButtons(UserOrigin.DROID_GOOGLE_CONNECT, false)
                    publishEvent(GlassbowlOnboardStepAuthChoicesEvent.ShowSnackbarGoogleError)
                }
            )
    }

    /**
     * The flag stored is the inverse of value, so passing false sets the matching button's
     * "enabled" field to true.
     */
    private fun toggleButtons(origin: UserOrigin, value: Boolean) {
        // Any origin other than the Google and Facebook connect values leaves state unchanged.
        when (origin) {
            UserOrigin.DROID_GOOGLE_CONNECT -> _uiState.update {
                it.copy(
                    googleButtonEnabled = !value
                )
            }
            UserOrigin.DROID_FB_CONNECT -> _uiState.update {
                it.copy(
                    facebookButtonEnabled = !value
                )
            }
            else -> {
                // noop
            }
        }
    }

    /**
     * New users record a signup event and a newUserCreated goal, both labelled with the origin
     * hook. Returning users record a login event and a userSignedIn goal that has no label.
     */
    private fun trackSuccess(isNewUser: Boolean) {
        if (isNewUser) {
            analytics.trackEvent(
                "onboardAuthSocial",
                "socialSignupSuccess",
                userOriginHookEnum.name,
                null,
                "/onboard/choices"
            )
            analytics.goalCompleted(
                "newUserCreated",
                userOriginHookEnum.name,
                "/onboard/choices"
            )
        } else {
            analytics.trackEvent(
                "onboardAuthSocial",
                "socialLoginSuccess",
                userOriginHookEnum.name,
                null,
                "/onboard/choices"
            )
            analytics.goalCompleted(
                "userSignedIn",
                null,
                "/onboard/choices"
            )
        }
    }

    /**
     * The error string becomes the event label, and the event name depends on whether the user was
     * new.
     */
    private fun trackFailure(isNewUser: Boolean, error: String) {
        if (isNewUser) {
            analytics.trackEvent(
                "onboardAuthSocial",
                "socialSignupFailure",
                error,
                null,
                "/onboard/choices"
            )
        } else {
            analytics.trackEvent(
                "onboardAuthSocial",
                "socialLoginFailure",
                error,
                null,
                "/onboard/choices"
            )
        }
    }

    /**
     * Callback from the Facebook auth flow; it only records analytics and leaves state unchanged.
     */
    override fun fbOnMissingPermissions() {
        analytics.trackEvent(
            "onboardAuthChoices",
            "fbFailure",
            "Missing Permissions",
            null,
            "/onboard/choices"
        )
    }

    /**
     * Callback from the Google auth flow; it only records analytics.
     */
    override fun googleOnMissingPermissions() {
        analytics.trackEvent(
            "onboardAuthChoices",
            "googleFailure",
            "Missing Permissions",
            null,
            "/onboard/choices"
        )
    }

    /**
     * Each action maps to one handler. SocialLoginCancelled re-enables both buttons, whichever one
     * started the sign-in.
     */
    fun onAction(action: GlassbowlOnboardStepAuthChoicesAction) {
        when (action) {
            GlassbowlOnboardStepAuthChoicesAction.ContinueWithEmailClicked -> continueWithEmailClicked()
            GlassbowlOnboardStepAuthChoicesAction.ContinueWithFacebookClicked -> continueWithFacebookClicked()
            GlassbowlOnboardStepAuthChoicesAction.ContinueWithGoogleClicked -> continueWithGoogleClicked()
            GlassbowlOnboardStepAuthChoicesAction.DranovanPrivacyPolicyClicked -> dranovanPrivacyPolicyClicked()
            GlassbowlOnboardStepAuthChoicesAction.DranovanTermsOfUseClicked -> dranovanTermsOfConditionsClicked()
            GlassbowlOnboardStepAuthChoicesAction.GlassdoorPrivacyPolicyClicked -> glassdoorPrivacyPolicyClicked()
            GlassbowlOnboardStepAuthChoicesAction.GlassdoorTermsOfUseClicked -> glassdoorTermsOfConditionsClicked()
            GlassbowlOnboardStepAuthChoicesAction.SocialLoginCancelled -> {
                _uiState.update {
                    it.copy(
                        facebookButtonEnabled = true,
                        googleButtonEnabled = true
                    )
                }
            }
        }
    }

    /**
     * Disconnects both auth managers when the ViewModel is destroyed. The Rx chains are tied to
     * the AutoDispose scope instead of being disposed here.
     */
    override fun onCleared() {
        facebookAuthManager.disconnect()
        googleAuthManager.disconnect()
    }

    /**
     * Only non-GDPR locales call socialLogin. GDPR locales skip it, pass an empty LoginDataVO, and
     * return true as the third value so that onLoginComplete routes to confirmation. The
     * walkthroughShown preference is written only when the response has no errors (null counts as
     * none) and a user id above 0. For example, no errors with id 42 writes the preference, while
     * an id of null or 0 does not.
     */
    internal fun observeNonGDPRLogin(
        observable: Observable<SocialUser>
    ): Observable<Triple<SocialUser, LoginDataVO, Boolean>> {
        return observable.flatMap(
            { user ->
                if (!localeUtils.isCurrentLocaleGDPRCompliant()) {
                    onboardAuthViewModel.socialLogin(user, userOriginHookEnum, false).toObservable()
                } else {
                    Observable.just(LoginDataVO())
                }
            },
            { user, loginData ->
                if (loginData.errors?.size ?: 0 == 0) {
                    if (loginData.userid ?: 0L > 0L) {
                        preferences.putBoolean(
                            "gdStartup",
                            "walkthroughShown",
                            true
                        )
                    }
                }
                // Boolean indicates whether to prompt confirmation or not
                // In this scenario, we can prompt confirmation if it's a GDPR locale
                Triple(user, loginData, localeUtils.isCurrentLocaleGDPRCompliant())
            }
        )
    }

    /**
     * Re-enables the button for the user's origin first. The branches are checked in order: no
     * confirmation and no errors is success; no confirmation with errors tracks the first error
     * and shows it; needing confirmation ignores errors and opens social confirmation.
     */
    internal fun onLoginComplete(
        socialUser: SocialUser,
        errors: List<String>?,
        needsConfirmation: Boolean
    ) {
        toggleButtons(socialUser.userOriginEnum, false)
        if (!needsConfirmation && errors.isNullOrEmpty()) {
            // Both calls use the new-user flag set in observeSocialAuthAndFindUser.
            trackSuccess(socialUser.isNewUser!!)
            logAppsFlyerRegistrationEventUseCase(socialUser.isNewUser == true)
            viewModelScope.launch {
                // A failed or false verification result sends the user to the about-user step;
                // only true finishes onboarding here.
                val verified = dranovanVerificationUseCase().getOrNull() ?: false
                if (verified.not()) {
                    publishEvent(GlassbowlOnboardStepAuthChoicesEvent.NavigateToAboutUserEvent)
                } else {
                    // Identify user, then complete onboarding
                    rudderStackIdentifyUserUseCase()
                    // Both shown flags are set before CompleteOnboarding is published.
                    setWalkthroughShownUseCase(true)
                    setGlassbowlOnboardingShownUseCase(true)
                    publishEvent(GlassbowlOnboardStepAuthChoicesEvent.CompleteOnboarding)
                }
            }
        } else if (!needsConfirmation && !errors.isNullOrEmpty()) {
            trackFailure(socialUser.isNewUser!!, errors[0])
            publishEvent(GlassbowlOnboardStepAuthChoicesEvent.ShowSnackbarError(errors[0]))
        } else if (needsConfirmation) {
            publishEvent(
                GlassbowlOnboardStepAuthChoicesEvent.NavigateToSocialConfirmationEvent(
                    userOriginHookEnum,
                    socialUser
                )
            )
        }
    }

    private fun trackLoginScreenEvent() {
        // Fixed properties mark this as the onboarding load of the login screen.
        val properties = mapOf("login load type" to "onboarding", "platform" to "glassdoor")
        rudderStackAnalytics.trackEvent("login loaded", properties)
    }

    /**
     * Creates the ViewModel for ViewModelProvider from injected dependencies. The view managers
     * are mutable, and whatever they hold when create runs is passed on. Requesting any other
     * class throws IllegalArgumentException.
     */
    class Factory @Inject constructor(
        private val initialUIState: GlassbowlOnboardStepAuthChoicesUiState,
        private val getLastKnownConfigUseCase: GetLastKnownConfigUseCase,
        private val analytics: GDAnalytics,
        var facebookViewManager: FacebookViewManager?,
        var googleViewManager: GoogleViewManager?,
        private val viewModel: OnboardAuthViewModel,
        private val localeUtils: LocaleUtils,
        private val scope: ScopeProvider,
        private val preferences: GDSharedPreferences,
        private val logAppsFlyerRegistrationEventUseCase: LogAppsFlyerRegistrationEventUseCase,
        private val dranovanVerificationUseCase: UpdateDranovanUserVerificationUseCase,
        private val setWalkthroughShownUseCase: SetWalkthroughShownUseCase,
        private val setGlassbowlOnboardingShownUseCase: SetGlassbowlOnboardingShownUseCase,
        private val rudderStackIdentifyUserUseCase: RudderStackIdentifyUserUseCase,
        private val rudderStackAnalytics: RudderStackAnalytics,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(GlassbowlOnboardStepAuthChoicesViewModel::class.java)) {
                return GlassbowlOnboardStepAuthChoicesViewModel(
                    initialUIState,
                    getLastKnownConfigUseCase,
                    analytics,
                    facebookViewManager,
                    googleViewManager,
                    viewModel,
                    localeUtils,
                    scope,
                    preferences,
                    logAppsFlyerRegistrationEventUseCase,
                    dranovanVerificationUseCase,
                    setWalkthroughShownUseCase,
                    setGlassbowlOnboardingShownUseCase,
                    rudderStackIdentifyUserUseCase,
                    rudderStackAnalytics,
                ) as T
            }
            throw IllegalArgumentException("Unknown class name for ViewModel")
        }
    }
}
