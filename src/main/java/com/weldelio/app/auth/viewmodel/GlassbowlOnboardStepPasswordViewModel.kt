/*
 * Drives the onboarding password step. It checks the typed password locally, then either signs up
 * or logs in by email depending on isExistingUser, and maps the server reply to a UI error, an MFA
 * route or the end of onboarding. Actions enter through onAction, and network calls run in
 * ioViewModelScope by awaiting the repository's Rx result. State lives in uiStateFlow, and
 * one-shot navigation leaves through eventChannel via publishEvent. email and isExistingUser are
 * plain fields set from outside and read at tap time; until they are set, an empty email and the
 * sign-up path are used. A finished login without MFA checks verification and then either
 * completes onboarding or routes to the about-user step.
 */
package com.weldelio.app.auth.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.weldelio.android.api.entity.auth.LoginDataVO
import com.weldelio.android.api.entity.auth.MFAMethodEnum
import com.weldelio.app.auth.actions.GlassbowlOnboardStepPasswordAction
import com.weldelio.app.auth.event.GlassbowlOnboardStepPasswordEvent
import com.weldelio.app.auth.state.GlassbowlOnboardStepPasswordUiState
import com.weldelio.app.auth.state.GlassbowlOnboardStepPasswordUiState.PasswordValidationResult
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase
import com.weldelio.app.library.dranovan.usecase.rudderstack.RudderStackIdentifyUserUseCase
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerRegistrationEventUseCase
import com.weldelio.gdandroid2.usecase.startup.SetGlassbowlOnboardingShownUseCase
import com.weldelio.gdandroid2.usecase.startup.SetWalkthroughShownUseCase
import com.weldelio.gdandroid2.util.Logger
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.rx2.await

/**
 * The password check uses only this length: a 7-character password gives TooShort and an
 * 8-character one gives Valid.
 */
const val PASSWORD_MIN_LENGTH = 8
private const val RESULT_MFA_REQUIRED = "MFA_REQUIRED"
private const val RESULT_SUCCESS = "success"

