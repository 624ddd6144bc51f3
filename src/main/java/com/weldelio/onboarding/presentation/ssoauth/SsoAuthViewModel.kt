/*
 * Drives the single-sign-on screen by turning each Intent into a flow of partial states that the
 * base class folds into SsoAuthState. A submission shows loading, stores the received cookie for
 * its domain, then logs in with the email held in the current state. On success the onboarding
 * controller decides what onboarding is needed, a registration event and a tracking event are
 * sent, and the matching destination is opened. Any failure shows a snackbar instead, and loading
 * is turned off after either outcome.
 */
package com.weldelio.onboarding.presentation.ssoauth

import androidx.lifecycle.SavedStateHandle

import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarEvent
import com.weldelio.facade.domain.authentication.usecase.LoginWithSsoUseCase
import com.weldelio.onboarding.domain.usecase.SendUserRegistrationCompletedUseCase
import com.weldelio.onboarding.presentation.common.OnboardingFlowController
import com.weldelio.onboarding.presentation.model.OnboardingTypeNeeded
import com.weldelio.onboarding.presentation.ssoauth.SsoAuthState.PartialState

import cookie.PersistAtTokenCookieUseCase
import destination.AppDestination
import app.navigation.NavigationDestination
import navigation.NavigationEventExecutor
import onboardingdestination.OnboardingDestination
import result.ErrorResult
import result.SuccessResult
import result.onError
import result.onSuccess
import statefactory.InitialStateFactory
import tracking.TrackingEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class SsoAuthViewModel(
    savedStateHandle: SavedStateHandle,
    initialStateFactory: InitialStateFactory<SsoAuthState>,
    private val executeNavigationEvent: NavigationEventExecutor,
    private val loginWithSsoUseCase: LoginWithSsoUseCase,
    private val persistAtTokenCookieUseCase: PersistAtTokenCookieUseCase,
    private val postLoginOnboardingChecksDelegate: OnboardingFlowController,
    private val sendUserRegistrationCompletedUseCase: SendUserRegistrationCompletedUseCase
) : BaseViewModel<Intent, SsoAuthState, PartialState>(
    savedStateHandle,
    initialStateFactory.create()
) {

    /**
     * Show and hide loading set the flag at once, while Back emits no state and only navigates.
     */
    override fun mapIntents(intent: Intent): Flow<PartialState> = when (intent) {
        Intent.Back -> onBackClicked()
        Intent.HideLoading -> loadingState(false)
        Intent.ShowLoading -> loadingState(true)

        is Intent.Submit -> handleSsoCompletion(
            intent.cookies,
            intent.domain
        )
    }

    /**
     * Loading is the only partial state, so only isLoading changes and every other field is
     * carried over by copy.
     */
    override fun reduceUiState(previousState: SsoAuthState, partialState: PartialState) =
        when (partialState) {
            is PartialState.Loading -> previousState.copy(
                isLoading = partialState.isLoading
            )
        }

    /**
     * Navigation runs only when the returned flow is collected, and no state is emitted.
     */
    private fun onBackClicked(): Flow<PartialState> = flow {
        executeNavigationEvent(OnboardingDestination.Back)
    }

    private fun loadingState(isLoading: Boolean) = flowOf(
        PartialState.Loading(isLoading)
    )

    private fun handleSsoCompletion(cookie: String, domain: String): Flow<PartialState> =
        flow {
            // Loading is set before any work so the screen shows progress during the persist and
            // login calls.
            emit(PartialState.Loading(true))

            // A failed cookie persist skips the login and is reported like a failed login
            val result = when (val persistResult = persistAtTokenCookieUseCase(cookie, domain)) {
                is SuccessResult -> loginWithSsoUseCase(uiState.value.email)
                is ErrorResult -> persistResult
            }
            result
                .onSuccess {
                    val isNewUser = it.isNewUser
                    // The returned onboarding type is used twice: it is handed to the finalize
                    // step and it picks the destination below.
                    val onboardingNeeded =
                        postLoginOnboardingChecksDelegate.markOnboardingNeeded(isNewUser)
                    postLoginOnboardingChecksDelegate.finalizeCallsBeforeNavigating(
                        onboardingNeeded,
                        isNewUser
                    )
                    sendUserRegistrationCompletedUseCase(false)
                    postEvent(
                        TrackingEvent(
                            source = "email",
                            referralSourceDetail = "sign-in,"
                        )
                    )
                    executeNavigationEvent(onboardingNeeded.toNavigationDestination())
                }.onError {
                    // On failure nothing is navigated, so the user stays on this screen.
                    publishFragmentEvent(SnackbarEvent.ShowSnackbar())
                }
            // This emit is reached after either the success or the error branch, so the loading
            // flag is cleared in both cases.
            emit(PartialState.Loading(false))
        }

    /**
     * The when is exhaustive, so a new OnboardingTypeNeeded value will not compile until it is
     * mapped here; NONE opens Home with a null argument.
     */
    private fun OnboardingTypeNeeded.toNavigationDestination(): NavigationDestination {
        return when (this) {
            OnboardingTypeNeeded.FULL_EMAIL_OPT_OUT -> OnboardingDestination.FullEmailOptOut
            OnboardingTypeNeeded.FULL_NO_OPT_OUT -> OnboardingDestination.FullNoOptOut
            OnboardingTypeNeeded.NONE -> AppDestination.Home(null)
            OnboardingTypeNeeded.NOTIFICATIONS -> OnboardingDestination.Notifications
        }
    }
}
