/*
 * Runs the awards screen for the employer id read from the fragment arguments in the saved state
 * handle. On creation it loads awards through the repository only if the state is reported empty,
 * emitting loading and then success or error partial states, which reduceUiState folds into
 * AwardsUiState. Each new instance also posts two analytics events. A back click publishes a
 * navigate-back fragment event and changes no state.
 */
package com.weldelio.jalveto.presentation.overview.awards

import app.analytics.awards.AwardsPageLoaded
import app.analytics.awards.AwardsPageLoadedImpression
import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.jalveto.presentation.overview.awards.ui.AwardsFragmentArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import cards.mapping.toCards
import result.Failure
import result.Success
import awards.domain.AwardsRepository

class AwardsViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: AwardsUiState,
    private val getAwardsUseCase: AwardsRepository
) : BaseViewModel<AwardsUiAction, AwardsUiState, AwardsUiState.PartialState>(
    savedStateHandle = savedStateHandle,
    initialState = initialState
) {

    private val employerId: Int = AwardsFragmentArgs.fromSavedStateHandle(savedStateHandle).employerId

    init {
        // When isUiStateEmpty reports false, the existing state is kept and no load is started.
        if (isUiStateEmpty()) {
            acceptChanges(onSetInitialData())
        }

        postEvent(
            AwardsPageLoaded(
                employerId = employerId
            ),
            AwardsPageLoadedImpression(
                employerId = employerId
            )
        )
    }

    override fun mapIntents(intent: AwardsUiAction) =
        when (intent) {
            is AwardsUiAction.BackClicked -> emptyIntentFlow()
            // The action set is a Java interface, so the compiler cannot see it is closed.
            else -> emptyFlow()
        }

    /**
     * Navigation is published as a side effect while the intent is mapped, and the empty flow
     * means no partial state reaches the reducer.
     */
    private fun emptyIntentFlow(): Flow<AwardsUiState.PartialState> {
        publishFragmentEvent(AwardsNavigation.NavigateBack.INSTANCE)
        return emptyFlow()
    }

    override fun reduceUiState(
        previousState: AwardsUiState,
        partialState: AwardsUiState.PartialState
    ): AwardsUiState =
        when (partialState) {

            // Each branch sets both flags, so at most one is true; error and loading keep the
            // previous awards list.
            AwardsUiState.PartialState.ErrorState -> previousState.copy(
                isError = true,
                isLoading = false
            )

            AwardsUiState.PartialState.LoadingState -> previousState.copy(
                isLoading = true,
                isError = false
            )

            is AwardsUiState.PartialState.SuccessState -> previousState.copy(
                isError = false,
                isLoading = false,
                awards = partialState.awards
            )
        }

    private fun onSetInitialData(): Flow<AwardsUiState.PartialState> =
        flow {
            emit(AwardsUiState.PartialState.LoadingState)
            // A Success value is mapped with toCards, and any Failure gives ErrorState.
            when (val awardsDataLoadState = getAwardsUseCase(employerId)) {
                is Success -> emit(
                    AwardsUiState.PartialState.SuccessState(
                        awardsDataLoadState.value.toCards()
                    )
                )

                is Failure -> emit(AwardsUiState.PartialState.ErrorState)

            }
        }
}
