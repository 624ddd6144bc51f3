/*
 * Drives the select-reason screen. On creation it reads the navigation arguments, wraps them in a
 * SelectedItem intent, and the reducer stores that item in state. Every intent passes through
 * mapIntents. SelectedItem yields a partial state, while back and reason clicks publish a fragment
 * effect and return an empty flow, so state is left unchanged. A reason click sends the item the
 * state holds at that moment, which is the default ReportItemData() until the argument intent has
 * been reduced.
 */
package com.weldelio.facade.presentation.reporting.selectreason

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.design.ui.reporting.domain.model.ReportItemData
import com.weldelio.design.ui.reporting.domain.model.ReportReasonType
import com.weldelio.facade.presentation.reporting.selectreason.ui.SelectReasonFragmentArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class SelectReasonViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: SelectReasonUiState
) : BaseViewModel<SelectReasonIntent, SelectReasonUiState, SelectReasonUiState.PartialState>(savedStateHandle, initialState) {

    init {
        receiveArguments(savedStateHandle)
    }

    override fun mapIntents(intent: SelectReasonIntent): Flow<SelectReasonUiState.PartialState> {
        return when (intent) {
            is SelectReasonIntent.ReasonClicked -> navigateToSubmitReport(intent.selectReason)
            is SelectReasonIntent.NavigateBackClicked -> navigateBack()
            is SelectReasonIntent.SelectedItem -> receiveItemData(intent.reportItemData)
        }
    }

    override fun reduceUiState(
        previousState: SelectReasonUiState,
        partialState: SelectReasonUiState.PartialState
    ): SelectReasonUiState {
        // PartialState is sealed with one subtype, so this when expression has one branch. Adding
        // a subtype stops it compiling until that case is handled.
        return when (partialState) {
            is SelectReasonUiState.PartialState.ReceivedItemData -> previousState.copy(
                reportItemData = partialState.itemData
            )
        }
    }

    /**
     * Flow<Nothing> satisfies the Flow<PartialState> return of mapIntents, since Nothing is a
     * subtype of every type. Being empty, it never reaches the reducer.
     */
    private fun navigateBack(): Flow<Nothing> {
        publishFragmentEvent(SelectReasonEffect.NavigateBack)
        return emptyFlow()
    }

    private fun navigateToSubmitReport(selectedReason: ReportReasonType): Flow<Nothing> {
        // The item is read from uiState when the click is handled, not captured at construction.
        publishFragmentEvent(
            SelectReasonEffect.NavigateToSubmitReport(
                reportItemData = uiState.value.reportItemData,
                selectedReason = selectedReason,
            )
        )
        return emptyFlow()
    }

    private fun receiveItemData(reportItemData: ReportItemData): Flow<SelectReasonUiState.PartialState> {
        return flowOf(SelectReasonUiState.PartialState.ReceivedItemData(reportItemData))
    }

    // Builds the reported item from the navigation arguments and feeds it back as an intent
    private fun receiveArguments(savedStateHandle: SavedStateHandle) {
        viewModelScope.launch {
            val args = SelectReasonFragmentArgs.fromSavedStateHandle(savedStateHandle)
            // The arguments are passed by position as id, type, author, text, so this order must
            // match ReportItemData's constructor parameters.
            val reportType = ReportItemData(
                args.id,
                args.type,
                args.author,
                args.text
            )
            acceptIntent(SelectReasonIntent.SelectedItem(reportType))
        }
    }
}
