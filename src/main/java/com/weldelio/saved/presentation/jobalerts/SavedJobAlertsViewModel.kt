/*
 * Loads saved job alerts from JobAlertsSource and turns each screen intent into PartialState
 * flows, which reduceUiState folds into the persisted SavedJobAlertsUiState. Selection and back
 * navigation produce only fragment events and leave the state unchanged.
 */
package com.weldelio.saved.presentation.jobalerts

import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.network.http.getErrorMessage
import com.weldelio.saved.domain.model.SavedJobAlert
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import result.Failure
import result.Success
import usecase.JobAlertsSource

class SavedJobAlertsViewModel(
    initialUiState: SavedJobAlertsUiState,
    savedStateHandle: SavedStateHandle,
    private val getSavedJobAlertsUseCase: JobAlertsSource
) : BaseViewModel<ScreenMarker, SavedJobAlertsUiState, SavedJobAlertsUiState.PartialState>(
    savedStateHandle = savedStateHandle,
    initialState = initialUiState,
    persistUiState = true
) {
    init {
        // The first load is dispatched only when isUiStateEmpty() returns true, so a non-empty
        // initial state is shown without a fetch.
        if (isUiStateEmpty()) acceptIntent(JobAlertAction.LoadJobAlerts)
    }

    /**
     * LoadingState is emitted before the source is called, so the loading flag is shown while the
     * call runs. A Failure becomes ErrorState, and its error value is dropped.
     */
    private fun getJobAlerts(): Flow<SavedJobAlertsUiState.PartialState> = flow {
        emit(SavedJobAlertsUiState.PartialState.LoadingState)
        when (val response = getSavedJobAlertsUseCase()) {
            is Success -> emit(SavedJobAlertsUiState.PartialState.SuccessState(response.value))
            is Failure -> emit(SavedJobAlertsUiState.PartialState.ErrorState)
        }
    }

    /**
     * Returns an empty flow because selecting an alert only publishes an event and changes no
     * state.
     */
    private fun selectJobAlert(jobAlert: SavedJobAlert): Flow<SavedJobAlertsUiState.PartialState> {
        publishFragmentEvent(JobAlertsUiEvent.ShowDestination(jobAlert))
        return emptyFlow()
    }

    private fun navigateBack(): Flow<SavedJobAlertsUiState.PartialState> {
        publishFragmentEvent(JobAlertsUiEvent.NavigateBack)
        return emptyFlow()
    }

    // Reloads without a loading state; a failure is shown as a snackbar instead of the error state.
    private fun refreshJobAlerts(): Flow<SavedJobAlertsUiState.PartialState> = flow {
        when (val response = getSavedJobAlertsUseCase()) {
            is Success -> emit(SavedJobAlertsUiState.PartialState.SuccessState(response.value))
            is Failure ->
                showMessage(SnackbarMessage.GenericError(response.error.getErrorMessage()))
        }
    }

    override fun mapIntents(
        intent: ScreenMarker
    ): Flow<SavedJobAlertsUiState.PartialState> {
        // PullToRefresh uses the full load with a loading state, while RefreshJobAlerts reloads
        // quietly. Any other ScreenMarker results in no state change.
        return when (intent) {
            is JobAlertAction.LoadJobAlerts -> getJobAlerts()
            is JobAlertAction.PullToRefresh -> getJobAlerts()
            is JobAlertAction.RefreshJobAlerts -> refreshJobAlerts()
            is JobAlertAction.OnJobAlertSelected -> selectJobAlert(intent.jobAlert)
            is JobAlertAction.ManageJobAlertsClicked -> navigateBack()
            else -> emptyFlow()
        }
    }

    override fun reduceUiState(
        previousState: SavedJobAlertsUiState,
        partialState: SavedJobAlertsUiState.PartialState
    ): SavedJobAlertsUiState {
        // Loading and error keep the previous list, and only SuccessState replaces it. For
        // example, a state with three alerts that gets ErrorState still has three alerts, with
        // isError true and isLoading false.
        return when (partialState) {
            is SavedJobAlertsUiState.PartialState.SuccessState ->
                previousState.copy(isLoading = false, isError = false, jobAlerts = partialState.jobAlerts)
            is SavedJobAlertsUiState.PartialState.LoadingState ->
                previousState.copy(isLoading = true, isError = false)
            is SavedJobAlertsUiState.PartialState.ErrorState ->
                previousState.copy(isLoading = false, isError = true)
        }
    }
}
