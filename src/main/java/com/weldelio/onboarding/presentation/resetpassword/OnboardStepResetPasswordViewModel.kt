/*
 * Drives the reset password screen's state through intents. Each ResetPasswordEvent is mapped to a
 * flow of partial states, and reduceUiState folds each one into the current state. Back navigation
 * is published as a one-off fragment event instead of changing state.
 */
package com.weldelio.onboarding.presentation.resetpassword

import app.analytics.events.ResetPasswordViewed
import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

/**
 * View model for the reset password screen.
 */
internal class OnboardStepResetPasswordViewModel(
    initialStateFactory: ResetPasswordStateFactory,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<ResetPasswordEvent, OnboardStepResetPasswordUiState, OnboardStepResetPasswordUiState.PartialState>(
    savedStateHandle = savedStateHandle,
    initialState = initialStateFactory.createInitialState(),
) {
    /**
     * Runs on creation. It logs the screen view, then sends ShowLoading, so the screen starts with
     * isLoading true until a HideLoading intent is accepted.
     */
    init {
        postEvent(ResetPasswordViewed())
        acceptIntent(ResetPasswordEvent.ShowLoading.INSTANCE)
    }

    /**
     * Events are compared by their shared INSTANCE singletons. A new event type only does
     * something once it gets its own branch here.
     */
    override fun mapIntents(intent: ResetPasswordEvent): Flow<OnboardStepResetPasswordUiState.PartialState> = when (intent) {
        ResetPasswordEvent.BackClicked.INSTANCE -> navigateBack()
        ResetPasswordEvent.ShowLoading.INSTANCE -> showLoading()
        ResetPasswordEvent.HideLoading.INSTANCE -> hideLoading()
        // ResetPasswordEvent is a Java interface, so the compiler cannot see that the three
        // events above are all there is.
        else -> emptyFlow()
    }

    /**
     * Example: LoadingState(false) copies the state with isLoading false. baseUrl is kept, and
     * copy() rebuilds resetPasswordUrl from it.
     */
    override fun reduceUiState(
        previousState: OnboardStepResetPasswordUiState,
        partialState: OnboardStepResetPasswordUiState.PartialState,
    ) = when (partialState) {
        is OnboardStepResetPasswordUiState.PartialState.LoadingState -> previousState.copy(
            isLoading = partialState.isLoading,
        )
    }

    /**
     * Only a side effect. It emits no partial state, so the UI state stays the same.
     */
    private fun navigateBack(): Flow<OnboardStepResetPasswordUiState.PartialState> {
        publishFragmentEvent(ResetPasswordNavigation.NavigateBack.INSTANCE)
        return emptyFlow()
    }

    private fun showLoading(): Flow<OnboardStepResetPasswordUiState.PartialState> = flowOf(OnboardStepResetPasswordUiState.PartialState.LoadingState(true))

    private fun hideLoading(): Flow<OnboardStepResetPasswordUiState.PartialState> = flowOf(OnboardStepResetPasswordUiState.PartialState.LoadingState(false))
}
