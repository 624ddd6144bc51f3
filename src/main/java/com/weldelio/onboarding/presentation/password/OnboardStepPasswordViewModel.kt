/*
 * Runs the password step of email onboarding, for both signing in and creating an account. UI
 * intents enter through mapIntents, and each one becomes a flow of Event partial states.
 * reduceUiState folds every Event into OnboardStepPasswordUiState. Navigation leaves through
 * publishFragmentEvent, and analytics through postEvent, so neither changes the state. The init
 * block also subscribes to the login results from loginResultMediator. A successful multi-factor
 * login then finishes authentication and runs the same post-sign-in routing (processSignIn) as a
 * direct sign-in. Both buttons check the trimmed password before any network call, and they
 * bracket that call with ButtonLoading and ButtonNotLoading.
 */
package com.weldelio.onboarding.presentation.password

import androidx.lifecycle.SavedStateHandle
import analytics.events.CreatePasswordViewed
import analytics.events.EnterPasswordViewed
import analytics.events.PasswordErrorDisplayed
import analytics.events.PasswordFieldUpdated
import authfailure.isSignUpLockout
import authfailure.toSnackbarMessage
import com.weldelio.facade.presentation.mfa.model.toMfaUiModel
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage.GenericError
import com.weldelio.base.presentation.SnackbarMessage.TextMessage
import com.weldelio.facade.domain.authentication.usecase.CompleteAuthenticationUseCase
import com.weldelio.facade.domain.authentication.usecase.LoginEmailUseCase
import com.weldelio.facade.domain.authentication.usecase.RegisterEmailUseCase
import com.weldelio.network.dto.onboarding.password.MultiFactorAuthenticationMethod
import com.weldelio.network.http.GenericMessageError
import com.weldelio.network.http.HubFreeAuthFailure
import com.weldelio.network.http.getErrorMessage
import com.weldelio.onboarding.domain.usecase.SendUserRegistrationCompletedUseCase
import com.weldelio.onboarding.domain.usecase.UpdateEmailOptOutFlagUseCase
import com.weldelio.onboarding.presentation.common.OnboardingFlowController
import com.weldelio.onboarding.presentation.model.OnboardingTypeNeeded
import com.weldelio.onboarding.presentation.password.OnboardStepPasswordUiState.Event
import com.weldelio.onboarding.presentation.password.OnboardStepPasswordUiState.PasswordErrorMessage.LENGTH_ERROR
import com.weldelio.onboarding.presentation.password.PasswordStepEvent.AlertDialogDismissed
import com.weldelio.onboarding.presentation.password.PasswordStepEvent.BackButtonClicked
import com.weldelio.onboarding.presentation.password.PasswordStepEvent.CreateAccountClicked
import com.weldelio.onboarding.presentation.password.PasswordStepEvent.EmailOptOutToggleStateChange
import com.weldelio.onboarding.presentation.password.PasswordStepEvent.ForgotPasswordClicked
import com.weldelio.onboarding.presentation.password.PasswordStepEvent.HelpCenterLinkClicked
import com.weldelio.onboarding.presentation.password.PasswordStepEvent.PasswordTextChange
import com.weldelio.onboarding.presentation.password.PasswordStepEvent.PasswordVisibilityChanged
import com.weldelio.onboarding.presentation.password.PasswordStepEvent.SignInClicked
import app.error.ApiError
import app.format.StringResFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import logging.Logger
import app.analytics.events.LoggedIn
import app.retry.state.LoginResult
import app.retry.state.LoginResultMediator
import app.auth.MultiFactorAuthenticationRequiredError
import onboarding.OnboardingStateHolder
import result.Failure
import result.Success
import validators.EmailValidator

