/*
 * Drives the demographics screen by mapping each intent through handleIntent to a flow of partial
 * states, which reduceState folds into the UI state. Back and captured-URL intents publish
 * fragment events instead and emit nothing. On creation it posts a viewed event and queues
 * ShowLoading ahead of InitDemographicsUrl, so loading is shown before the URL is requested.
 */
package com.weldelio.profile.presentation.demographics

import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.facade.domain.authentication.usecase.AuthPasswordResetUseCase
import com.weldelio.profile.presentation.demographics.DemographicsUiState.DemographicsPartialState
import profile.links.GetDemographicsUrlUseCase
import profile.events.ProfileDemographicsViewed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class DemographicsViewModel(
    initialStateFactory: DemographicsStateFactory,
    savedStateHandle: SavedStateHandle,
    private val getDemographicsUrlUseCase: GetDemographicsUrlUseCase,
    private val performOptionalSilentLoginUseCase: AuthPasswordResetUseCase,
) : BaseViewModel<DemographicsIntent, DemographicsUiState, DemographicsPartialState>(
    savedStateHandle, initialStateFactory.createInitialState()
) {

    init {
        postEvent(ProfileDemographicsViewed())
        // ShowLoading is queued first so isLoading is already true while the URL request runs.
        acceptIntent(DemographicsIntent.ShowLoading)
        acceptIntent(DemographicsIntent.InitDemographicsUrl)
    }

    override fun mapIntents(intent: DemographicsIntent): Flow<DemographicsPartialState> {
        return handleIntent(intent)
    }

    override fun reduceUiState(
        previousState: DemographicsUiState,
        partialState: DemographicsPartialState,
    ) = reduceState(previousState, partialState)

    private fun handleIntent(intent: DemographicsIntent): Flow<DemographicsPartialState> {
        // The when has no else branch, so a new DemographicsIntent subtype fails to compile until
        // it is handled here.
        return when (intent) {
            DemographicsIntent.InitDemographicsUrl -> initDemographicsUrl()
            DemographicsIntent.BackClicked -> onBackClicked()
            DemographicsIntent.ShowLoading -> showLoading()
            DemographicsIntent.HideLoading -> hideLoading()
            is DemographicsIntent.UrlCaptured -> onUrlCaptured(intent.url)
        }
    }

    private fun reduceState(
        previousState: DemographicsUiState,
        partialState: DemographicsPartialState,
    ): DemographicsUiState {
        // Each partial state changes one field through copy, and every other field, baseUrl
        // included, keeps its previous value; LoadingState(true) applied to a state with isLoading
        // false gives the same state with isLoading true.
        return when (partialState) {
            is DemographicsPartialState.DemoGraphicsUrlState -> previousState.copy(
                demographicsUrl = partialState.demographicsUrl
            )
            is DemographicsPartialState.LoadingState -> previousState.copy(isLoading = partialState.isLoading)
        }
    }

    private fun initDemographicsUrl(): Flow<DemographicsPartialState> {
        // The flow is cold, so neither use case runs until it is collected; the silent login call
        // finishes before the URL is fetched, and an exception from either ends the flow without
        // an emission.
        return flow {
            performOptionalSilentLoginUseCase()
            emit(
                DemographicsPartialState.DemoGraphicsUrlState(
                    demographicsUrl = getDemographicsUrlUseCase()
                )
            )
        }
    }

    private fun onBackClicked(): Flow<DemographicsPartialState> {
        // The event is published when the intent is mapped, not when the flow is collected; the
        // empty flow leaves the state unchanged.
        publishFragmentEvent(DemographicsUiEvent.Close)
        return emptyFlow()
    }

    private fun showLoading(): Flow<DemographicsPartialState> =
        flowOf(DemographicsPartialState.LoadingState(true))

    private fun hideLoading(): Flow<DemographicsPartialState> =
        flowOf(DemographicsPartialState.LoadingState(false))

    private fun onUrlCaptured(url: String): Flow<DemographicsPartialState> {
        // The captured URL goes to the fragment as message text and is not stored in state.
        publishFragmentEvent(DemographicsUiEvent.ShowMessage(url))
        return emptyFlow()
    }
}
