/*
 * Runs the email step of onboarding: each UI event is turned into a cold flow of partial updates,
 * and BaseViewModel folds every emitted update into OnboardStepEmailUiState through reduceUiState.
 * A submitted email is trimmed, checked by two validators and then looked up to get its
 * membership, which decides whether the user goes on to the password step, sees an alert dialog,
 * or gets an SSO web view. Finishing SSO stores the returned cookies, logs in, runs the post-login
 * onboarding checks and publishes a navigation action. Handlers share uiState: the SSO login reads
 * the email from it, and confirming a dialog reads which dialog was shown. The password step is
 * fed through onboardingProcessDataProvider.
 */
package com.weldelio.onboarding.presentation.email

import androidx.lifecycle.SavedStateHandle
import analytics.onboarding.OnboardingEmailErrorDisplayedEvent
import analytics.onboarding.OnboardingEmailFieldUpdatedEvent
import analytics.onboarding.OnboardingEmailViewedEvent
import app.analytics.events.LoggedIn
import app.format.StringResFormatter
import com.weldelio.abtest.data.tests.base.FeatureExperiment
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.facade.domain.authentication.usecase.SamlRedirectUseCase
import com.weldelio.facade.domain.authentication.usecase.LoginWithSsoUseCase
import com.weldelio.network.http.getErrorMessage
import com.weldelio.onboarding.domain.model.UserMembership
import com.weldelio.onboarding.domain.usecase.GetLoginOptionsUseCase
import com.weldelio.onboarding.domain.usecase.SendUserRegistrationCompletedUseCase
import com.weldelio.onboarding.presentation.common.OnboardingFlowController
import com.weldelio.onboarding.presentation.email.OnboardStepEmailUiState.OnboardStepEmailUpdate
import com.weldelio.onboarding.presentation.model.OnboardingTypeNeeded
import initialstate.OnboardStateFactory
import onboarding.OnboardingStateHolder
import validators.EmailValidator
import abtest.IsABTestFlagEnabledUseCase
import cookies.PersistAtTokenCookieUseCase
import result.asSuccess
import result.flatMap
import result.onError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Two separate EmailValidator instances are injected: emailValidator checks the format and
 * maximumTextLengthValidator checks the length, and a submitted address must pass both.
 */
