/*
 * Verifies an authenticator-app code and moves the onboarding view on from the result. mfaVerify
 * runs the repository call on the IO scheduler, handles the result on the main thread, and ties
 * the subscription to the injected scope. A server error code is tracked and shown. On success it
 * tracks events, records the walkthrough flag, then uses a coroutine to check verification and
 * maybe run identify and onboarding steps before nextStep. mfaStateId must be set before
 * mfaVerify, and unsubscribe ends pending work.
 */
package com.weldelio.app.auth.presenters

import com.weldelio.android.api.entity.auth.MFAErrorTypeEnum
import com.weldelio.android.api.entity.auth.MFAMethodEnum
import com.weldelio.android.api.entity.auth.MFAVerifyResponse
import com.weldelio.app.auth.contract.OnboardAuthAppContract
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase
import com.weldelio.app.library.dranovan.usecase.rudderstack.RudderStackIdentifyUserUseCase
import com.weldelio.gdandroid2.abtesting.ABTestManager
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.usecase.startup.SetGlassbowlOnboardingShownUseCase
import com.weldelio.gdandroid2.usecase.startup.SetWalkthroughShownUseCase
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.LogUtils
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

class OnboardAuthAppPresenter @Inject constructor(
    view: OnboardAuthAppContract.View?,
    private val loginRepository: LoginRepository,
    private val analytics: GDAnalytics,
    private val scope: ScopeProvider,
    private val preferences: GDSharedPreferences,
    internal val dranovanVerificationUseCase: UpdateDranovanUserVerificationUseCase,
    internal val setWalkthroughShownUseCase: SetWalkthroughShownUseCase,
    internal val setGlassbowlOnboardingShownUseCase: SetGlassbowlOnboardingShownUseCase,
    internal val abTestManager: ABTestManager,
    internal val rudderStackIdentifyUserUseCase: RudderStackIdentifyUserUseCase
) : OnboardAuthAppContract.Presenter {

    companion object {
        private val TAG = OnboardAuthAppPresenter::class.java.simpleName
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. It is passed
     * to the repository with the code.
     */
    lateinit var mfaStateId: String

    /**
     * SupervisorJob keeps one failed child from cancelling the scope. Main.immediate lets a launch
     * made from the main-thread subscriber start without being dispatched again.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * This is nullable so unsubscribe can detach it, and every callback reaches it through a safe
     * call.
     */
    var view: OnboardAuthAppContract.View? = view

    override fun start() {}

    override fun mfaVerify(code: String) {
        loginRepository.mfaVerify(MFAMethodEnum.AUTH, code, mfaStateId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe({ response: MFAVerifyResponse ->
                if (response.errorCode != null) { // Failure login handling
                    // A non-null errorCode means failure, and its name is sent as the event label.
                    analytics.trackEvent(
                        "onboardAUTHVerification",
                        "authVerificationFailure",
                        response.errorCode?.name
                    )
                    view?.showErrorMessage(response.errorCode!!)
                    return@subscribe
                }

                // Success login handling
                analytics.trackEvent("onboardAUTHVerification", "authVerificationSuccess")
                analytics.trackEvent("onboardAuthPassword", "gdLoginSuccess")
                // This flag is written on every success, before and regardless of the verification
                // check.
                preferences.putBoolean("gdStartup", "walkthroughShown", true)

                coroutineScope.launch {
                    // A failed result counts as unverified, so an error in the use case still
                    // leads to nextStep(false).
                    val dranovanVerified = dranovanVerificationUseCase.invoke().getOrDefault(false)
                    // The identify and onboarding-flag steps need both the test flag and
                    // verification; nextStep runs in either case.
                    if (abTestManager.isGlassbowlEnabled() && dranovanVerified) {
                        rudderStackIdentifyUserUseCase.invoke()
                        setWalkthroughShownUseCase.invoke(true)
                        setGlassbowlOnboardingShownUseCase.invoke(true)
                    }

                    view?.nextStep(dranovanVerified)
                }
            }, { e: Throwable ->
                LogUtils.LOGE(TAG, "cannot verify user", e)
                // Stream errors, unlike server error codes, are always shown as INTERNAL_ERROR.
                view?.showErrorMessage(MFAErrorTypeEnum.INTERNAL_ERROR)
            })
    }

    /**
     * Once the scope is cancelled it starts no new coroutines, so a success that arrives
     * afterwards never reaches nextStep.
     */
    override fun unsubscribe() {
        coroutineScope.cancel()
        view = null
    }
}
