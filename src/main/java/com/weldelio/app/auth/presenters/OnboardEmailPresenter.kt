/*
 * Runs the email step of onboarding sign-in. It checks the typed email, asks the view model
 * whether a user exists, and sends the view to the password screen. Smart Lock credentials can
 * also be fetched through the view model: a usable credential fills in the email and runs the same
 * lookup, and a failed request is either resolved by the view or reported to analytics. Reactive
 * work runs on the io scheduler, delivers on the main thread and is disposed through the injected
 * scope. The view is nullable and cleared in unsubscribe, so every view call is null-safe.
 */
package com.weldelio.app.auth.presenters

import com.weldelio.app.R
import com.weldelio.app.auth.contract.OnboardEmailContract
import com.weldelio.app.auth.viewmodel.OnboardAuthViewModel
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.EmailUtils
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.common.api.CommonStatusCodes
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import credentials.CredentialRequestResult
import credentials.CredentialResponse

class OnboardEmailPresenter @Inject constructor(
        var view: OnboardEmailContract?,
        private val viewModel: OnboardAuthViewModel,
        private val analytics: GDAnalytics,
        private val scope: ScopeProvider
) : BasePresenter {

    /**
     * The flag lives on the view model, so any holder of the same view model sees the same value.
     */
    var smartLockShown: Boolean
        get() = viewModel.smartLockShown
        set(value) {
            viewModel.smartLockShown = value
        }

    override fun start() {
        analytics.trackPageView("/onboard/email")

        viewModel.connectSmartLock()
    }

    fun onNextClicked(email: CharSequence) {
        analytics.trackEvent(CATEGORY, "nextTapped")
        // An invalid email stops here with no lookup, because isEmailValid has already put the
        // view into an error state.
        if (isEmailValid(email)) {
            findUser(email)
        }
    }

    /**
     * Only a successful status and one with a resolution are handled; any other status and any
     * stream error are silently ignored.
     */
    fun retrieveCredentials(credentialRequest: CredentialRequest) {
        viewModel.retrieveSmartLockCredentials(credentialRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scope))
                .subscribe({ request ->
                    if (request.resolution.status.isSuccess()) {
                        onCredentialRetrievedSuccessfully(request.response)
                    } else if (request.resolution.status.hasResolution()) {
                        resolveCredentialFailure(request)
                    }
                }, { })
    }

    fun findUser(email: CharSequence, password: String? = null) {
        // The button stays disabled while the lookup runs, and both the success branch and the
        // error branch enable it again.
        view?.toggleNextButton(false)
        // timeout sits after retry(1), so the 7-second window covers the first attempt and the
        // single retry together. Any failure, including a timeout, still opens the password
        // screen, with userExists passed as false.
        viewModel.findUser(email)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .timeout(7, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scope))
                .subscribe(
                        { view?.toggleNextButton(true); view?.openPasswordScreen(email.toString(), it.userExists, password) },
                        { view?.toggleNextButton(true); view?.openPasswordScreen(email.toString(), false, password) }
                )
    }

    /**
     * The format check runs first, so an address that is both malformed and too long shows only
     * the format error. Because the test is >=, a 199-character email passes and a 200-character
     * one fails.
     */
    internal fun isEmailValid(email: CharSequence): Boolean {
        if (!EmailUtils.isValidEmail(email.toString())) {
            view?.setEmailInputErrorState(R.string.enter_valid_email_address)
            return false
        }
        if (email.length >= MAX_EMAIL_LENGTH) {
            view?.setEmailInputErrorState(R.string.login_email_too_long)
            return false
        }
        return true
    }

    override fun unsubscribe() {
        // Once the view is cleared, results that arrive later become no-ops.
        view = null
    }

    companion object {
        private const val CATEGORY = "onboardAuthEmail"
        private const val MAX_EMAIL_LENGTH = 200
    }

    internal fun onCredentialRetrievedSuccessfully(credentialResponse: CredentialResponse) {
        // Only a credential without an account type (a password credential) that carries an email
        // is used.
        val credential = credentialResponse.credential
        // A credential whose accountType is set is skipped entirely, as is one whose response has
        // no email.
        if (credential?.accountType == null && credentialResponse.email() != null) {
            view?.setEmail(credentialResponse.email()!!)
            // The credential's password is passed on, and may be null.
            findUser(credentialResponse.email()!!, credential?.password )
            analytics.trackEvent(CATEGORY, "retrievedCred" , "email")
        }
    }

    internal fun resolveCredentialFailure(b: CredentialRequestResult) {
        val resolution = b.resolution

        // This is reached only when the status has a resolution. RESOLUTION_REQUIRED lets the view
        // start the resolution flow, CANCELED is logged as smartLockDisabled, and every other code
        // is logged as failedToRetrieveCred.
        when (resolution.status.statusCode) {
            CommonStatusCodes.RESOLUTION_REQUIRED -> view?.startResolutionForResult(resolution)
            CommonStatusCodes.CANCELED -> trackSmartLockFailure(
                    CATEGORY, "smartLockDisabled",
                    resolution.status.statusCode, resolution.status.statusMessage
            )
            else -> trackSmartLockFailure(
                    CATEGORY, "failedToRetrieveCred",
                    resolution.status.statusCode, resolution.status.statusMessage
            )
        }
    }

    internal fun trackSmartLockFailure(category: String,
                                      action: String,
                                      errorCode: Int,
                                      errorMessage: String?
    ) {
        // A null message prints literally, so code 4 with no message gives the label
        // "failedToRetrieve: 4 message: null".
        analytics.trackEvent(category, action, "failedToRetrieve: $errorCode message: $errorMessage")
    }
}
