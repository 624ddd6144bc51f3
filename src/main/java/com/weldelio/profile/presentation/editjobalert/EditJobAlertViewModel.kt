/*
 * Drives the edit-job-alert screen by turning events into partial updates and folding each into
 * the UI state. On creation it turns on loading, runs a silent login step and then fetches the
 * edit URL. Back clicks publish a navigate-back event instead of changing state. Only the URL and
 * loading flag ever change, so baseUrl keeps its initial value.
 */
package com.weldelio.profile.presentation.editjobalert

import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.facade.domain.authentication.usecase.AuthPasswordResetUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import profile.links.GetEditJobAlertUrlUseCase

internal class EditJobAlertViewModel(
    initialStateFactory: EditJobAlertStateFactory,
    savedStateHandle: SavedStateHandle,
    private val getEditJobAlertUrlUseCase: GetEditJobAlertUrlUseCase,
    private val performOptionalSilentLoginUseCase: AuthPasswordResetUseCase,
) : BaseViewModel<EditJobAlertEvent, EditJobAlertUiState, EditJobAlertUiState.PartialState>(
        savedStateHandle,
        initialState = initialStateFactory.createInitialState(),
    ) {
        /**
         * Loading is requested first so progress shows before login and the URL lookup begin;
         * isLoading returns to false only when a HideLoading event is accepted.
         */
        init {
            acceptIntent(EditJobAlertEvent.ShowLoading.INSTANCE)
            acceptIntent(EditJobAlertEvent.InitEditJobAlertsUrl.INSTANCE)
        }

        override fun mapIntents(
            intent: EditJobAlertEvent,
        ): Flow<EditJobAlertUiState.PartialState> = when (intent) {
            EditJobAlertEvent.InitEditJobAlertsUrl.INSTANCE -> onInitEditJobAlertsUrl()
            EditJobAlertEvent.BackClicked.INSTANCE -> emitEffect()
            EditJobAlertEvent.ShowLoading.INSTANCE -> loadingStarted()
            EditJobAlertEvent.HideLoading.INSTANCE -> loadingFinished()
            // EditJobAlertEvent is a Java interface, so the compiler cannot see that the four
            // events above are all there is.
            else -> emptyFlow()
        }

        /**
         * Each update copies the previous state and replaces one field, so a
         * LoadingStateChanged(false) after a URL change keeps that URL and clears only the flag.
         */
        override fun reduceUiState(
            previousState: EditJobAlertUiState,
            partialState: EditJobAlertUiState.PartialState,
        ): EditJobAlertUiState = when (partialState) {
            is EditJobAlertUiState.PartialState.JobAlertUrlChanged -> previousState.copy(
                editJobAlertUrl = partialState.editJobAlertUrl,
            )

            is EditJobAlertUiState.PartialState.LoadingStateChanged -> previousState.copy(
                isLoading = partialState.isLoading,
            )
        }

        /**
         * The URL is requested only after the login call returns; if either call throws, the flow
         * ends without emitting and the URL stays unchanged.
         */
        private fun onInitEditJobAlertsUrl() = flow<EditJobAlertUiState.PartialState> {
            performOptionalSilentLoginUseCase.invoke()
            emit(
                EditJobAlertUiState.PartialState.JobAlertUrlChanged(
                    editJobAlertUrl = getEditJobAlertUrlUseCase.invoke(),
                ),
            )
        }

        private fun loadingStarted(): Flow<EditJobAlertUiState.PartialState> = flowOf(
            EditJobAlertUiState.PartialState.LoadingStateChanged(isLoading = true),
        )

        /**
         * The navigate-back event is published as soon as mapIntents is called, not when the flow
         * is collected; the empty flow leaves state untouched.
         */
        private fun emitEffect(): Flow<EditJobAlertUiState.PartialState> = run {
            publishFragmentEvent(UiEvent.NavigateBack.INSTANCE)
            emptyFlow()
        }

        private fun loadingFinished(): Flow<EditJobAlertUiState.PartialState> = flowOf(
            EditJobAlertUiState.PartialState.LoadingStateChanged(isLoading = false),
        )
    }
