/*
 * Runs the SMS step of onboarding multi-factor auth: it submits a typed code, or asks for a new
 * one, through LoginRepository and reports the outcome to the view. Both RxJava chains do the
 * network call on the io scheduler, deliver on the main thread and are disposed through
 * AutoDispose with the injected scope. A verified code leads to analytics events, a startup
 * preference and then a coroutine that checks verification eligibility and the A/B flag before
 * telling the view which step follows. mfaStateId must be assigned before either request, and
 * unsubscribe cancels the coroutine scope and drops the view.
 */
package com.weldelio.app.auth.presenters

import com.weldelio.android.api.entity.auth.MFAErrorType
import com.weldelio.android.api.entity.auth.MFAErrorTypeEnum
import com.weldelio.android.api.entity.auth.MFAMethodEnum
import com.weldelio.app.auth.contract.OnboardSMSAuthContract
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase
import com.weldelio.app.library.dranovan.usecase.rudderstack.RudderStackIdentifyUserUseCase
import com.weldelio.gdandroid2.abtesting.ABTestManager
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.usecase.startup.SetGlassbowlOnboardingShownUseCase
import com.weldelio.gdandroid2.usecase.startup.SetWalkthroughShownUseCase
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.LogUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import retrofit2.HttpException
import javax.inject.Inject

class OnboardSMSAuthPresenter @Inject constructor(
    var view: OnboardSMSAuthContract.View?,
    private val loginRepository: LoginRepository,
    private val analytics: GDAnalytics,
    private val scope: ScopeProvider,
    private val preferences: GDSharedPreferences,
    internal val dranovanVerificationUseCase: UpdateDranovanUserVerificationUseCase,
    internal val setWalkthroughShownUseCase: SetWalkthroughShownUseCase,
    internal val setGlassbowlOnboardingShownUseCase: SetGlassbowlOnboardingShownUseCase,
    internal val abTestManager: ABTestManager,
    internal val rudderStackIdentifyUserUseCase: RudderStackIdentifyUserUseCase
) : OnboardSMSAuthContract.Presenter {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so the caller
     * must set it before mfaVerify or resendCode.
     */
    lateinit var mfaStateId: String

    /**
     * SupervisorJob keeps one failed child from cancelling its siblings, and Main.immediate runs
     * the view calls on the main thread without re-dispatching when already there.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun start() {
    }

    override fun mfaVerify(code: String) {
        loginRepository.mfaVerify(
            MFAMethodEnum.SMS,
            code,
            mfaStateId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe({ response ->
                if (response.errorCode == null) {
                    analytics.trackEvent(
                        category = "onboardSMSVerification",
                        eventAction = "smsVerificationSuccess"
                    )
                    analytics.trackEvent(
                        category = "onboardAuthPassword",
                        eventAction = "gdLoginSuccess"
                    )
                    // Written before the coroutine starts, so it is set even if unsubscribe
                    // cancels the coroutine afterwards.
                    preferences.putBoolean("gdStartup", "walkthroughShown", true)

                    coroutineScope.launch {
                        // A failed verification update counts as not allowed
                        val isAllowedForGlassbowl = dranovanVerificationUseCase.invoke().getOrDefault(false)

                        // Setup runs only when both the A/B flag and the eligibility result are
                        // true; with either one false, the view is still told to move on.
                        if (abTestManager.isGlassbowlEnabled() && isAllowedForGlassbowl) {
                            rudderStackIdentifyUserUseCase.invoke()
                            setWalkthroughShownUseCase(true)
                            setGlassbowlOnboardingShownUseCase(true)
                        }

                        // Runs whether or not the setup block ran, passing the eligibility result
                        // rather than the combined condition.
                        view?.nextStep(
                            isAllowedForGlassbowl
                        )
                    }
                } else {
                    analytics.trackEvent(
                        category = "onboardSMSVerification",
                        eventAction = "smsVerificationFailure",
                        eventLabel = response.errorCode?.name
                    )
                    view?.showErrorMessage(response.errorCode)
                }

            }, { throwable ->
                LogUtils.LOGE(TAG, "cannot verify user", throwable)
                view?.showErrorMessage(MFAErrorTypeEnum.INTERNAL_ERROR)
            })
    }

    override fun resendCode() {
        // The sending text stays until either callback swaps it: success disables and re-enables
        // the resend control, and failure restores the resend text.
        view?.showSendingText()
        loginRepository.mfaResendCode(mfaStateId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe({ response ->
                view?.disableResendButton()
                view?.reEnableResendCode()
                // The match ignores case, so "SUCCESS" also shows the toast; any other result
                // shows nothing further.
                if (response.result.equals("success", true)) {
                    view?.showSMSSentToast()
                }
            }, { throwable ->
                view?.showResendText()
                // A failure that is not an HttpException only restores the resend text, with no
                // log entry and no error message.
                if (throwable is HttpException) {
                    val gson = Gson()
                    val errorBody: String? = throwable.response()?.errorBody()?.string()
                    // A null, empty or unparseable error body yields null, which the check below
                    // skips.
                    val mfaError = try {
                        gson.fromJson(errorBody, MFAErrorType::class.java)
                    } catch (e: JsonParseException) {
                        null
                    }
                    if (mfaError != null) {
                        LogUtils.LOGE(TAG, "cannot resend code to the user", throwable)
                        view?.showErrorMessage(mfaError.errorCode)
                    }
                }
            })
    }

    override fun unsubscribe() {
        // After cancel, any later launch on this scope starts already cancelled, so a verify
        // success arriving after this skips the whole coroutine, nextStep included.
        coroutineScope.cancel()
        view = null
    }

    companion object {
        private const val TAG = "OnboardSMSAuthPresenter"
    }
}
