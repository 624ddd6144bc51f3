/*
 * Drives the password step of onboarding. It checks password length locally, sends sign-up or
 * login through the view model on the IO scheduler, and handles the results on the main thread.
 * Each response passes through onLoginResult, which hands off either to onLoginSuccess (a finished
 * login or a branch into MFA) or to onLoginFailure. A response whose error list is empty also
 * triggers an offer to save the credentials to SmartLock. All subscriptions are bound to the
 * injected scope, and every view call uses a safe call because the view can be cleared.
 */
package com.weldelio.app.auth.presenters

import com.weldelio.android.api.entity.auth.LoginDataVO
import com.weldelio.android.api.entity.auth.LoginResponseVO
import com.weldelio.android.api.entity.auth.MFAMethodEnum
import com.weldelio.app.auth.contract.OnboardPasswordContract
import com.weldelio.app.auth.viewmodel.OnboardAuthViewModel
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.listeners.UserActionEventManager
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.util.LocaleUtils
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class OnboardPasswordPresenter @Inject constructor(
    var view: OnboardPasswordContract?,
    private val viewModel: OnboardAuthViewModel,
    private val analytics: GDAnalytics,
    private val scope: ScopeProvider,
    private val localeUtils: LocaleUtils,
    private val userActionEventManager: UserActionEventManager,
    private val abTestManager: IABTestManager) : BasePresenter {

    /**
     * Decides between login and sign-up wording in analytics and between the login and sign-up
     * callbacks. Nothing in this class sets it, so it must be assigned from outside before results
     * arrive.
     */
    var userExists = false

    /* BasePresenter functions */

    override fun start() {
        checkGDPRCompliance()
        analytics.trackPageView("/onboard/password")
        viewModel.connectSmartLock()
    }

    override fun unsubscribe() {
        viewModel.disconnectSmartLock()
        // Once the view is null, late stream callbacks still run but their view calls do nothing.
        view = null
    }

    /* Tracking */
    private fun trackEventAndGoalCompleted(event: String, goal: String?, action: String?) {
        // The event is always logged, but a goal only when one is given; the MFA branches pass a
        // null goal.
        analytics.trackEvent("onboardAuthPassword", event, null, null, "/onboard/password")
        if (goal != null) {
            analytics.goalCompleted(goal, action, "/onboard/password")
        }
    }

    private fun checkGDPRCompliance() {
        if (localeUtils.isCurrentLocaleGDPRCompliant()) {
            view?.showEmailOptoutCheckbox()
        }
    }

    /**
     * Performs client side password matchmaking:
     * Returns true if text meets a required minimum length.
     * */
    fun isPasswordValid(password: CharSequence): Boolean {
        // Length is the only check, so "abcdefgh" passes and "abcdefg" fails.
        return password.length >= 8
    }

    /**
     * Attempt to call API endpoint to sign up user with entered email and password
     * */
    fun signUp(email: String, password: String, userHasOptedOut: Boolean?, userOriginHook: UserOriginHookEnum) {
        analytics.trackEvent("signInButtonClicked", null, null, null, "/onboard/password")
        // Disables the sign-up control while the request is in flight. onLoginResult or the error
        // handler enables it again.
        view?.toggleSignUp(false)

        viewModel.signUp(email, password, userHasOptedOut, userOriginHook)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scope)
                .subscribe({ loginResponse ->
                    onLoginResult(loginResponse, userOriginHook)
                    // The save offer needs an explicit empty list. A null list makes the size
                    // null, which is not 0, so nothing is offered. The same holds for an
                    // MFA_REQUIRED response that carries errors.
                    if (loginResponse.loginDataVO.errors?.size == 0) {
                        offerToSavePassword(email, password)
                    }
                }, {
                    view?.toggleSignUp(true)
                    // An empty list makes onLoginFailure take its reset branch, so a stream error
                    // clears the input error and logs no failure event.
                    onLoginFailure(emptyList())
                })
    }

    /**
     * Attempt to call API endpoint to log in  user with entered email and password
     * */
    fun login(email: String, password: String, userHasOptedOut: Boolean?) {
        analytics.trackEvent("onboardAuthPassword", "nextTapped", "userExists: $userExists", null, "/onboard/password")
        view?.toggleSignUp(false)

        viewModel.login(email, password, userHasOptedOut)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scope)
                .subscribe({ loginResponse ->
                    onLoginResult(loginResponse, UserOriginHookEnum.NOT_IDENTIFIED)
                    if (loginResponse.loginDataVO.errors?.size == 0) {
                        offerToSavePassword(email, password)
                    }
                }, {
                    view?.toggleSignUp(true)
                    onLoginFailure(emptyList())
                })
    }

    /**
     * Attempt to offer to save password to android system's SmartLock
     * */
    internal fun offerToSavePassword(email: String, password: String) {
        viewModel.savePasswordToSmartLock(email, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scope)
                .subscribe({ result ->
                    // Only ask the user to resolve when saving did not succeed but can be resolved
                    if (!result.resolvable.status.isSuccess() && result.resolvable.status.hasResolution()) {
                        view?.startSmartLockResolution(result.resolvable)
                    }
                },
                        { LogUtils.LOGE(TAG, it.message) })
    }

    companion object {
        const val TAG = "OnboardPasswordPresenter"
    }

    /* Callback methods */

    internal fun onLoginFailure(errors: List<String>?) {
        // A null list and a non-empty list both count as failure. With null, errors?.first() is
        // null, so both the analytics label and the shown error are null. With several errors,
        // only the first is reported.
        if (errors == null || errors.size != 0) {
            if (userExists) {
                analytics.trackEvent("onboardAuthPassword", "gdLoginFailure", errors?.first(), null, "/onboard/password")
            } else {
                analytics.trackEvent("onboardAuthPassword", "gdSignupFailure", errors?.first(), null, "/onboard/password")
            }
            view?.setInputErrorState(errors?.first())
        } else {
            view?.setInputErrorState(null) // pass null to reset error state in the ui
        }
    }

    internal fun onLoginResult(loginResponse: LoginResponseVO, userOriginHookEnum: UserOriginHookEnum) {
        view?.toggleSignUp(true)
        val loginData = loginResponse.loginDataVO
        // A null result becomes an empty string and falls into the error-list check below.
        when (loginResponse.result ?: "") {
            "MFA_REQUIRED" -> onLoginSuccess(userOriginHookEnum, loginData)
            else -> if (loginData.errors?.size == 0) {
                onLoginSuccess(userOriginHookEnum, loginData)
            } else {
                onLoginFailure(loginData.errors)
            }
        }
    }

    internal fun onLoginSuccess(userOriginHookEnum: UserOriginHookEnum, loginData: LoginDataVO) {
        // A null mfa object and a null method both mean no MFA and finish onboarding. SMS and AUTH
        // open their verification screens. Any other method does nothing here, and the sign-up
        // control was already enabled again by onLoginResult.
        when (loginData.mfa?.activeMfaMethod) {
            null -> {
                // The walkthrough is marked as shown only on this path, not before an MFA step.
                viewModel.setWalkthroughShown(true)
                if (userExists) {
                    trackEventAndGoalCompleted("gdLoginSuccess", "userSignedIn", null)
                    userActionEventManager.onLoginSuccess()
                } else {
                    trackEventAndGoalCompleted("gdSignupSuccess", "newUserCreated", userOriginHookEnum.name)
                    userActionEventManager.onSignUpSuccess()
                }
                view?.nextScreen()
            }
            MFAMethodEnum.SMS -> {
                trackEventAndGoalCompleted("smsMfaRequired", null, null)
                view?.navigateToSMSAuthScreen(loginData)
            }
            MFAMethodEnum.AUTH -> {
                trackEventAndGoalCompleted("authAppMfaRequired", null, null)
                view?.navigateToAuthAppScreen(loginData)
            }
            else -> Unit // No Op
        }
    }
}
