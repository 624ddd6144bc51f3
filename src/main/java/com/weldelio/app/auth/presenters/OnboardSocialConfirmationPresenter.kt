/*
 * Runs the confirmation step of a social sign-in during onboarding. start either asks the view
 * about email opt-out or logs in at once, and the login runs as an Rx single on the IO scheduler,
 * with results handled on the main thread. On success it marks the walkthrough shown and records
 * analytics, then a coroutine runs the verification use case. If verification is needed and the
 * Glassbowl test is on, it also identifies the user and marks two onboarding screens shown before
 * the view moves on. socialUser must be set before login, and unsubscribe cancels the coroutine
 * scope and drops the view.
 */
package com.weldelio.app.auth.presenters

import com.weldelio.android.api.entity.auth.LoginDataVO
import com.weldelio.app.auth.contract.OnboardSocialConfirmationContract
import com.weldelio.app.auth.social.entity.SocialUser
import com.weldelio.app.auth.viewmodel.OnboardAuthViewModel
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase
import com.weldelio.app.library.dranovan.usecase.rudderstack.RudderStackIdentifyUserUseCase
import com.weldelio.gdandroid2.abtesting.ABTestManager
import com.weldelio.gdandroid2.listeners.UserActionEventManager
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.usecase.startup.SetGlassbowlOnboardingShownUseCase
import com.weldelio.gdandroid2.usecase.startup.SetWalkthroughShownUseCase
import com.weldelio.gdandroid2.util.LocaleUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class OnboardSocialConfirmationPresenter @Inject constructor(
    var view: OnboardSocialConfirmationContract.View?,
    private val scope: ScopeProvider,
    private val viewModel: OnboardAuthViewModel,
    private val analytics: GDAnalytics,
    private val localeUtils: LocaleUtils,
    private val userActionEventManager: UserActionEventManager,
    private val dranovanVerificationUseCase: UpdateDranovanUserVerificationUseCase,
    private val setWalkthroughShownUseCase: SetWalkthroughShownUseCase,
    private val setGlassbowlOnboardingShownUseCase: SetGlassbowlOnboardingShownUseCase,
    private val abTestManager: ABTestManager,
    private val rudderStackIdentifyUserUseCase: RudderStackIdentifyUserUseCase,
) : OnboardSocialConfirmationContract.Presenter {
    /**
     * Login fails with an exception if this is unset, and isNewUser is force-unwrapped on every
     * result, so a null there throws in the result handler.
     */
    lateinit var socialUser: SocialUser

    /**
     * Sent with the login request and used as the label on success events; it stays NOT_IDENTIFIED
     * unless a caller assigns it.
     */
    var userOriginHookEnum: UserOriginHookEnum = UserOriginHookEnum.NOT_IDENTIFIED

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and Main.immediate runs
     * launched work without a redispatch when already on the main thread; this class never
     * recreates the scope after cancel, so later launches do not run.
     */
    private var coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun start() {
        checkGDPRCompliance()
        analytics.trackPageView("/onboard/authgdpr")
    }

    override fun unsubscribe() {
        // Stops a verification coroutine still in flight, so it cannot reach nextScreen after the
        // view is cleared.
        coroutineScope.cancel()
        view = null
    }

    override fun checkGDPRCompliance() {
        // In a GDPR-compliant locale the login waits on the view's opt-out prompt; elsewhere it
        // starts at once with emailOptOut false.
        if (localeUtils.isCurrentLocaleGDPRCompliant()) {
            view?.showEmailOptOut()
        } else {
            onLoginOrSignup(false)
        }
    }

    override fun onLoginOrSignup(emailOptOut: Boolean?) {
        val onLoginOrSignupSingle = viewModel.socialLogin(socialUser, userOriginHookEnum, emailOptOut)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // AutoDispose ties the subscription to scope, so a result that arrives after that scope
        // ends is dropped before it reaches the handlers.
        onLoginOrSignupSingle.`as`(AutoDispose.autoDisposable(scope))
                .subscribe(
                        { loginDataVO: LoginDataVO -> handleLoginResult(this, loginDataVO) },
                        { ex: Throwable -> handleLoginError(this, ex) }
                )
    }

    private fun trackFailure(isNewUser: Boolean, errorMsg: String) {
        if (isNewUser)
            analytics.trackEvent("onboardAuthSocial", "socialSignupFailure", errorMsg, screenName = "/onboard/authgdpr")
        else
            analytics.trackEvent("onboardAuthSocial", "socialLoginFailure", errorMsg, screenName = "/onboard/authgdpr")
    }

    private fun trackSuccess(isNewUser: Boolean) {
        if (isNewUser) {
            analytics.trackEvent("onboardAuthSocial", "socialSignupSuccess", userOriginHookEnum.name, screenName = "/onboard/authgdpr")
            analytics.goalCompleted("newUserCreated", userOriginHookEnum.name, "/onboard/authgdpr") // After signing up for a new account on OB module
            userActionEventManager.onSignUpSuccess()
        } else {
            analytics.trackEvent("onboardAuthSocial", "socialLoginSuccess", userOriginHookEnum.name, screenName = "/onboard/authgdpr")
            analytics.goalCompleted("userSignedIn", null, "/onboard/authgdpr") // After logging in on OB module
            userActionEventManager.onLoginSuccess()
        }
    }

    companion object {

        private fun handleLoginResult(presenter: OnboardSocialConfirmationPresenter, loginDataVO: LoginDataVO) {
            val errorMessage = loginDataVO.errors
            // Parses as (errorMessage?.size ?: 0) > 0, because the elvis operator binds tighter
            // than comparison, so a null or empty list counts as success.
            if (errorMessage?.size ?: 0 > 0) {
                // Only the first error is tracked and shown, with an empty string if that entry is
                // null.
                presenter.trackFailure(presenter.socialUser.isNewUser!!, loginDataVO.errors?.get(0) ?: "")
                presenter.view?.showError(loginDataVO.errors?.get(0) ?: "")
            } else {
                presenter.viewModel.setWalkthroughShown(true)
                presenter.trackSuccess(presenter.socialUser.isNewUser!!)
                presenter.coroutineScope.launch {
                    presenter.dranovanVerificationUseCase()
                        .getOrDefault(false)
                        .let { shouldVerify ->
                            if (shouldVerify && presenter.abTestManager.isGlassbowlEnabled()) {
                                presenter.rudderStackIdentifyUserUseCase()
                                presenter.setWalkthroughShownUseCase(true)
                                presenter.setGlassbowlOnboardingShownUseCase(true)
                            }
                            presenter.view?.nextScreen(shouldVerify)
                        }
                }
            }
        }

        private fun handleLoginError(presenter: OnboardSocialConfirmationPresenter, ex: Throwable) {
            // A thrown failure shows a fixed message and returns to the auth choices, with no
            // failure event tracked.
            presenter.view?.showError("Not able to login. Please try again!")
            presenter.view?.goBackToAuthChoices()
        }
    }
}
