/*
 * Drives the manage-job-alerts screen. Each event maps to a flow of PartialState values, and
 * reduceUiState folds each value into a copy of the previous state. On creation it submits a
 * loading update and then a URL request. The request runs the silent-login use case first and
 * emits the URL only if that call returns.
 */
package com.weldelio.saved.presentation.managejobalerts

import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.facade.domain.authentication.usecase.AuthPasswordResetUseCase
import usecase.GetManageJobAlertsUrlUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class ManageJobAlertsViewModel(
  initialStateFactory: InitialStateFactory,
  savedStateHandle: SavedStateHandle,
  private val getManageJobAlertsUrlUseCase: GetManageJobAlertsUrlUseCase,
  private val performOptionalSilentLoginUseCase: AuthPasswordResetUseCase,
) :
  BaseViewModel<ManageJobAlertsEvent, ManageJobAlertsUiState, ManageJobAlertsUiState.PartialState>(
    savedStateHandle,
    initialStateFactory.initialState(),
  ) {

  init {
    // The loading flag is submitted before the fetch, so the state shows loading while the URL is
    // obtained.
    acceptIntent(ManageJobAlertsEvent.UpdateLoadingState(true))
    acceptIntent(ManageJobAlertsEvent.GetManageJobAlertsUrl.INSTANCE)
  }

  override fun mapIntents(
    intent: ManageJobAlertsEvent,
  ): Flow<ManageJobAlertsUiState.PartialState> =
    when (intent) {
      is ManageJobAlertsEvent.GetManageJobAlertsUrl -> getManageJobAlertsUrl()
      is ManageJobAlertsEvent.BackClicked -> emitEmpty()
      is ManageJobAlertsEvent.UpdateLoadingState -> updateLoadingState(intent.isLoading)
    }

  /**
   * Each partial state changes exactly one field. For example, LoadingState(true) on the default
   * state gives isLoading = true with both URLs still "".
   */
  override fun reduceUiState(
    previousState: ManageJobAlertsUiState,
    partialState: ManageJobAlertsUiState.PartialState,
  ): ManageJobAlertsUiState =
    when (partialState) {
      is ManageJobAlertsUiState.PartialState.ManageJobAlertsUrlUpdate -> {
        previousState.copy(manageJobAlertsUrl = partialState.url)
      }
      is ManageJobAlertsUiState.PartialState.LoadingState -> {
        previousState.copy(isLoading = partialState.isLoading)
      }
    }

  private fun getManageJobAlertsUrl(): Flow<ManageJobAlertsUiState.PartialState> =
    flow {
      // If this call throws, the flow ends before emitting, and the URL keeps its previous value.
      performOptionalSilentLoginUseCase()
      emit(
        ManageJobAlertsUiState.PartialState.ManageJobAlertsUrlUpdate(
          url = getManageJobAlertsUrlUseCase(),
        ),
      )
    }

  private fun emitEmpty(): Flow<ManageJobAlertsUiState.PartialState> {
    // The navigation event is published when the intent is mapped, not when the returned flow is
    // collected.
    publishFragmentEvent(
      ManageJobAlertsNavigationEvent.NavigateBack.INSTANCE,
    )
    // An empty flow leaves the state unchanged, because nothing reaches reduceUiState.
    return emptyFlow()
  }

  private fun updateLoadingState(isLoading: Boolean): Flow<ManageJobAlertsUiState.PartialState> =
    flowOf(
      ManageJobAlertsUiState.PartialState.LoadingState(
        isLoading = isLoading,
      ),
    )
}
