/*
 * Drives the onboarding screen where the user picks email, Facebook or Google sign-in. Social
 * choices run through a SocialAuthManager: the account is authenticated once, looked up by email
 * to mark it new or existing, and then either logged in right away or, in GDPR locales, sent to a
 * social confirmation step. Shared state (origin hook, re-auth flags) lives in
 * OnboardAuthViewModel, not in the presenter. The init block wires the view and both auth managers
 * before start() runs. unsubscribe() disconnects the managers and drops the view, and every Rx
 * chain is bound to the injected ScopeProvider through AutoDispose.
 */
package com.weldelio.app.auth.presenters

import com.weldelio.android.api.entity.auth.FindUserResponse
import com.weldelio.android.api.entity.auth.LoginDataVO
import com.weldelio.app.auth.R
import com.weldelio.app.auth.contract.OnboardAuthChoicesContract
import com.weldelio.app.auth.social.SocialAuthManager
import com.weldelio.app.auth.social.entity.SocialUser
import com.weldelio.app.auth.social.facebook.FacebookAuthAware
import com.weldelio.app.auth.social.facebook.FacebookAuthManagerImpl
import com.weldelio.app.auth.social.facebook.FacebookViewManager
import com.weldelio.app.auth.social.google.GoogleAuthAware
import com.weldelio.app.auth.social.google.GoogleAuthManagerImpl
import com.weldelio.app.auth.social.google.GoogleViewManager
import com.weldelio.app.auth.viewmodel.OnboardAuthViewModel
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.UserOrigin
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.util.ConfigUtils
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.LocaleUtils
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The view and both view managers are nullable vars because unsubscribe() clears the view. Every
 * later view call uses ?., so callbacks that arrive after teardown do nothing.
 */