class GlassbowlOnboardStepPasswordViewModel @Inject constructor(
    initialUiState: GlassbowlOnboardStepPasswordUiState,
    @Named("IODispatcher") ioDispatcher: CoroutineDispatcher,
    private val loginRepository: LoginRepository,
    private val analytics: GDAnalytics,
    private val logger: Logger,
    private val logAppsFlyerRegistrationEventUseCase: LogAppsFlyerRegistrationEventUseCase,
    private val dranovanVerificationUseCase: UpdateDranovanUserVerificationUseCase,
    private val setWalkthroughShownUseCase: SetWalkthroughShownUseCase,
    private val setGlassbowlOnboardingShownUseCase: SetGlassbowlOnboardingShownUseCase,
    private val rudderStackIdentifyUserUseCase: RudderStackIdentifyUserUseCase,
) : ViewModel() {

    /**
     * Combines viewModelScope's job with the IO dispatcher, so sign-up and login run off the main
     * thread yet are still cancelled when the ViewModel is cleared.
     */
    private val ioViewModelScope = viewModelScope + ioDispatcher
    /**
     * Both fields are read when Next is tapped: isExistingUser picks logIn or signUp, and email is
     * passed to the call and to the forgot-password route.
     */
    internal var isExistingUser: Boolean = false
    internal var email = ""

    private val uiStateFlow = MutableStateFlow(initialUiState)
    val uiStates = uiStateFlow.asStateFlow()

    /**
     * Buffered one-shot events for navigation. Each one reaches a single collector of events.
     */
    private val eventChannel = Channel<GlassbowlOnboardStepPasswordEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    init {
        analytics.trackPageView("/onboard/password")
    }

    fun onAction(action: GlassbowlOnboardStepPasswordAction) = when (action) {
        is GlassbowlOnboardStepPasswordAction.PasswordFieldChanged -> onPasswordValueChanged(action.newValue)
        is GlassbowlOnboardStepPasswordAction.PasswordVisibilityChanged -> onPasswordVisibilityChanged(action.newValue)
        is GlassbowlOnboardStepPasswordAction.NextButtonClicked -> onNextButtonClicked()
        is GlassbowlOnboardStepPasswordAction.BackButtonClicked -> onBackButtonClicked()
        is GlassbowlOnboardStepPasswordAction.ForgotPasswordButtonClicked -> onForgotPasswordButtonClicked()
    }

    /**
     * Any edit resets the result to Undefined, so an earlier TooShort or sign-up/login failure
     * message clears as soon as the user types.
     */
    private fun onPasswordValueChanged(password: String) {
        uiStateFlow.update {
            it.copy(
                password = password,
                passwordValidationResult = PasswordValidationResult.Undefined,
            )
        }
    }

    private fun onPasswordVisibilityChanged(isVisible: Boolean) {
        uiStateFlow.update { it.copy(showPassword = isVisible) }
    }

    /**
     * The validation result is stored even when it is Valid. Analytics and the network call happen
     * only for Valid, so a short password is never sent.
     */
    private fun onNextButtonClicked() {
        val validationResult = isPasswordValid(uiStateFlow.value.password)
        uiStateFlow.update { it.copy(passwordValidationResult = validationResult) }

        if (validationResult == PasswordValidationResult.Valid) {
            analytics.trackEvent(
                category = "onboardAuthPassword",
                eventAction = "nextTapped",
                screenName = "/onboard/password",
            )

            if (isExistingUser) {
                logIn(email, uiStateFlow.value.password)
            } else {
                signUp(email, uiStateFlow.value.password)
            }
        }
    }

    private fun onBackButtonClicked() {
        publishEvent(GlassbowlOnboardStepPasswordEvent.NavigateBack)
    }

    private fun onForgotPasswordButtonClicked() {
        publishEvent(GlassbowlOnboardStepPasswordEvent.NavigateForgotPassword(email))
    }

    /**
     * Only length is checked, not the characters used; for example, "aaaaaaaa" is Valid.
     */
    private fun isPasswordValid(password: String): PasswordValidationResult {
        return when {
            password.length < PASSWORD_MIN_LENGTH -> PasswordValidationResult.TooShort
            else -> PasswordValidationResult.Valid
        }
    }

    private fun signUp(email: String, password: String) {
        // The loading flag is set inside the coroutine and reset in finally, so it clears whether
        // the call returned an error, threw or succeeded.
        ioViewModelScope.launch {
            try {
                setNextButtonLoadingState(true)

                // Sign-up records the walkthrough as its origin, with marketing consent off and
                // skipVerification fixed for this flow.
                val result = loginRepository.signUp(
                    email = email,
                    password = password,
                    userOrigin = UserOriginHookEnum.MOBILE_WALKTHROUGH,
                    marketingOptIn = false,
                    skipVerification = true,
                ).await()

                val success = result.result
                val loginData = result.loginDataVO
                val errors = loginData.errors

                // An MFA_REQUIRED result, or an empty error list with an active MFA method, continues to the MFA step
                val isTwoFactorEnabled = success == "MFA_REQUIRED" ||
                    (errors != null && errors.isEmpty() && loginData.mfa?.activeMfaMethod != null)

                // Failure needs both conditions: a result other than "success" and no MFA signal.
                // For example, "error" with errors ["x"] shows SignUpFailed("x"), while "error"
                // with an empty error list and an active SMS method continues to MFA.
                if ("success" != success && !isTwoFactorEnabled) {
                    uiStateFlow.update {
                        it.copy(
                            passwordValidationResult = PasswordValidationResult.SignUpFailed(
                                error = errors?.firstOrNull(),
                            ),
                        )
                    }
                } else {
                    onLoginSuccess(loginData, isSignUp = true)
                }
            } catch (th: Throwable) {
                logger.error(GlassbowlOnboardStepPasswordViewModel::class.java.simpleName, th.message)

                uiStateFlow.update {
                    it.copy(
                        passwordValidationResult = PasswordValidationResult.SignUpFailed(),
                    )
                }
            } finally {
                setNextButtonLoadingState(false)
            }
        }
    }

    private fun logIn(email: String, password: String) {
        // Mirrors signUp but calls login with no user origin, and its failures surface as
        // LoginFailed.
        ioViewModelScope.launch {
            try {
                setNextButtonLoadingState(true)

                val result = loginRepository.login(
                    email = email,
                    password = password,
                    marketingOptIn = false,
                    skipVerification = true,
                ).await()

                val success = result.result
                val loginData = result.loginDataVO
                val errors = loginData.errors

                // An MFA_REQUIRED result, or an empty error list with an active MFA method, continues to the MFA step
                val isTwoFactorEnabled = success == "MFA_REQUIRED" ||
                    (errors != null && errors.isEmpty() && loginData.mfa?.activeMfaMethod != null)

                // Uses the same decision as in signUp: a reply that is neither "success" nor an
                // MFA case shows LoginFailed with the first server error, or null when errors is
                // null or empty.
                if ("success" != success && !isTwoFactorEnabled) {
                    uiStateFlow.update {
                        it.copy(
                            passwordValidationResult = PasswordValidationResult.LoginFailed(
                                error = errors?.firstOrNull(),
                            ),
                        )
                    }
                } else {
                    onLoginSuccess(loginData, isSignUp = false)
                }
            } catch (th: Throwable) {
                logger.error(GlassbowlOnboardStepPasswordViewModel::class.java.simpleName, th.message)

                uiStateFlow.update {
                    it.copy(
                        passwordValidationResult = PasswordValidationResult.LoginFailed(),
                    )
                }
            } finally {
                setNextButtonLoadingState(false)
            }
        }
    }

    /**
     * Routing depends only on activeMfaMethod. SMS and AUTH emit MFA navigation carrying the state
     * id, null is treated as fully signed in, and any other value emits nothing.
     */
    private fun onLoginSuccess(loginData: LoginDataVO, isSignUp: Boolean) {
        when (loginData.mfa?.activeMfaMethod) {
            // phoneSuffix is converted to text, falling back to "", so the SMS event always gets a
            // non-null suffix.
            MFAMethodEnum.SMS ->
                publishEvent(
                    GlassbowlOnboardStepPasswordEvent.NavigateToSMSAuth(
                        loginData.mfa?.mfaStateId,
                        loginData.mfa?.phoneSuffix?.toString() ?: "",
                    ),
                )
            MFAMethodEnum.AUTH ->
                publishEvent(
                    GlassbowlOnboardStepPasswordEvent.NavigateToAuthApp(loginData.mfa?.mfaStateId),
                )
            null -> {
                // success
                logAppsFlyerRegistrationEventUseCase(isSignUp)

                // Launched on viewModelScope, not ioViewModelScope. A failed verification update
                // counts as unverified.
                viewModelScope.launch {
                    val isDranovanVerified = dranovanVerificationUseCase().getOrDefault(false)

                    // Only verified users get the identify call and both shown flags, which are
                    // written before CompleteOnboarding is published. Unverified users continue to
                    // the about-user step with the flags untouched.
                    if (isDranovanVerified) {
                        rudderStackIdentifyUserUseCase()
                        setWalkthroughShownUseCase(true)
                        setGlassbowlOnboardingShownUseCase(true)
                        publishEvent(GlassbowlOnboardStepPasswordEvent.CompleteOnboarding)
                    } else {
                        publishEvent(GlassbowlOnboardStepPasswordEvent.NavigateToAboutUserOnboarding)
                    }
                }
            }
            else -> Unit
        }
    }

    private fun setNextButtonLoadingState(isLoading: Boolean) {
        uiStateFlow.update { it.copy(isNextButtonLoading = isLoading) }
    }

    /**
     * send is a suspending call, so each event gets its own coroutine, which lets non-suspending
     * callers on any thread publish.
     */
    private fun publishEvent(event: GlassbowlOnboardStepPasswordEvent) {
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }

    class Factory @Inject constructor(
        private val initialUiState: GlassbowlOnboardStepPasswordUiState,
        @Named("IODispatcher") private val ioDispatcher: CoroutineDispatcher,
        private val loginRepository: LoginRepository,
        private val analytics: GDAnalytics,
        private val logger: Logger,
        private val logAppsFlyerRegistrationEventUseCase: LogAppsFlyerRegistrationEventUseCase,
        private val dranovanVerificationUseCase: UpdateDranovanUserVerificationUseCase,
        private val setWalkthroughShownUseCase: SetWalkthroughShownUseCase,
        private val setGlassbowlOnboardingShownUseCase: SetGlassbowlOnboardingShownUseCase,
        private val rudderStackIdentifyUserUseCase: RudderStackIdentifyUserUseCase,
    ) : ViewModelProvider.Factory {

        /**
         * Builds the ViewModel by hand from the injected dependencies. The unchecked cast holds
         * because the class check has passed.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(GlassbowlOnboardStepPasswordViewModel::class.java)) {
                return GlassbowlOnboardStepPasswordViewModel(
                    initialUiState = initialUiState,
                    ioDispatcher = ioDispatcher,
                    loginRepository = loginRepository,
                    analytics = analytics,
                    logger = logger,
                    logAppsFlyerRegistrationEventUseCase = logAppsFlyerRegistrationEventUseCase,
                    dranovanVerificationUseCase = dranovanVerificationUseCase,
                    setWalkthroughShownUseCase = setWalkthroughShownUseCase,
                    setGlassbowlOnboardingShownUseCase = setGlassbowlOnboardingShownUseCase,
                    rudderStackIdentifyUserUseCase = rudderStackIdentifyUserUseCase,
                ) as T
            }
            // Reached only when the requested class is not a supertype of this ViewModel.
            throw IllegalArgumentException("Unknown class name for ViewModel")
        }
    }
}