public class OnboardStepEmailViewModel(
    savedStateHandle: SavedStateHandle,
    initialStateFactory: OnboardStateFactory,
    private val contactSupportUrl: String,
    private val checkMembershipTypeUseCase: GetLoginOptionsUseCase,
    private val emailValidator: EmailValidator,
    private val getSsoUrlUseCase: SamlRedirectUseCase,
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    private val loginWithSsoUseCase: LoginWithSsoUseCase,
    private val maximumTextLengthValidator: EmailValidator,
    private val stringResFormatter: StringResFormatter,
    private val onboardingProcessDataProvider: OnboardingStateHolder,
    private val postLoginOnboardingChecksDelegate: OnboardingFlowController,
    private val persistAtTokenCookieUseCase: PersistAtTokenCookieUseCase,
    private val sendUserRegistrationCompletedUseCase: SendUserRegistrationCompletedUseCase,
) : BaseViewModel<EmailStepEvent, OnboardStepEmailUiState, OnboardStepEmailUpdate>(
    savedStateHandle = savedStateHandle,
    initialState = initialStateFactory.initialState(),
) {

    init {
        // Posted once for each view model instance, before any event is handled.
        postEvent(OnboardingEmailViewedEvent())
    }

    override fun mapIntents(event: EmailStepEvent): Flow<OnboardStepEmailUpdate> {
        // Because this when is used as an expression it must be exhaustive, so a new
        // EmailStepEvent subtype will not compile until it gets a handler here.
        return when (event) {
            is EmailStepEvent.AlertDialogConfirmClicked -> onAlertDialogConfirmClicked()
            is EmailStepEvent.AlertDialogContactSupportClicked -> onAlertDialogContactSupportClicked()
            is EmailStepEvent.AlertDialogDismissed -> onAlertDialogDismissed()
            is EmailStepEvent.BackClicked -> onBackClicked()
            is EmailStepEvent.EmailTextChange -> onEmailTextChanged(event.email)
            is EmailStepEvent.HandleSsoCompletion -> handleSsoCompletion(event.cookies, event.domain)
            is EmailStepEvent.HideWebViewContentLoading -> onLoadingChanged(isLoading = false)
            is EmailStepEvent.NextClicked -> onEmailSubmitted(event.email)
            is EmailStepEvent.ShowWebViewContentLoading -> onLoadingChanged(isLoading = true)
        }
    }

    override fun reduceUiState(
        previousState: OnboardStepEmailUiState,
        partialState: OnboardStepEmailUpdate,
    ): OnboardStepEmailUiState {
        return when (partialState) {
            is OnboardStepEmailUpdate.AlertDialogUpdated -> previousState.copy(
                alertDialog = partialState.alertDialog,
                isAlertDialogVisible = true,
                isNextLoading = false,
            )

            is OnboardStepEmailUpdate.EmailErrorUpdated -> previousState.copy(
                isEmailError = true,
                isNextEnabled = false,
                supportingText = partialState.emailError,
            )

            is OnboardStepEmailUpdate.EmailTextUpdated -> previousState.copy(
                email = partialState.email,
                isEmailError = false,
                isNextEnabled = partialState.isNextEnabled,
            )

            is OnboardStepEmailUpdate.HideAlertDialog -> previousState.copy(
                isAlertDialogVisible = false,
            )

            is OnboardStepEmailUpdate.HideSsoWebView -> previousState.copy(
                ssoLoginUiState = previousState.ssoLoginUiState.copy(
                    isSsoLoginVisible = false,
                ),
            )

            is OnboardStepEmailUpdate.ProceedingWithSsoLogin -> previousState.copy(
                isEmailError = false,
                isNextLoading = true,
                ssoLoginUiState = previousState.ssoLoginUiState.copy(
                    isSsoLoginVisible = false,
                ),
            )

            is OnboardStepEmailUpdate.NextButtonLoadingChanged -> previousState.copy(
                isEmailError = false,
                isNextLoading = partialState.state,
            )

            is OnboardStepEmailUpdate.SsoUserRedirectUrl -> previousState.copy(
                ssoLoginUiState = previousState.ssoLoginUiState.copy(
                    isSsoLoginVisible = true,
                    redirectUrl = partialState.redirectUrl,
                ),
            )

            is OnboardStepEmailUpdate.SsoWebViewLoading -> previousState.copy(
                ssoLoginUiState = previousState.ssoLoginUiState.copy(
                    isLoading = partialState.isLoading,
                ),
            )
        }
    }

    /**
     * The cookie and domain come from the SSO web view. The login is tied to the email held in
     * uiState, not to anything carried by the event.
     */
    private fun handleSsoCompletion(
        cookies: String,
        domain: String,
    ): Flow<OnboardStepEmailUpdate> = flow {
        // Emitted before any suspending work, so the web view is hidden and Next shows loading
        // while the cookie and login calls run.
        emit(OnboardStepEmailUpdate.ProceedingWithSsoLogin)

        // flatMap runs the login only if the cookie was stored. A failure in either call goes to
        // the single onError below.
        persistAtTokenCookieUseCase(
            cookies = cookies,
            domain = domain,
        ).flatMap {
            // uiState holds the raw typed text, since EmailTextUpdated stores it untrimmed, so it
            // is trimmed here the same way onEmailSubmitted trims it.
            loginWithSsoUseCase(
                email = uiState.value.email.trim(),
            )
        }.asSuccess {
            // SSO login is offered only to an SSO_SAML_USER membership, an account that already
            // exists, so it is checked like the password sign-in of an existing user.
            val onboardingTypeNeeded = true
                .let { onboardingRequired ->
                    postLoginOnboardingChecksDelegate.markOnboardingNeeded(forceWallCustomerNoOptOut = onboardingRequired)
                        .also {
                            // Receives the type returned by markOnboardingNeeded together with the
                            // same forced true flag, before any navigation is published.
                            postLoginOnboardingChecksDelegate.finalizeCallsBeforeNavigating(
                                onboardingTypeNeeded = it,
                                internalPending = onboardingRequired,
                            )
                        }
                }
            // Called with isRegistered = false before the analytics event and the navigation, on
            // the success path only.
            sendUserRegistrationCompletedUseCase.invoke(isRegistered = false)

            postEvent(LoggedIn(loginType = "email", loginLoadType = "sign-in,"))
            // The destination comes from the onboarding type. For example, NONE maps to
            // NavigateToHome and NOTIFICATIONS maps to NavigateToNotificationsSheet.
            publishFragmentEvent(onboardingTypeNeeded.mapOnboardingTypeToAction())
        }.onError { error ->
            emit(OnboardStepEmailUpdate.NextButtonLoadingChanged(state = false))
            // Loading is switched off first. Unlike the other error paths, this snackbar carries
            // no errorId.
            showMessage(
                message = SnackbarMessage.GenericError(),
            )
        }
    }

    /**
     * Written as a FlowCollector extension so that it can emit into the flow of whichever handler
     * calls it, here onEmailValid by way of routeUserMembership.
     */
    private suspend fun FlowCollector<OnboardStepEmailUpdate>.handleSsoUserType(
        email: String,
    ) {
        // SSO login is offered only when both experiments are enabled
        if (isABTestFlagEnabledUseCase(FeatureExperiment.SamlSupport) &&
            isABTestFlagEnabledUseCase(FeatureExperiment.HubFreeEmailAuth)
        ) {
            // A successful but empty URL is handled like a failure: a generic snackbar is shown
            // and no web view opens. The loading flag is still cleared afterwards by onEmailValid.
            getSsoUrlUseCase(email = email)
                .asSuccess { ssoUrl ->
                    if (ssoUrl.isNotEmpty()) {
                        // Makes the SSO web view visible with this URL. The later
                        // HandleSsoCompletion event continues the login from there.
                        emit(OnboardStepEmailUpdate.SsoUserRedirectUrl(redirectUrl = ssoUrl))
                    } else {
                        showMessage(
                            message = SnackbarMessage.GenericError(),
                        )
                    }
                }.onError { error ->
                    showMessage(
                        message = SnackbarMessage.GenericError(
                            errorId = error.getErrorMessage(),
                        ),
                    )
                }
        } else {
            // If either flag is off, the user sees the same SSO_NOT_SUPPORTED dialog that
            // RETURNING_USER_HRTECH gets.
            emit(
                value = OnboardStepEmailUpdate.AlertDialogUpdated(
                    alertDialog = OnboardStepEmailAlertDialogUiState.SSO_NOT_SUPPORTED,
                ),
            )
        }
    }

    private suspend fun FlowCollector<OnboardStepEmailUpdate>.routeUserMembership(
        userMembership: UserMembership,
        email: String,
    ) {
        // Memberships fall into three outcomes: continue to the password step, show an alert
        // dialog, or start SSO. The dialog chosen here is what onAlertDialogConfirmClicked later
        // reads from uiState.
        when (userMembership) {
            UserMembership.NEW_USER,
            UserMembership.PSUEDO_USER,
            -> persistOnboardingEmail(
                email = email,
                isExistingUser = false,
            )

            UserMembership.RETURNING_USER,
            UserMembership.RETURNING_USER_EMAIL_APPLE,
            UserMembership.RETURNING_USER_EMAIL_FACEBOOK,
            UserMembership.RETURNING_USER_EMAIL_GOOGLE,
            -> persistOnboardingEmail(
                email = email,
                isExistingUser = true,
            )

            // Confirming this dialog only navigates back, so a deleted account cannot continue
            // from this screen.
            UserMembership.DELETED_USER -> emit(
                value = OnboardStepEmailUpdate.AlertDialogUpdated(
                    alertDialog = OnboardStepEmailAlertDialogUiState.DELETED_ACCOUNT_MESSAGE,
                ),
            )

            UserMembership.RETURNING_USER_GOOGLE -> emit(
                value = OnboardStepEmailUpdate.AlertDialogUpdated(
                    alertDialog = OnboardStepEmailAlertDialogUiState.USE_GOOGLE_SOCIAL_LOGIN,
                ),
            )

            UserMembership.RETURNING_USER_FACEBOOK -> emit(
                value = OnboardStepEmailUpdate.AlertDialogUpdated(
                    alertDialog = OnboardStepEmailAlertDialogUiState.USE_FACEBOOK_SOCIAL_LOGIN,

                    ),
            )

            // This is the only dialog whose confirm leads to ResetPassword rather than back.
            UserMembership.RETURNING_USER_APPLE -> emit(
                value = OnboardStepEmailUpdate.AlertDialogUpdated(
                    alertDialog = OnboardStepEmailAlertDialogUiState.CREATE_PASSWORD_FOR_APPLE_SIGN_IN_USER,
                ),
            )

            UserMembership.RETURNING_USER_HRTECH -> emit(
                value = OnboardStepEmailUpdate.AlertDialogUpdated(
                    alertDialog = OnboardStepEmailAlertDialogUiState.SSO_NOT_SUPPORTED,
                ),
            )

            UserMembership.SSO_SAML_USER -> {
                // Both the experiment flags and the SSO URL lookup decide whether a web view is
                // shown.
                handleSsoUserType(email)
            }

            // A membership that cannot be classified shows a generic dialog and goes no further.
            UserMembership.UNKNOWN -> emit(
                value = OnboardStepEmailUpdate.AlertDialogUpdated(
                    alertDialog = OnboardStepEmailAlertDialogUiState.GENERIC_MESSAGE,
                ),
            )
        }
    }

    private fun onAlertDialogConfirmClicked(): Flow<OnboardStepEmailUpdate> = flow {
        // The decision depends on the dialog stored by AlertDialogUpdated, so it has to run after
        // that update has been reduced.
        when (uiState.value.alertDialog) {
            OnboardStepEmailAlertDialogUiState.CREATE_PASSWORD_FOR_APPLE_SIGN_IN_USER -> {
                // The dialog is hidden before navigation is published, so it is not left visible
                // when the screen changes.
                emit(OnboardStepEmailUpdate.HideAlertDialog)
                publishFragmentEvent(EmailStepAction.ResetPassword)
            }

            OnboardStepEmailAlertDialogUiState.DELETED_ACCOUNT_MESSAGE -> {
                emit(OnboardStepEmailUpdate.HideAlertDialog)
                publishFragmentEvent(EmailStepAction.NavigateBack)
            }

            OnboardStepEmailAlertDialogUiState.USE_GOOGLE_SOCIAL_LOGIN -> {
                emit(OnboardStepEmailUpdate.HideAlertDialog)
                publishFragmentEvent(EmailStepAction.NavigateBack)
            }

            OnboardStepEmailAlertDialogUiState.USE_FACEBOOK_SOCIAL_LOGIN -> {
                emit(OnboardStepEmailUpdate.HideAlertDialog)
                publishFragmentEvent(EmailStepAction.NavigateBack)
            }

            OnboardStepEmailAlertDialogUiState.SSO_NOT_SUPPORTED -> {
                emit(OnboardStepEmailUpdate.HideAlertDialog)
                publishFragmentEvent(EmailStepAction.NavigateBack)
            }

            OnboardStepEmailAlertDialogUiState.GENERIC_MESSAGE -> {
                emit(OnboardStepEmailUpdate.HideAlertDialog)
                publishFragmentEvent(EmailStepAction.NavigateBack)
            }

            else -> Unit
        }
    }

    private fun onAlertDialogContactSupportClicked(): Flow<OnboardStepEmailUpdate> = flow {
        emit(OnboardStepEmailUpdate.HideAlertDialog)
        // The support URL is the one injected through the constructor. It is passed on unchanged
        // and is not validated here.
        publishFragmentEvent(EmailStepAction.ContactSupport(contactSupportUrl = contactSupportUrl))
    }

    private fun onAlertDialogDismissed(): Flow<OnboardStepEmailUpdate> = flow {
        // Dismissing behaves like confirming every dialog except the Apple one: the dialog is
        // hidden and the screen goes back.
        emit(OnboardStepEmailUpdate.HideAlertDialog)
        publishFragmentEvent(EmailStepAction.NavigateBack)
    }

    private fun onBackClicked(): Flow<OnboardStepEmailUpdate> {
        // While the SSO web view reports loading, Back closes the web view instead of leaving the
        // step. For example, after ShowWebViewContentLoading, Back gives HideSsoWebView, and only
        // after HideWebViewContentLoading does it give NavigateBack.
        return if (uiState.value.ssoLoginUiState.isLoading.not()) {
            flow { publishFragmentEvent(EmailStepAction.NavigateBack) }
        } else {
            flow {
                // Only the web view's visibility changes. The loading flag is changed only by the
                // Show and HideWebViewContentLoading events.
                emit(OnboardStepEmailUpdate.HideSsoWebView)
            }
        }
    }

    private fun onEmailInvalid(email: String): Flow<OnboardStepEmailUpdate> = flow {
        // Receives the untrimmed text, so surrounding spaces count toward the length check in
        // validateEmail.
        val emailError = validateEmail(email = email)
        // The analytics error message is the formatted message text in lower case, so changing the
        // string resource changes the reported value.
        postEvent(OnboardingEmailErrorDisplayedEvent(errorMessage = stringResFormatter.getString(emailError.errorMessage).lowercase()))
        // Also disables Next until the next text change enables it again.
        emit(OnboardStepEmailUpdate.EmailErrorUpdated(emailError = emailError))
    }

    private fun onEmailTextChanged(
        email: String,
    ): Flow<OnboardStepEmailUpdate> = flowOf(
        value = OnboardStepEmailUpdate.EmailTextUpdated(
            email = email,
            isNextEnabled = email.isNotEmpty(),
        ),
    )

    private fun onEmailValid(email: String): Flow<OnboardStepEmailUpdate> = flow {
        postEvent(OnboardingEmailFieldUpdatedEvent())
        emit(OnboardStepEmailUpdate.NextButtonLoadingChanged(state = true))

        // A lookup failure shows a snackbar with the error's id, and no membership routing
        // happens.
        checkMembershipTypeUseCase(email = email)
            .asSuccess { userMembership ->
                routeUserMembership(userMembership = userMembership, email = email)
            }
            .onError { error ->
                showMessage(
                    message = SnackbarMessage.GenericError(
                        errorId = error.getErrorMessage(),
                    ),
                )
            }

        // Runs after both success and error, including after SSO redirect, password navigation or
        // a dialog, so the Next spinner never stays on once routing has finished.
        emit(OnboardStepEmailUpdate.NextButtonLoadingChanged(state = false))
    }

    private fun onEmailSubmitted(
        email: String,
    ): Flow<OnboardStepEmailUpdate> {
        val trimmedEmail = email.trim()
        return if (emailValidator.isValid(value = trimmedEmail) &&
            maximumTextLengthValidator.isValid(value = trimmedEmail)
        ) {
            onEmailValid(email = trimmedEmail)
        } else {
            // Passes the original, untrimmed text on to build the error.
            onEmailInvalid(email = email)
        }
    }

    private fun onLoadingChanged(
        isLoading: Boolean,
    ): Flow<OnboardStepEmailUpdate> = flowOf(
        value = OnboardStepEmailUpdate.SsoWebViewLoading(isLoading = isLoading),
    )

    /**
     * This is not a suspend function and emits no state. It writes the shared holder first so that
     * the password step can read the email and the pending flag once ContinueToPassword is
     * handled.
     */
    private fun persistOnboardingEmail(email: String, isExistingUser: Boolean) {
        onboardingProcessDataProvider.email = email
        onboardingProcessDataProvider.isPending = isExistingUser
        publishFragmentEvent(EmailStepAction.ContinueToPassword)
    }

    /**
     * Only the length is checked here. Any text within the length limit that reached this point is
     * reported as INVALID_EMAIL, and text over the limit is reported as EMAIL_TOO_LONG.
     */
    private fun validateEmail(email: String): EmailError = when {
        maximumTextLengthValidator.isValid(value = email) == false -> {
            EmailError.EMAIL_TOO_LONG
        }

        else -> {
            EmailError.INVALID_EMAIL
        }
    }

    private fun OnboardingTypeNeeded.mapOnboardingTypeToAction(): EmailStepAction {
        // The mapping is one-to-one, and being a when expression over the enum, a new
        // OnboardingTypeNeeded value will not compile until it gets its own action here.
        return when (this) {
            OnboardingTypeNeeded.FULL_EMAIL_OPT_OUT -> {
                EmailStepAction.NavigateToEmailOptOutScreen
            }

            OnboardingTypeNeeded.FULL_NO_OPT_OUT -> {
                EmailStepAction.NavigateToAboutUser
            }

            OnboardingTypeNeeded.NONE -> {
                EmailStepAction.NavigateToHome
            }

            OnboardingTypeNeeded.NOTIFICATIONS -> {
                EmailStepAction.NavigateToNotificationsSheet
            }
        }
    }
}
