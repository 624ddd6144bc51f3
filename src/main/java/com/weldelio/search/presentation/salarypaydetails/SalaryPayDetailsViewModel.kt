/*
 * Runs the salary pay details screen as intents turned into state changes. The init block sends
 * the navigation argument in as Initialize. mapIntents turns each intent into a flow of Change
 * values, and reduceUiState folds each Change into the previous state. The URL is localized only
 * when UrlLoaded is reduced, and the page start and finish intents toggle the loading flag.
 * Closing changes no state and publishes a fragment event instead.
 */
package com.weldelio.search.presentation.salarypaydetails

import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import paydetails.SalaryPayDetailsArgs
import usecase.GetLocalizedSalaryPayDetailsUrlUseCase

class SalaryPayDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: SalaryPayDetailsState,
    private val getLocalizedSalaryPayDetailsUrlUseCase: GetLocalizedSalaryPayDetailsUrlUseCase,
) : BaseViewModel<SalaryPayDetailsIntent, SalaryPayDetailsState, SalaryPayDetailsState.Change>(savedStateHandle, initialState) {

    init {
        // Start loading with the navigation argument passed to this screen
        acceptIntent(SalaryPayDetailsIntent.Initialize(SalaryPayDetailsArgs.fromSavedStateHandle(savedStateHandle).value))
    }

    override fun mapIntents(intent: SalaryPayDetailsIntent): Flow<SalaryPayDetailsState.Change> {
        return when (intent) {
            SalaryPayDetailsIntent.CloseClicked -> closeScreen()
            is SalaryPayDetailsIntent.Initialize -> flowOf(SalaryPayDetailsState.Change.UrlLoaded(intent.value))
            is SalaryPayDetailsIntent.PageFinished -> flowOf(SalaryPayDetailsState.Change.LoadingChanged(false))
            is SalaryPayDetailsIntent.PageStarted -> flowOf(SalaryPayDetailsState.Change.LoadingChanged(true))
        }
    }

    override fun reduceUiState(previousState: SalaryPayDetailsState, partialState: SalaryPayDetailsState.Change): SalaryPayDetailsState {
        return when (partialState) {
            is SalaryPayDetailsState.Change.UrlLoaded -> {
                // Setting isLoading to true here marks the screen as loading as soon as the URL
                // arrives, before any PageStarted intent.
                previousState.copy(url = getLocalizedSalaryPayDetailsUrlUseCase(partialState.value), isLoading = true)
            }
            is SalaryPayDetailsState.Change.LoadingChanged -> previousState.copy(isLoading = partialState.isLoading)
        }
    }

    /**
     * Returning an empty flow leaves the state untouched, so the screen reacts only to the
     * CloseScreen event.
     */
    private fun closeScreen(): Flow<SalaryPayDetailsState.Change> {
        publishFragmentEvent(SalaryPayDetailsUiEvent.CloseScreen)
        return emptyFlow()
    }
}
