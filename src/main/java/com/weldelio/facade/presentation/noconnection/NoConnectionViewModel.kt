/*
 * Drives the no-connection screen. A retry intent turns loading on and publishes RetryConnection
 * through the shared LoginResultMediator, while init watches the results that arrive on the
 * mediator's eventFlow. On RetryConnectionFailed the view model shows a connection-error snackbar
 * and turns loading off. reduceUiState copies each Loading flag into the state.
 */
package com.weldelio.facade.presentation.noconnection

import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import commonresources.CommonStrings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import app.retry.state.LoginResult
import app.retry.state.LoginResultMediator
class NoConnectionViewModel(
    private val loginResultMediator: LoginResultMediator,
    savedStateHandle: SavedStateHandle,
    initialState: NoConnectionUiState,
) : BaseViewModel<NoConnectionIntent, NoConnectionUiState, NoConnectionUiState.PartialState>(
        savedStateHandle = savedStateHandle,
        initialState = initialState,
    ) {
    init {
        // This subscribes for the view model's lifetime. flatMapLatest cancels the flow for an
        // earlier result when a newer one arrives, and results other than RetryConnectionFailed
        // emit nothing.
        acceptChanges(loginResultMediator.eventFlow
            .flatMapLatest(::handleLoginResult))
    }

    override fun mapIntents(intent: NoConnectionIntent): Flow<NoConnectionUiState.PartialState> =
        when (intent) {
            is NoConnectionIntent.RetryIntent -> retryClicked()
            // NoConnectionIntent is a plain Java interface whose only case is RetryIntent.
            else -> emptyFlow()
        }

    override fun reduceUiState(
        previousState: NoConnectionUiState,
        partialState: NoConnectionUiState.PartialState,
    ): NoConnectionUiState {
        // Loading is the only PartialState, so the when is exhaustive without an else.
        return when (partialState) {
            is NoConnectionUiState.PartialState.Loading -> previousState.copy(isLoading = partialState.isLoading)
        }
    }

    private fun retryClicked(): Flow<NoConnectionUiState.PartialState> =
        flow {
            // Loading turns on before the submit, so a failure published in answer to it always
            // turns loading off afterwards.
            emit(NoConnectionUiState.PartialState.Loading(true))
            loginResultMediator.emitEvent(LoginResult.RetryConnection)
        }

    private fun handleLoginResult(loginResult: LoginResult): Flow<NoConnectionUiState.PartialState> =
        flow {
            // Every other result leaves loading as it is.
            if (loginResult == LoginResult.RetryConnectionFailed) {
                showMessage(SnackbarMessage.ResourceIdMessage(CommonStrings.connectionErrorMessage))
                emit(NoConnectionUiState.PartialState.Loading(false))
            }
        }
}
