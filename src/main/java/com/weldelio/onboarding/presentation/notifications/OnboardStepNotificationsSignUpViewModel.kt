/*
 * Drives the onboarding notification sign-up bottom sheet. Creating an instance posts one
 * NotificationsPermissionSheetViewed event. Each UI intent goes to the NotificationsUiFactory
 * delegate's observeEvents flow, and the delegate's createPresenter folds every emitted partial
 * state into the next UI state. When an intent's flow ends, the view model publishes one fragment
 * event that sends the user either to the explore step or to the home feed.
 */
package com.weldelio.onboarding.presentation.notifications

import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import app.analytics.notifications.NotificationsPermissionSheetViewed
import app.utils.IsCommunityExperienceUseCase

import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.facade.presentation.notifications.ui.NotificationsSignUpBottomSheetUiState
import com.weldelio.facade.presentation.notifications.ui.NotificationsUiEvent
import com.weldelio.facade.presentation.notifications.ui.NotificationsUiFactory
import com.weldelio.onboarding.presentation.common.OnboardingStateSource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

class OnboardStepNotificationsSignUpViewModel(
    initialUiState: NotificationsSignUpBottomSheetUiState,
    savedStateHandle: SavedStateHandle,
    private val bottomSheetDelegate: NotificationsUiFactory,
    private val isGlassbowlExperienceUseCase: IsCommunityExperienceUseCase,
    private val onboardingFinalStepDelegate: OnboardingStateSource
): BaseViewModel<NotificationsUiEvent, NotificationsSignUpBottomSheetUiState, NotificationsSignUpBottomSheetUiState.NotificationsSignUpBottomSheetPartialState>(
    savedStateHandle = savedStateHandle,
    initialState = initialUiState
) {
    init {
        // This runs from init, so it is posted once per view model instance and not again when the
        // sheet is redrawn.
        postEvent(NotificationsPermissionSheetViewed())
    }

    /**
     * onCompletion also runs when the flow is cancelled or throws, so navigation still happens in
     * those cases.
     */
    override fun mapIntents(intent: NotificationsUiEvent): Flow<NotificationsSignUpBottomSheetUiState.NotificationsSignUpBottomSheetPartialState> =
        bottomSheetDelegate.observeEvents(intent).onCompletion {
            // Once the delegate's flow is done, move the user on to the next step
            navigateToNextScreen()
        }

    override fun reduceUiState(
        previousState: NotificationsSignUpBottomSheetUiState,
        partialState: NotificationsSignUpBottomSheetUiState.NotificationsSignUpBottomSheetPartialState
    ): NotificationsSignUpBottomSheetUiState = bottomSheetDelegate.createPresenter(partialState, previousState)

    /**
     * The branch is evaluated before publishFragmentEvent is called, so any suspension inside it
     * delays the event.
     */
    private suspend fun navigateToNextScreen() = publishFragmentEvent(
        if (!isGlassbowlExperienceUseCase()) {
            // When the use case returns false, the route is the explore screen and onboarding
            // state is never awaited.
            OnboardStepNotificationsEvent.NavigateToExploreScreen.instance
        } else {
            // This suspends until awaitOnboardingState returns, so the home-feed event is only
            // published after that.
            onboardingFinalStepDelegate.awaitOnboardingState()
            OnboardStepNotificationsEvent.NavigateToHomeFeedScreen.instance
        }
    )
}