class OnboardStepPasswordViewModel(
    initialState: OnboardStepPasswordUiState,
    loginResultMediator: LoginResultMediator,
    savedStateHandle: SavedStateHandle,
    private val completeAuthenticationUseCase: CompleteAuthenticationUseCase,
    private val contactSupportUrl: String,
    private val loginEmailUseCase: LoginEmailUseCase,
    private val onboardingProcessDataProvider: OnboardingStateHolder,
    private val passwordLengthValidator: EmailValidator,
    private val postLoginOnboardingChecksDelegate: OnboardingFlowController,
    private val registerEmailUseCase: RegisterEmailUseCase,
    private val sendUserRegistrationCompletedUseCase: SendUserRegistrationCompletedUseCase,
    private val stringResFormatter: StringResFormatter,
    private val updateEmailOptOutFlagUseCase: UpdateEmailOptOutFlagUseCase,
) : BaseViewModel<PasswordStepEvent, OnboardStepPasswordUiState, Event>(
  savedStateHandle, initialState
) {

  init {
    // isPending chooses which screen-view analytics event is posted, once, at construction.
    if (onboardingProcessDataProvider.isPending) {
      postEvent(
          EnterPasswordViewed()
      )
    } else {
      postEvent(
          CreatePasswordViewed()
      )
    }

    // flatMapLatest cancels the handling of an earlier login result when a newer result arrives.
    val flow = loginResultMediator.eventFlow.flatMapLatest { loginResult ->
      handleMultiFactorAuthenticationResult(loginResult = loginResult)
    }

    acceptChanges(flow)
  }

  // The entered password without surrounding whitespace; logs when trimming changed it.
  private val trimmedPassword: String
    get() {
      // The password is read from the current state on every access, so each use trims whatever is
      // typed at that moment.
      val password = uiState.value.password
      // For example, "  abc " becomes "abc" and the info line is logged, while "abc" is returned
      // unchanged with no log.
      return password.trim().also { trimmedPassword ->
        if (password != trimmedPassword) {
          Logger.i(message = "The user entered a password with characters that were trimmed")
        }
      }
    }

  private suspend fun FlowCollector<Event>.handleSignInError(
    error: ApiError,
    isExistingUser: Boolean
  ) {
    // Chooses how a failed sign-in or registration is shown, depending on the type of the error.
    when (error) {
      is MultiFactorAuthenticationRequiredError -> handleMultiFactorRequiredError(multiFactorAuthenticationRequiredError = error)
      is GenericMessageError -> showMessage(message = TextMessage(text = error.message))
      is HubFreeAuthFailure -> {
        // A sign-up lockout for a new user is shown in place instead of as a message.
        if (isExistingUser || !isSignUpLockout(signUpError = error.resultType)) {
          // Existing users always get a snackbar here, and new users get one unless resultType is
          // a sign-up lockout.
          showMessage(message = toSnackbarMessage(failure = error))
        } else {
          // This inline lockout state stays visible until AlertDialogDismissed or
          // HelpCenterLinkClicked emits isShowing = false.
          emit(value = Event.SignUpLockoutErrorState(isShowing = true))
        }
      }
      else -> {
        // Any other error type falls back to a generic snackbar, using the id from
        // getErrorMessage.
        showMessage(message = GenericError(errorId = error.getErrorMessage()))
      }
    }
  }

  /**
   * SMS and AUTH navigate to their own challenge screen and pass the challenge data built by
   * toMfaUiModel. EMAIL and NOT_AVAILABLE have no screen here, so they show a generic error.
   */
  private fun handleMultiFactorRequiredError(multiFactorAuthenticationRequiredError: MultiFactorAuthenticationRequiredError) {
    when (multiFactorAuthenticationRequiredError.multiFactorAuthenticationMethod) {
      MultiFactorAuthenticationMethod.SMS ->
        publishFragmentEvent(
          event = PasswordNavigationEvent.NavigateToMfaSmsScreen(
            multiFactorAuthenticationChallengeData = toMfaUiModel(multiFactorAuthenticationRequiredError)
          )
        )
      MultiFactorAuthenticationMethod.AUTH ->
        publishFragmentEvent(
          event = PasswordNavigationEvent.NavigateToMfaAuthScreen(
            multiFactorAuthenticationChallengeData = toMfaUiModel(multiFactorAuthenticationRequiredError)
          )
        )
      MultiFactorAuthenticationMethod.EMAIL,
      MultiFactorAuthenticationMethod.NOT_AVAILABLE -> {
        showMessage(message = GenericError(errorId = multiFactorAuthenticationRequiredError.getErrorMessage()))
      }
    }
  }

  /**
   * Maps a result from the mediator to Events. Cancelled and connection-retry failures re-enable
   * the button. Success authenticates with the stored email, the current trimmed password and
   * LOGGED_IN_WITH_EMAIL, then routes through processSignIn. Every other result emits nothing.
   */
  private fun handleMultiFactorAuthenticationResult(loginResult: LoginResult) = flow {
    when (loginResult) {
      LoginResult.CancelledByUser, LoginResult.RetryConnectionFailed -> {
          emit(value = Event.ButtonNotLoading)
      }
      is LoginResult.Success -> {
        emit(value = Event.ButtonLoading)
        completeAuthenticationUseCase(
          onboardingProcessDataProvider.email,
          trimmedPassword,
          LoginStatus.LOGGED_IN_WITH_EMAIL
        )
        processSignIn()
        emit(value = Event.ButtonNotLoading)
      }
      else -> Unit
    }
  }

  /**
   * Emits one event that only hides the lockout state, and no loading flag changes.
   */
  private fun createLoadingFlow() = flowOf(value = Event.SignUpLockoutErrorState(isShowing = false))

  /**
   * The explicit Event type is needed because the body emits nothing; navigation goes out through
   * publishFragmentEvent instead.
   */
  private fun onBackButtonClicked() = flow<Event> {
    publishFragmentEvent(event = PasswordNavigationEvent.NavigateBack)
  }

  /**
   * Validates the trimmed password, posts PasswordFieldUpdated for "/onboard/create", shows
   * loading, then registers with the stored email. Failures go to handleSignInError with
   * isExistingUser = false, so a lockout can appear inline instead of as a snackbar.
   */
  private fun onCreateAccountClicked() = flow {
    trimmedPassword.also { trimmedPassword ->
      if (passwordLengthValidator.isValid(value = trimmedPassword)) {
        sendNavigateToUrl(rollUpUrl = "/onboard/create")
        emit(value = Event.ButtonLoading)
        registerEmailUseCase(
          onboardingProcessDataProvider.email,
          trimmedPassword
        ).also { registerResponse ->
          emit(value = Event.ButtonNotLoading)
          // ButtonNotLoading is emitted before branching, so the input is re-enabled on both
          // success and failure.
          when (registerResponse) {
            is Success -> {
              // On success, the registration-completed call, the "reg" LoggedIn event and the
              // opt-out update run in order, and only then does navigation to AboutUser happen.
              sendUserRegistrationCompletedUseCase(false)
                .also {
                  sendLoginLoadEvent(loginLoadType = "reg")
                  // The toggle is read from the state at this moment, so a change made while the
                  // request ran is the value that gets saved.
                  updateEmailOptOutFlagUseCase(
                    uiState.value.isEmailOptOutToggleEnabled
                  ).also {
                    publishFragmentEvent(event = PasswordNavigationEvent.NavigateToAboutUser)
                  }
                }
            }
            is Failure -> handleSignInError(
              error = registerResponse.error,
              isExistingUser = false
            )
          }
        }
      } else {
        // The analytics error is posted first, then PasswordError marks the field and ends any
        // loading state.
        showPasswordLengthErrorMessage(rollUpUrl = "/onboard/create")
        emit(value = Event.PasswordError(error = LENGTH_ERROR))
      }
    }
  }

  private fun onEmailOptOutToggleChanged(isEnabled: Boolean) = flow {
    emit(value = Event.EmailOptOutToggleChanged(isEnabled = isEnabled))
  }

  private fun onForgotPasswordClicked() = flow<Event> {
    publishFragmentEvent(event = PasswordNavigationEvent.ResetPassword)
  }

  /**
   * Hides the lockout state first, then opens the help center at contactSupportUrl.
   */
  private fun onHelpCenterLinkClicked() = flow {
    emit(value = Event.SignUpLockoutErrorState(isShowing = false))
    publishFragmentEvent(event = PasswordNavigationEvent.NavigateToHelpCenter(contactSupportUrl))
  }

  /**
   * The text is stored exactly as typed, and trimming happens only when trimmedPassword is read.
   */
  private fun onPasswordTextChange(password: String) = flow {
    emit(value = Event.PasswordTextUpdated(password = password))
  }

  private fun onPasswordTextVisibilityChange(show: Boolean) = flow {
    emit(value = Event.PasswordVisibilityChanged(isShown = show))
  }

  /**
   * Posts PasswordFieldUpdated for "/onboard/password" and shows loading only when the trimmed
   * password is valid. Otherwise it reports the length error and returns before any login call.
   */
  private fun onSignInClicked() = flow {
    trimmedPassword.also { trimmedPassword ->
      if (passwordLengthValidator.isValid(value = trimmedPassword)) {
        sendNavigateToUrl(rollUpUrl = "/onboard/password")
        emit(value = Event.ButtonLoading)
      } else {
        showPasswordLengthErrorMessage(rollUpUrl = "/onboard/password")
        emit(value = Event.PasswordError(error = LENGTH_ERROR))
        return@flow
      }
      // On success, processSignIn routes the user and emits ButtonNotLoading itself, so no reset
      // is needed in the success branch.
      loginEmailUseCase(
        onboardingProcessDataProvider.email,
        trimmedPassword
      ).also { response ->
        when (response) {
          is Success -> response.value.also {
            processSignIn()
          }
          is Failure -> Unit // dealt with below
        }
        // On failure, the button and input are re-enabled before the error is shown, and
        // isExistingUser = true means a lockout always appears as a snackbar.
        when (response) {
          is Failure -> {
            emit(value = Event.ButtonNotLoading)
            handleSignInError(
              error = response.error,
              isExistingUser = true
            )
          }
          is Success -> Unit
        }
      }
    }
  }

  /**
   * Asks the controller which onboarding is needed, with forceWallCustomerNoOptOut = true. Then it
   * finalizes with internalPending = true before it posts analytics and navigates.
   */
  private suspend fun FlowCollector<Event>.processSignIn() {
    val onboardingTypeNeeded = postLoginOnboardingChecksDelegate.markOnboardingNeeded(
      forceWallCustomerNoOptOut = true
    )

    postLoginOnboardingChecksDelegate.finalizeCallsBeforeNavigating(
      onboardingTypeNeeded = onboardingTypeNeeded,
      internalPending = true
    )

    sendLoginLoadEvent(loginLoadType = "sign-in,")
    // Both FULL variants go to AboutUser, NONE goes to Home and NOTIFICATIONS goes to the
    // notifications sheet. As a when expression, it must cover every OnboardingTypeNeeded value.
    when (onboardingTypeNeeded) {
      OnboardingTypeNeeded.FULL_EMAIL_OPT_OUT, OnboardingTypeNeeded.FULL_NO_OPT_OUT -> PasswordNavigationEvent.NavigateToAboutUser
      OnboardingTypeNeeded.NONE -> PasswordNavigationEvent.NavigateToHome
      OnboardingTypeNeeded.NOTIFICATIONS -> PasswordNavigationEvent.NavigateToNotificationsSheet
    }.also {
      // Navigation is published before the Event is emitted, and the Event re-enables the button
      // and the input.
      publishFragmentEvent(event = it)
      emit(value = Event.ButtonNotLoading)
    }
  }

  /**
   * Posts a LoggedIn analytics event with loginType "email" and the given load type.
   */
  private fun sendLoginLoadEvent(loginLoadType: String) {
    postEvent(
      LoggedIn(
        loginType = "email",
        loginLoadType = loginLoadType
      )
    )
  }

  /**
   * Fills the LENGTH_ERROR resource with minimumPasswordLength from the state, for example 8, then
   * lowercases the whole text. It posts that text as PasswordErrorDisplayed for the given roll-up
   * URL.
   */
  private fun showPasswordLengthErrorMessage(rollUpUrl: String) {
    stringResFormatter.getFormattedString(
      LENGTH_ERROR.errorMessage,
      uiState.value.minimumPasswordLength
    ).lowercase().also {
      postEvent(
        PasswordErrorDisplayed(
          errorMessage = it,
          rollUpUrl = rollUpUrl
        )
      )
    }
  }

  /**
   * Only posts a PasswordFieldUpdated analytics event, and nothing navigates.
   */
  private fun sendNavigateToUrl(rollUpUrl: String) {
    postEvent(
      PasswordFieldUpdated(
        rollUpUrl = rollUpUrl
      )
    )
  }

  /**
   * Each intent produces a fresh flow. Object intents are matched by equality, and intents that
   * carry data are matched by type and pass their payload on.
   */
  override fun mapIntents(intent: PasswordStepEvent): Flow<Event> = when (intent) {
    AlertDialogDismissed -> createLoadingFlow()
    BackButtonClicked -> onBackButtonClicked()
    CreateAccountClicked -> onCreateAccountClicked()
    is EmailOptOutToggleStateChange -> onEmailOptOutToggleChanged(isEnabled = intent.isEnabled)
    ForgotPasswordClicked -> onForgotPasswordClicked()
    HelpCenterLinkClicked -> onHelpCenterLinkClicked()
    is PasswordTextChange -> onPasswordTextChange(password = intent.password)
    is PasswordVisibilityChanged -> onPasswordTextVisibilityChange(show = intent.isShown)
    SignInClicked -> onSignInClicked()
  }

  override fun reduceUiState(
    previousState: OnboardStepPasswordUiState,
    partialState: Event
  ): OnboardStepPasswordUiState = when (partialState) {
    // Loading clears any password error and locks the text field until ButtonNotLoading or
    // PasswordError arrives.
    Event.ButtonLoading -> {
      previousState.copy(
        isButtonLoading = true,
        isPasswordError = false,
        isPasswordTextInputEnabled = false
      )
    }
    Event.ButtonNotLoading -> {
      previousState.copy(
        isButtonLoading = false,
        isPasswordError = false,
        isPasswordTextInputEnabled = true
      )
    }
    is Event.EmailOptOutToggleChanged -> {
      previousState.copy(
        isEmailOptOutToggleEnabled = partialState.isEnabled
      )
    }
    is Event.PasswordError -> {
      // PasswordError always ends loading and unlocks the field, so the user can edit the password
      // straight away.
      previousState.copy(
        isButtonLoading = false,
        isPasswordError = true,
        isPasswordTextInputEnabled = true,
        supportingText = partialState.error
      )
    }
    is Event.PasswordTextUpdated -> {
      previousState.copy(
        password = partialState.password
      )
    }
    is Event.PasswordVisibilityChanged -> {
      previousState.copy(
        isPasswordTextVisible = partialState.isShown
      )
    }
    is Event.SignUpLockoutErrorState -> {
      previousState.copy(
        isSignUpLockoutErrorShowing = partialState.isShowing
      )
    }
  }
}
