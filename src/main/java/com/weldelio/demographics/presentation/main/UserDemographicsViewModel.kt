/*
 * Turns each DemographicsIntent into a cold Flow of PartialState and folds every emitted
 * PartialState into the previous DemographicsUiState through copy. Loading and deleting go through
 * the two use cases and report progress as paired true/false partial states around each call.
 * Clicks publish one-off fragment effects or run navigation events, and most of those flows emit
 * no state at all. A successful delete feeds LoadUserDemographicsIntent back through acceptIntent,
 * so the list refreshes through the same path as a first load.
 */
package com.weldelio.demographics.presentation.main

import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarEvent
import com.weldelio.demographics.presentation.main.DemographicsUiState.PartialState
import com.weldelio.network.http.ErrorMessageMapper
import effects.DeleteConfirmationEffect
import effects.EditDemographicsEffect
import effects.ErrorEffect
import effects.ToastEffect
import app.error.ApiError
import app.error.ErrorInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import mappers.DemographicsMapper
import navigation.NavigationEventExecutor
import navigationevents.DemographicsNavigationEvent
import result.ErrorResult
import result.SuccessResult
import usecases.DeleteAllDemographicsUseCase
import usecases.GetDemographicsUseCase

class UserDemographicsViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: DemographicsUiState,
    private val executeNavigationEvent: NavigationEventExecutor,
    private val getDemographicsUseCase: GetDemographicsUseCase,
    private val deleteAllDemographicsUseCase: DeleteAllDemographicsUseCase,
) : BaseViewModel<DemographicsIntent, DemographicsUiState, PartialState>(
    savedStateHandle = savedStateHandle,
    initialState = initialState,
) {
    /**
     * Emits Loading(true), then one result state, then Loading(false). The closing Loading(false)
     * runs on both branches, so the error path also ends with isLoading cleared.
     */
    private fun getUserDemographics(): Flow<PartialState> = flow {
        emit(PartialState.Loading(true))

        when (val result = getDemographicsUseCase()) {
            is SuccessResult -> {
                // Each item is converted with DemographicsMapper.toItem. An empty result still
                // emits DemographicsLoaded with an empty list, which clears isLoading and
                // isErrorVisible in reduceUiState.
                result.data.map(DemographicsMapper::toItem)
                    .also { emit(PartialState.DemographicsLoaded(it)) }
            }
            is ErrorResult -> {
                // The error flag is emitted before handleError publishes its ErrorEffect, so the
                // state already shows the error when the effect goes out.
                emit(PartialState.ErrorVisibility(isVisible = true))
                handleError(result.error)
            }
        }

        emit(PartialState.Loading(false))
    }

    private fun hideLoading(): Flow<PartialState.RefreshingChanged> =
        flowOf(PartialState.RefreshingChanged(false))

    /**
     * The flow emits nothing. Because the flow builder is cold, the navigation event runs only
     * when the returned flow is collected.
     */
    private fun onBackButtonClicked(): Flow<PartialState> = flow {
        executeNavigationEvent(DemographicsNavigationEvent.Back)
    }

    /**
     * Takes the caller's collector so that the DeletingChanged states land in the same flow as the
     * dialog-hiding state from onUserDemographicsDeleteConfirmed.
     */
    private suspend fun onDeleteUserDemographics(
        flowCollector: FlowCollector<PartialState>
    ) {
        flowCollector.emit(PartialState.DeletingChanged(isDeleting = true))

        when (val result = deleteAllDemographicsUseCase()) {
            is SuccessResult -> {
                // Reloads by sending the load intent back through acceptIntent rather than
                // emitting the new list from this flow.
                acceptIntent(DemographicsIntent.LoadUserDemographicsIntent)
                publishFragmentEvent(ToastEffect(messages = listOf("demographics removed")))
            }
            is ErrorResult -> {
                // A failure produces two signals: a snackbar with the mapped message through
                // emitUiState, then an ErrorEffect through handleError.
                emitUiState(SnackbarEvent.ShowSnackbar(ErrorMessageMapper.map(result.error)))
                handleError(result.error)
            }
        }

        // Reached after either branch, so isDeleting returns to false on success and on
        // ErrorResult.
        flowCollector.emit(PartialState.DeletingChanged(isDeleting = false))
    }

    private fun onDemographicInformationClicked(): Flow<PartialState> = flow {
        executeNavigationEvent(DemographicsNavigationEvent.DemographicsInformation)
    }

    /**
     * The edit effect is published before the navigation event runs.
     */
    private fun onEditUserDemographicsClicked(): Flow<PartialState> = flow {
        publishFragmentEvent(EditDemographicsEffect())
        executeNavigationEvent(DemographicsNavigationEvent.EditDemographics)
    }

    private fun onPrivacyPolicyClicked(): Flow<PartialState> = flow {
        executeNavigationEvent(DemographicsNavigationEvent.PrivacyPolicy)
    }

    /**
     * The dialog is hidden whatever the answer. With isConfirmed false the flow emits only
     * DeleteDialogVisibility(false) and deletes nothing.
     */
    private fun onUserDemographicsDeleteConfirmed(isConfirmed: Boolean): Flow<PartialState> = flow {
        emit(PartialState.DeleteDialogVisibility(isVisible = false))

        if (isConfirmed) {
            onDeleteUserDemographics(this)
        }
    }

    /**
     * The dialog flag is set in state and a DeleteConfirmationEffect is also published.
     */
    private fun showDeleteUserDemographicsConfirmationDialog(): Flow<PartialState> = flow {
        emit(PartialState.DeleteDialogVisibility(isVisible = true))
        publishFragmentEvent(DeleteConfirmationEffect())
    }

    /**
     * ContinueIntent and HideLoadingIntent change isRefreshing, not isLoading.
     */
    private fun showLoading(): Flow<PartialState.RefreshingChanged> =
        flowOf(PartialState.RefreshingChanged(true))

    // Sends an error effect with the message carried by the exception, if it has one.
    private fun handleError(error: ApiError) {
        // Errors of any other type still produce an ErrorEffect, with a null message.
        val message = when (error) {
            is ErrorInfo -> error.message
            else -> null
        }

        publishFragmentEvent(ErrorEffect(message = message))
    }

    /**
     * Each intent maps to exactly one flow. AcceptDemographicsIntent is matched by type because it
     * carries isConfirmed, while the other intents are matched by equality.
     */
    override fun mapIntents(intent: DemographicsIntent): Flow<PartialState> = when (intent) {
        DemographicsIntent.DemographicsInformationIntent ->
            onDemographicInformationClicked()
        DemographicsIntent.PrivacyPolicyIntent ->
            onPrivacyPolicyClicked()
        DemographicsIntent.EditDemographicsIntent ->
            onEditUserDemographicsClicked()

        DemographicsIntent.LoadUserDemographicsIntent ->
            getUserDemographics()

        DemographicsIntent.BackClickedIntent ->
            onBackButtonClicked()

        DemographicsIntent.ContinueIntent ->
            showLoading()

        DemographicsIntent.HideLoadingIntent ->
            hideLoading()

        DemographicsIntent.ShowDeleteConfirmationIntent ->
            showDeleteUserDemographicsConfirmationDialog()

        is DemographicsIntent.AcceptDemographicsIntent ->
            onUserDemographicsDeleteConfirmed(intent.isConfirmed)
    }

    /**
     * Each partial state changes only its own field, with one exception: DemographicsLoaded also
     * resets isLoading and isErrorVisible.
     */
    override fun reduceUiState(
        previousState: DemographicsUiState,
        partialState: PartialState,
    ): DemographicsUiState = when (partialState) {
        is PartialState.Loading -> {
            previousState.copy(isLoading = partialState.isLoading)
        }
        is PartialState.ErrorVisibility -> {
            previousState.copy(isErrorVisible = partialState.isVisible)
        }
        is PartialState.DemographicsLoaded -> {
            // For example, a state with isLoading true and isErrorVisible true becomes false,
            // false, with the new list.
            previousState.copy(
                isLoading = false,
                isErrorVisible = false,
                demographics = partialState.demographics,
            )
        }
        is PartialState.RefreshingChanged -> {
            previousState.copy(isRefreshing = partialState.isRefreshing)
        }
        is PartialState.DeleteDialogVisibility -> {
            previousState.copy(showDeleteDialog = partialState.isVisible)
        }
        is PartialState.DeletingChanged -> {
            previousState.copy(isDeleting = partialState.isDeleting)
        }
    }
}
