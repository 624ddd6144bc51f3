/*
 * Holds the state for a web screen that shows salary pay details. At construction it reads the url
 * argument from the saved state, localizes it through the use case and feeds two partial states
 * into the reducer: the url, then loading set to true. Intents then flow through processIntent.
 * OpenUrl and Close only emit one-shot UI events and change no state, while PageLoaded clears the
 * loading flag. reduce applies each partial state to a single field of the previous state.
 */
package com.weldelio.jalveto.presentation.salaries.details

import androidx.lifecycle.SavedStateHandle
import com.weldelio.jalveto.presentation.salaries.details.ViewModelState.PartialState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import mvi.MviViewModel
import salarydetailsui.SalaryDetailsWebArgs
import usecase.GetLocalizedSalaryPayDetailsUrlUseCase

class SalaryDetailsWebViewModel(
    private val getLocalizedSalaryPayDetailsUrlUseCase: GetLocalizedSalaryPayDetailsUrlUseCase,
    savedStateHandle: SavedStateHandle,
    initialState: ViewModelState,
) : MviViewModel<ViewModelState, ViewModelUiEvent, ViewModelIntent, PartialState>(
    savedStateHandle = savedStateHandle,
    initialState = initialState,
) {

    init {
        // Runs once per view model instance, so the url is localized a single time, not on every
        // recomposition.
        val initialState = createInitialState(savedStateHandle)
        collectPartialStates(initialState)
    }

    private fun createInitialState(savedStateHandle: SavedStateHandle): Flow<PartialState> {
        val arguments = SalaryDetailsWebArgs.fromSavedStateHandle(savedStateHandle).url

        // Called synchronously during init, so its cost is paid when the view model is created.
        val url = getLocalizedSalaryPayDetailsUrlUseCase(arguments)

        // Show the localized url and keep the loading indicator until the page has loaded
        return flowOf(
            PartialState.Url(url),
            PartialState.Loading(isLoading = true),
        )
    }

    /**
     * Each intent returns a flow of partial states, and an empty flow means the intent produced
     * only a UI event.
     */
    override fun processIntent(intent: ViewModelIntent): Flow<PartialState> {
        return when (intent) {
            is ViewModelIntent.OpenUrl -> emitOpenUrlEvent(intent.url)
            ViewModelIntent.Close -> emitCloseEvent()
            // Only this intent clears the loading flag that the initial flow set to true.
            ViewModelIntent.PageLoaded -> flowOf(PartialState.Loading(isLoading = false))
        }
    }

    /**
     * A null url emits nothing and still returns an empty flow, so the intent has no effect.
     */
    private fun emitOpenUrlEvent(url: String?): Flow<PartialState> {
        if (url != null) {
            emitUiEvent(ViewModelUiEvent.OpenUrl(url))
        }
        return emptyFlow()
    }

    private fun emitCloseEvent(): Flow<PartialState> {
        emitUiEvent(ViewModelUiEvent.CloseScreen)
        return emptyFlow()
    }

    /**
     * Example: Url(u) then Loading(true) gives url u with isLoading true, and a later PageLoaded
     * keeps u while setting isLoading to false.
     */
    override fun reduce(
        previousState: ViewModelState,
        partialState: PartialState,
    ): ViewModelState {
        return when (partialState) {
            is PartialState.Url -> previousState.copy(url = partialState.url)
            is PartialState.Loading -> previousState.copy(isLoading = partialState.isLoading)
        }
    }
}