class OnboardAuthChoicesPresenter @Inject constructor(
    var view: OnboardAuthChoicesContract.View?,
    private val scope: ScopeProvider,
    private val viewModel: OnboardAuthViewModel,
    var facebookViewManager: FacebookViewManager?,
    var googleViewManager: GoogleViewManager?,
    private val analytics: GDAnalytics,
    private val localeUtils: LocaleUtils,
    private val abTestManager: IABTestManager,
    private val preferences: GDSharedPreferences,
    private val configUtils: ConfigUtils
) : OnboardAuthChoicesContract.Presenter, FacebookAuthAware.Presenter, GoogleAuthAware.Presenter {

    /**
     * Reads and writes go straight to the view model, so the presenter keeps no copy of the origin
     * hook. The hook name becomes the event label in most analytics calls below.
     */
    var userOriginHookEnum: UserOriginHookEnum
        get() = viewModel.userOriginHookEnum
        set(value) {
            viewModel.userOriginHookEnum = value
        }

    /**
     * Both managers are assigned in init, which lets them stay non-null without lateinit.
     */
    var facebookAuthManager: SocialAuthManager
    var googleAuthManager: SocialAuthManager

    companion object {
        private val TAG = OnboardAuthChoicesPresenter::class.java.simpleName
    }

    //<editor-fold desc="Lifecycle methods">

    // Ctor initialization
    init {
        // The view gets its presenter reference during construction, so it is set before start()
        // or any click handler can run.
        this.view?.setPresenter(this)
        // Instantiate the Facebook and Google auth managers
        val facebookManagerImpl = FacebookAuthManagerImpl(this.facebookViewManager, this)

        /* Let the view manager hand its results back to the auth manager. */
        this.facebookViewManager?.authManager = facebookManagerImpl

        // The concrete Facebook instance is kept in a local first because the view manager needed
        // it before it is stored under the interface type.
        this.facebookAuthManager = facebookManagerImpl
        // Unlike the Facebook view manager, the Google view manager is not given a back-reference
        // to its auth manager here.
        this.googleAuthManager = GoogleAuthManagerImpl(this.googleViewManager, this)
    }

    override fun start() {
        analytics.trackPageView("/onboard/choices")
        /* Show the Facebook button only if Facebook login can be used. */
        view?.toggleFacebookButtonVisibility(configUtils.canUseFacebookLogin())

        /*
         * Re-auth users start with their last logged in method, but only once per
         * onboarding session.
         */
        if (viewModel.isReAuth && !viewModel.isReAuthTriggered) {
            // The flag is set before the re-auth starts. If start() runs again, for example when
            // the screen resumes, the last-used method is not triggered a second time.
            viewModel.isReAuthTriggered = true
            startReAuthWithLastLoggedInMethod()
        }
    }

    /**
     * The managers are disconnected before the view is dropped. Any result still in flight then
     * finds a null view and has no effect.
     */
    override fun unsubscribe() {
        disconnect()
        view = null
    }

    private fun startReAuthWithLastLoggedInMethod() {
        // The last login status is read on the io scheduler and handled on the main thread,
        // because the handlers touch the view. Each known status replays the matching tap handler,
        // analytics included. Any other status, or an error, leaves the screen waiting for a
        // manual choice.
        viewModel
            .lastLoginStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe(
                { status ->
                    when (status) {
                        LoginStatus.LOGGED_IN_WITH_EMAIL -> this.onEmailClick()
                        LoginStatus.LOGGED_IN_WITH_FACEBOOK -> this.onFacebookClick()
                        LoginStatus.LOGGED_IN_WITH_GOOGLE -> this.onGoogleClick()
                        else -> { /* Do nothing */
                        }
                    }
                },
                { /* ignore */ }
            )
    }

    //</editor-fold>

    //<editor-fold desc="OnboardAuthChoices.Presenter impl">

    /**
     * This method is for the OnboardAuthChoicesContract.Presenter interface.
     */
    override fun onEmailClick() {

        analytics.trackEvent(
            "onboardAuthChoices",
            "emailTapped",
            userOriginHookEnum.name,
            screenName = "/onboard/choices"
        )

        this.view?.navigateToEmailStep()
    }

    /**
     * This method is for the OnboardAuthChoicesContract.Presenter interface.
     */
    override fun onFacebookClick() {

        // The tap is tracked first. The chain then authenticates, looks up the user, and
        // switchMaps into the locale-dependent login. If nothing arrives within 5 minutes, the
        // timeout sends the flow into the error branch.
        analytics.trackEvent(
            "onboardAuthChoices",
            "fbTapped",
            userOriginHookEnum.name,
            screenName = "/onboard/choices"
        )

        /* Toggle the button state to be in progress. */
        this.view?.toggleFacebookButton(true)

        /* Observe facebook auth and then find user. */
        observeSocialAuthAndFindUser(this.facebookAuthManager)
            .observeOn(Schedulers.io())
            .switchMap { socialUser: SocialUser -> observeNonGDPRLogin(Observable.just(socialUser)) }
            .subscribeOn(Schedulers.io())
            .timeout(5, TimeUnit.MINUTES)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe(
                { fileData ->
                    val user = fileData.first
                    val loginDataVO = fileData.second
                    // The third value is the GDPR check taken when the login result was combined.
                    // It decides which branch onLoginComplete takes.
                    val isGDPR = fileData.third

                    analytics.trackEvent(
                        "onboardAuthChoices",
                        "fbSuccess",
                        userOriginHookEnum.name,
                        screenName = "/onboard/choices"
                    )

                    val errors = loginDataVO.errors
                    // errors may be null. onLoginComplete treats null the same as an empty list.
                    onLoginComplete(user, errors, isGDPR)
                },
                { e ->
                    LogUtils.LOGE(TAG, "Not able to connect to facebook", e)

                    analytics.trackEvent(
                        "onboardAuthChoices",
                        "fbFailure",
                        screenName = "/onboard/choices"
                    )

                    // This clears the in-progress state set at the tap, so the user can try again.
                    this.toggleButtons(UserOrigin.DROID_FB_CONNECT, false)
                    // The generic message replaces the exception text, which is only written to
                    // the log.
                    this.view?.snackbar(R.string.onboard_error_facebook_not_able_to_connect)
                }
            )
    }

    /**
     * This method is for the OnboardAuthChoicesContract.Presenter interface.
     */
    override fun onGoogleClick() {

        analytics.trackEvent(
            "onboardAuthChoices",
            "googleTapped",
            userOriginHookEnum.name,
            screenName = "/onboard/choices"
        )

        /* Toggle the button state to be in progress. */
        this.view?.toggleGoogleButton(true)

        /* Observe google auth and then find user. */
        observeSocialAuthAndFindUser(this.googleAuthManager)
            .observeOn(Schedulers.io())
            .switchMap { socialUser: SocialUser -> observeNonGDPRLogin(Observable.just(socialUser)) }
            .subscribeOn(Schedulers.io())
            .timeout(5, TimeUnit.MINUTES)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe(
                { fileData ->
                    val user = fileData.first
                    // This success handler mirrors the Facebook one. Only the event names and the
                    // button differ.
                    val loginDataVO = fileData.second
                    val isGDPR = fileData.third

                    analytics.trackEvent(
                        "onboardAuthChoices",
                        "googleSuccess",
                        userOriginHookEnum.name,
                        screenName = "/onboard/choices"
                    )

                    val errors = loginDataVO.errors
                    // A success here only means the stream completed. Server-side errors in
                    // loginDataVO are still sorted out inside onLoginComplete.
                    onLoginComplete(user, errors, isGDPR)
                },
                { e ->
                    analytics.trackEvent(
                        "onboardAuthChoices",
                        "googleFailure",
                        screenName = "/onboard/choices"
                    )

                    // The error branch resets the Google progress state and shows the
                    // Google-specific message. Unlike the Facebook branch, it does not log the
                    // exception.
                    this.toggleButtons(UserOrigin.DROID_GOOGLE_CONNECT, false)
                    this.view?.snackbar(R.string.onboard_error_google_not_able_to_connect)
                }
            )
    }

    /**
     * take(1) keeps only the first authenticated user, so the chain completes after one lookup.
     * The flatMap overload with a result selector returns the original SocialUser, with isNewUser
     * set, rather than the lookup response. isNewUser becomes true whenever userExists is false or
     * null, so a user without an email counts as new unless the placeholder response says
     * otherwise.
     */
    internal fun observeSocialAuthAndFindUser(socialAuthManager: SocialAuthManager): Observable<SocialUser> {
        return socialAuthManager
            .authenticate()
            .take(1)
            .flatMap({ socialUser: SocialUser ->
                /* Look the user up by email; without an email an empty response is used. */
                if (socialUser.emailAddress != null) {
                    viewModel.findUser(socialUser.emailAddress.toString()).toObservable()
                } else {
                    Observable.just(FindUserResponse.SubResponse())
                }
            }, { user: SocialUser, response: FindUserResponse.SubResponse ->
                user.isNewUser = !(response.userExists ?: false)
                user
            })
    }

    /*
     * Non-GDPR locales log in right away, GDPR locales get an empty login result and
     * continue to the confirmation step.
     */
    internal fun observeNonGDPRLogin(observable: Observable<SocialUser>): Observable<Triple<SocialUser, LoginDataVO, Boolean>> {

        // In GDPR locales no login request is made. The placeholder LoginDataVO flows on and the
        // user is routed to confirmation.
        return observable
            .flatMap({ socialUser: SocialUser ->
                if (!localeUtils.isCurrentLocaleGDPRCompliant()) {
                    viewModel
                        .socialLogin(socialUser, userOriginHookEnum, false)
                        .toObservable()
                } else {
                    Observable.just(LoginDataVO())
                }
            }, { socialUser: SocialUser, loginData: LoginDataVO ->
                /* Based on the Non-GDPR & GDPR logic we are setting the isGDPRUser boolean here. */
                val errors = loginData.errors
                // The walkthrough flag is saved only on a clean login. For example, no errors and
                // userid 42 sets it, while errors ["taken"] or a null userid leave it untouched.
                if ((errors?.size ?: 0) == 0 && (loginData.userid ?: 0L) > 0L
                ) {
                    preferences.putBoolean("gdStartup", "walkthroughShown", true)
                }
                // The locale is checked again here, separately from the check inside the flatMap.
                Triple(socialUser, loginData, localeUtils.isCurrentLocaleGDPRCompliant())
            })
    }

    /**
     * The outcome depends on isGDPR and errors. For example, false with null errors tracks success
     * and finishes onboarding. False with ["Invalid"] tracks a failure labelled "Invalid" and
     * shows it in a snackbar. True always goes to confirmation, whatever the errors. isNewUser is
     * force-unwrapped, so the user must have come through observeSocialAuthAndFindUser.
     */
    internal fun onLoginComplete(socialUser: SocialUser, errors: List<String>?, isGDPR: Boolean) {

        // The user's origin picks which button leaves its progress state. Origins other than the
        // two social ones change no button.
        this.toggleButtons(socialUser.userOriginEnum, false)

        if (!isGDPR && (errors == null || errors!!.isEmpty())) { // Success scenario
            trackSuccess(socialUser.isNewUser!!)
            this.view?.navigateOnAllAuthStepsComplete()
        } else if (!isGDPR && errors != null && !errors!!.isEmpty()) { // Error scenario
            trackFailure(socialUser.isNewUser!!, errors!![0])
            this.view?.snackbar(errors!![0])
        } else if (isGDPR) { // GDPR compliant region

            // GDPR compliant users continue to the social confirmation step.
            this.view?.navigateToSocialConfirmationStep(socialUser)
        }
    }

    /**
     * Only the Google and Facebook origins map to a button. Email and any other origin fall
     * through with no UI change.
     */
    private fun toggleButtons(origin: UserOrigin, enable: Boolean) {

        when (origin) {
            UserOrigin.DROID_GOOGLE_CONNECT -> {
                this.view?.toggleGoogleButton(enable)
            }
            UserOrigin.DROID_FB_CONNECT -> {
                this.view?.toggleFacebookButton(enable)
            }
            else -> {
                // Do Nothing
            }
        }
    }

    /**
     * New users count as a signup and complete the newUserCreated goal, labelled with the origin
     * hook. Returning users count as a login and complete userSignedIn with a null label.
     */
    private fun trackSuccess(newUser: Boolean) {
        if (newUser) {
            analytics.trackEvent(
                "onboardAuthSocial",
                "socialSignupSuccess",
                userOriginHookEnum.name,
                screenName = "/onboard/choices"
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
                screenName = "/onboard/choices"
            )
            analytics.goalCompleted("userSignedIn", null, "/onboard/choices")
        }
    }

    /**
     * The server error text becomes the event label in place of the origin hook, so failures can
     * be grouped by message.
     */
    private fun trackFailure(newUser: Boolean, error: String) {
        if (newUser) {
            analytics.trackEvent(
                "onboardAuthSocial",
                "socialSignupFailure",
                error,
                screenName = "/onboard/choices"
            )
        } else {
            analytics.trackEvent(
                "onboardAuthSocial",
                "socialLoginFailure",
                error,
                screenName = "/onboard/choices"
            )
        }
    }

    //</editor-fold>

    //<editor-fold desc="FacebookAuthAware.Presenter impl">

    /**
     * This method is for the FacebookAuthAware.Presenter interface.
     */
    override fun fbOnMissingPermissions() {
        // A missing-permissions callback is only recorded as an analytics failure. The UI is not
        // touched here.
        analytics.trackEvent(
            "onboardAuthChoices",
            "fbFailure",
            "Missing Permissions",
            screenName = "/onboard/choices"
        )
    }

    //</editor-fold>

    //<editor-fold desc="GoogleAuthAware.Presenter impl">

    /**
     * This method is for the GoogleAuthAware.Presenter interface.
     */
    override fun googleOnMissingPermissions() {
        analytics.trackEvent(
            "onboardAuthChoices",
            "googleFailure",
            "Missing Permissions",
            screenName = "/onboard/choices"
        )
    }

    //</editor-fold>

    /**
     * Re-authenticates with Facebook in the background.
     */
    override fun reloadFacebook() {

        // Both the result and any error are ignored. No view is involved, so both subscribing and
        // observing stay on the io scheduler.
        this.facebookAuthManager
            .reAuthenticate()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .`as`(AutoDispose.autoDisposable<Any>(scope))
            .subscribe(
                { },
                { }
            )
    }

    /**
     * Disconnects both social auth managers.
     */
    override fun disconnect() {
        // This also runs from unsubscribe(), so it is reached every time the presenter is torn
        // down.
        facebookAuthManager.disconnect()
        googleAuthManager.disconnect()
    }

    /**
     * Skipping is only tracked. Nothing here navigates or changes the view.
     */
    override fun onSignupLaterClick() {
        analytics.trackEvent(
            "onboardAuthChoices",
            "skipTapped",
            userOriginHookEnum.name,
            screenName = "/onboard/choices"
        )
    }
}
