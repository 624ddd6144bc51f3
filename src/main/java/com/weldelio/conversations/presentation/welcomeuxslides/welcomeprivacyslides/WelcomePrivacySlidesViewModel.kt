/*
 * Drives a swipeable privacy walkthrough. `mapIntents` turns each `WelcomePrivacySlidesAction`
 * into a flow of partial `PrivacySlidesState` values, and `reduceUiState` folds each one into a
 * copy of the previous `WelcomePrivacySlidesUiState`. Leaving the walkthrough is not a state
 * change: it is a `Dismiss` fragment event, sent on back from the first slide, on skip, or on
 * forward from the last slide. Identity options load once, at construction. Landing on the last
 * slide saves a coach mark and, if that succeeds, enables the welcome controller's second step.
 */
package com.weldelio.conversations.presentation.welcomeuxslides.welcomeprivacyslides

import app.analytics.events.IdentityLinkClicked
import app.analytics.events.PageViewTrackingEvent
import app.analytics.events.WelcomePrivacySlidesLinkClicked
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.conversations.domain.usecase.ConversationLookupUseCase
import com.weldelio.conversations.presentation.welcomeexperience.WelcomeExperienceController
import com.weldelio.facade.domain.coachmark.model.CoachMark
import com.weldelio.facade.domain.coachmark.usecase.CoachmarkSaveUseCase
import base.domain.identity.IdentityOption
import app.feed.models.UserIdentityOptionUiModel
import app.feed.models.toUserIdentityOptionUiModel
import result.getOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import result.Success

class WelcomePrivacySlidesViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: WelcomePrivacySlidesUiState,
    private val addCoachMarkUseCase: CoachmarkSaveUseCase,
    private val getIdentityOptionsUseCase: ConversationLookupUseCase,
    private val welcomeExperienceMediator: WelcomeExperienceController,
) : BaseViewModel<WelcomePrivacySlidesAction, WelcomePrivacySlidesUiState, WelcomePrivacySlidesUiState.PrivacySlidesState>(
    savedStateHandle,
    initialState,
) {
    init {
        // Runs once per view model instance, so identity options are fetched a single time and
        // never refreshed by an intent.
        observeIdentityOptions()
    }

    private fun observeIdentityOptions() =
        acceptChanges(flow {
            // The loading state is emitted before the use case call, so the reducer raises
            // `isUserIdentityLoading` while the request is in flight.
            emit(WelcomePrivacySlidesUiState.PrivacySlidesState.UserIdentityOptionLoadingState)
            val result = getIdentityOptionsUseCase()
            // A failed result gives `getOrNull` null, so a default `UserIdentityOptionUiModel` is
            // stored instead and the loading flag still clears.
            emit(
                WelcomePrivacySlidesUiState.PrivacySlidesState.UserIdentityOptionLoadedState(
                    result.getOrNull()?.toUserIdentityOptionUiModel() ?: UserIdentityOptionUiModel(),
                ),
            )
        })

    private fun onBackClicked() =
        flow {
            // The index is read from the current `uiState` when the flow is collected, so going
            // back from slide 2 emits slide 1.
            val currentSelectedIndex = uiState.value.currentSelectedSlideIndex
            if (uiState.value.isFirstSlide) {
                // On the first slide nothing is emitted, so the index never drops below its first
                // value.
                publishFragmentEvent(WelcomePrivacySlidesEvent.Dismiss.INSTANCE)
            } else {
                emit(
                    WelcomePrivacySlidesUiState.PrivacySlidesState
                        .CurrentSelectedSlideState(
                            currentSelectedIndex - 1,
                        ),
                )
            }
        }

    private fun onSkipClicked(): Flow<Nothing> {
        // The `Dismiss` event is published as soon as `mapIntents` calls this, not when the
        // returned empty flow is collected.
        publishFragmentEvent(WelcomePrivacySlidesEvent.Dismiss.INSTANCE)
        return emptyFlow()
    }

    private fun onForwardClicked() =
        flow {
            val currentSelectedIndex = uiState.value.currentSelectedSlideIndex
            val isLastSlide = uiState.value.isLastSlide
            // Tracks the slide being left, before the move. For example, forward from index 1
            // posts "finished privacy 2" and then emits index 2.
            trackSlideShown(currentSelectedIndex)
            if (isLastSlide) {
                publishFragmentEvent(WelcomePrivacySlidesEvent.Dismiss.INSTANCE)
            } else {
                emit(
                    WelcomePrivacySlidesUiState.PrivacySlidesState
                        .CurrentSelectedSlideState(currentSelectedIndex + 1),
                )
            }
        }

    private fun onIdentityOptionSelected(identityOption: IdentityOption): Flow<WelcomePrivacySlidesUiState.PrivacySlidesState> {
        return flow {
            // The analytics event is posted before any state change, when the flow is collected.
            postEvent(IdentityLinkClicked())
            emit(
                WelcomePrivacySlidesUiState
                    .PrivacySlidesState
                    .SelectedIdentityOptionState(
                        identityOption,
                    ),
            )
            // After a choice is stored, the options list is collapsed through the same expanding
            // state that the toggle uses.
            emit(WelcomePrivacySlidesUiState.PrivacySlidesState.IdentityOptionsExpandingState(false))
        }
    }

    private fun onToggleIdentityOptions(): Flow<WelcomePrivacySlidesUiState.PrivacySlidesState> {
        // The current expansion flag is read when `mapIntents` runs, and its negation is emitted.
        return flowOf(
            WelcomePrivacySlidesUiState.PrivacySlidesState
                .IdentityOptionsExpandingState(
                    !uiState.value.isUserIdentityExpanding,
                ),
        )
    }

    private fun onPageSelected(index: Int): Flow<WelcomePrivacySlidesUiState.PrivacySlidesState> {
        val flow =
            flowOf(
                WelcomePrivacySlidesUiState
                    .PrivacySlidesState
                    .CurrentSelectedSlideState(index),
            )
        // The page-view event is posted when this method is called, before the returned flow is
        // collected.
        postEvent(PageViewTrackingEvent(index))
        return flow
    }

    private fun trackPathCompleted() {
        // Once the controller reports privacy as completed, the coach mark is not saved again.
        // Later arrivals on the last slide do nothing here.
        if (!welcomeExperienceMediator.stateFlow.value.privacyCompleted) {
            viewModelScope.launchSafe {
                val addedCoachmark =
                    addCoachMarkUseCase(CoachMark.WELCOME_PRIVACY_UX)
                // The second step is enabled only when the coach mark save returns `Success`. Any
                // other result leaves the controller unchanged.
                if (addedCoachmark is Success) {
                    welcomeExperienceMediator.enableSecondStep()
                }
            }
        }
    }

    private fun trackSlideShown(slideIndex: Int) {
        // Only indexes 0 to 2 map to an analytics label. Any other index returns without posting.
        val value =
            when (slideIndex) {
                0 -> "finished privacy 1"
                1 -> "finished privacy 2"
                2 -> "finished privacy path"
                else -> return
            }
        postEvent(WelcomePrivacySlidesLinkClicked(value))
    }

    override fun mapIntents(intent: WelcomePrivacySlidesAction): Flow<WelcomePrivacySlidesUiState.PrivacySlidesState> =
        when (intent) {
            WelcomePrivacySlidesAction.BackClickedIntent -> onBackClicked()
            WelcomePrivacySlidesAction.SkipClickedIntent -> onSkipClicked()
            WelcomePrivacySlidesAction.ForwardClickedIntent -> onForwardClicked()
            WelcomePrivacySlidesAction.ToggleIdentityOptionsIntent -> onToggleIdentityOptions()
            is WelcomePrivacySlidesAction.PageSelectedIntent -> onPageSelected(intent.index)
            is WelcomePrivacySlidesAction.IdentityOptionSelectedIntent ->
                onIdentityOptionSelected(
                    intent.identityOption,
                )
        }

    override fun reduceUiState(
        previousState: WelcomePrivacySlidesUiState,
        partialState: WelcomePrivacySlidesUiState.PrivacySlidesState,
    ): WelcomePrivacySlidesUiState =
        when (partialState) {
            WelcomePrivacySlidesUiState.PrivacySlidesState.UserIdentityOptionLoadingState ->
                previousState.copy(
                    isUserIdentityLoading = true,
                )
            is WelcomePrivacySlidesUiState.PrivacySlidesState.UserIdentityOptionLoadedState ->
                previousState.copy(
                    userIdentityOption = partialState.userIdentity,
                    isUserIdentityLoading = false,
                )
            is WelcomePrivacySlidesUiState.PrivacySlidesState.SelectedIdentityOptionState ->
                previousState.copy(
                    userIdentityOption =
                        uiState.value.userIdentityOption.copy(
                            selectedIdentityOption = partialState.identityOption,
                        ),
                )

            is WelcomePrivacySlidesUiState.PrivacySlidesState.IdentityOptionsExpandingState ->
                previousState.copy(
                    isUserIdentityExpanding = partialState.isExpanding,
                    isShakeAnimationAvailable = false,
                )
            is WelcomePrivacySlidesUiState.PrivacySlidesState.CurrentSelectedSlideState -> {
                val uiUpdate =
                    previousState.copy(
                        currentSelectedSlideIndex = partialState.slideIndex,
                    )
                // The reducer has a side effect here: forward or page selection onto the last
                // slide starts `trackPathCompleted`, which is guarded by the controller's
                // `privacyCompleted` flag.
                if (uiUpdate.isLastSlide) {
                    trackPathCompleted()
                }
                uiUpdate
            }
        }
}
