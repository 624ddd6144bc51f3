/*
 * Drives the report-submission screen. User actions arrive as SubmitReportAction intents,
 * mapIntents turns each into a flow of UiEvent values, and reduceUiState folds those events into a
 * new copy of SubmitReportUiState. On creation the navigation arguments are replayed as a
 * SelectedReason intent, so the reason, steps and item data are in state before the user acts.
 * Submitting reads the current state, disables the button and calls one of two use cases chosen by
 * item type. Back and close actions only publish fragment events.
 */
package com.weldelio.facade.presentation.reporting.submitreport

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.weldelio.base.domain.report.ReportItemType
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.design.ui.reporting.domain.model.ReportItemData
import com.weldelio.design.ui.reporting.domain.model.ReportReasonType
import com.weldelio.facade.domain.dranovan.usecase.DranovanJoinUseCase
import com.weldelio.facade.domain.dranovan.usecase.DranovanLeaveUseCase
import com.weldelio.facade.presentation.reporting.submitreport.ui.SubmitReportFragmentArgs
import com.weldelio.network.http.getErrorMessage

import app.dranovan.toDranovanIssueType
import logging.Logger2
import res.ids.MessageIds
import result.onFailure
import result.onSuccess
import model.LabelPair

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * Holds one use case for posts and one for comments; onSubmitReport picks between them using the
 * stored item type.
 */
class SubmitReportViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: SubmitReportUiState,
    private val reportPostUseCase: DranovanLeaveUseCase,
    private val reportCommentUseCase: DranovanJoinUseCase

) : BaseViewModel<SubmitReportAction, SubmitReportUiState, SubmitReportUiState.UiEvent>(
    savedStateHandle,
    initialState,
) {

    init {
        // Replay goes through acceptIntent, so the arguments follow the same reduce path as a
        // reason the user picks.
        receiveArguments(savedStateHandle)
    }

    /**
     * Back and close actions return empty flows and change no state. Only reason, description and
     * submit produce events.
     */
    override fun mapIntents(intent: SubmitReportAction) = when (intent) {
        is SubmitReportAction.SelectedReason -> onReasonSelected(
            selectedReason = intent.selectedReason,
            itemData = intent.reportItemData,
        )

        is SubmitReportAction.NavigateBackClicked -> onCloseClicked()
        is SubmitReportAction.SubmitReportClicked -> onSubmitReport()
        is SubmitReportAction.CancelClicked -> onBackClicked()
        is SubmitReportAction.DescriptionUpdated -> onDescriptionChanged(
            description = intent.description
        )
    }

    override fun reduceUiState(
        previousState: SubmitReportUiState,
        partialState: SubmitReportUiState.UiEvent
    ): SubmitReportUiState {
        // Choosing OTHER shows the description field and disables submit until a valid description
        // arrives. Any other reason hides the field and enables submit at once. For a description
        // change, 201 characters is stored but flagged as an error and blocks submit, while 202 or
        // more is refused and the old text stays.
        return when (partialState) {
            is SubmitReportUiState.UiEvent.ReasonSelected -> previousState.copy(
                selectedReason = partialState.selectedReason,
                otherSteps = getStepsForReason(partialState.selectedReason),
                shouldShowDescriptionInputField = partialState.selectedReason == ReportReasonType.OTHER,
                isSubmitEnabled = partialState.selectedReason != ReportReasonType.OTHER,
                itemData = partialState.itemData,
            )

            is SubmitReportUiState.UiEvent.SubmitEnabled -> previousState.copy(
                isSubmitEnabled = partialState.isSubmitEnabled,
            )

            is SubmitReportUiState.UiEvent.DescriptionChanged -> previousState.copy(
                isSubmitEnabled = isDescriptionValid(partialState.description),
                description = resolveDescription(
                    newDescription = partialState.description,
                    oldDescription = previousState.description
                ),
                isDescriptionError = partialState.description.length > 200,
            )
        }
    }

    // Keeps the previous description when both are blank or the new one is longer than 201 characters
    private fun resolveDescription(
        newDescription: String,
        oldDescription: String
    ) = if (
        (newDescription.isBlank() && oldDescription.isBlank()) || (newDescription.length > 201)
    ) oldDescription else newDescription
    /**
     * isNotBlank already rules out length 0, so the range only enforces the 200-character upper
     * limit.
     */
    private fun isDescriptionValid(description: String) =
        description.isNotBlank() && description.length in 1..200

    private fun receiveArguments(savedStateHandle: SavedStateHandle) {
        viewModelScope.launch {
            // The arguments come from the SavedStateHandle, so each new instance of this view
            // model re-reads them.
            val args = SubmitReportFragmentArgs.fromSavedStateHandle(savedStateHandle)
            acceptIntent(
                SubmitReportAction.SelectedReason(
                    selectedReason = args.reason,
                    reportItemData = args.itemData,
                ),
            )
        }
    }

    /**
     * Negative expression and trolling add the shared common step after their own step. Spam has
     * only its own step. Any other reason, OTHER included, gets no steps.
     */
    private fun getStepsForReason(reason: ReportReasonType): List<LabelPair> {
        return when (reason) {
            ReportReasonType.NEGATIVE_EXPRESS -> listOf(
                LabelPair(
                    MessageIds.negativeExpressionStepTitle,
                    MessageIds.negativeExpressionStepDescription,
                ),
                LabelPair(
                    MessageIds.commonStepTitle,
                    MessageIds.commonStepDescription,
                ),
            )

            ReportReasonType.TROLLING -> listOf(
                LabelPair(
                    MessageIds.trollingStepTitle,
                    MessageIds.trollingStepDescription,
                ),
                LabelPair(
                    MessageIds.commonStepTitle,
                    MessageIds.commonStepDescription,
                ),
            )

            ReportReasonType.SPAM -> listOf(
                LabelPair(
                    MessageIds.spamStepTitle,
                    MessageIds.spamStepDescription,
                ),
            )

            else -> emptyList()
        }
    }

    private fun onReasonSelected(
        selectedReason: ReportReasonType,
        itemData: ReportItemData,
    ) = flow {
        emit(
            SubmitReportUiState.UiEvent.ReasonSelected(
                selectedReason = selectedReason,
                itemData = itemData,
            ),
        )
    }

    private fun onSubmitReport() = flow<SubmitReportUiState.UiEvent> {
        // Submit is turned off before the request runs. Every failure path below turns it back on.
        emit(SubmitReportUiState.UiEvent.SubmitEnabled(isSubmitEnabled = false))

        // The item id, description and reason are all read from the current state when the flow is
        // collected. Trimming keeps surrounding spaces out of what is sent.
        val reportedItemId = uiState.value.itemData.id
        val description = uiState.value.description.trim()
        val reason = toDranovanIssueType(
            type = uiState.value.selectedReason
        )

        // The when is an expression whose result receives onSuccess and onFailure, so both use
        // cases must return the same result type.
        when (uiState.value.itemData.type) {
            ReportItemType.POST -> reportPostUseCase.invoke(
                reportedItemId,
                description,
                reason,
            )

            ReportItemType.COMMENT -> reportCommentUseCase.invoke(
                reportedItemId,
                description,
                reason,
            )
        }.onSuccess { result ->
            if (result) {
                showMessage(
                    SnackbarMessage.ResourceIdMessage(
                        MessageIds.reportSubmittedMessage,
                    ),
                )
                // Success closes the screen with the same CancelReport event the cancel button
                // uses, and submit stays disabled.
                publishFragmentEvent(SubmitReportIntent.CancelReport)
            } else {
                // A successful call whose value is false is handled as a failure and passes no
                // error message.
                Logger2.warn("report success value was false")
                handleSubmissionFailure()
            }
        }.onFailure { error ->
            handleSubmissionFailure(error.getErrorMessage())
        }
    }

    /**
     * It is an extension on the collector so it can emit the re-enable event into the submit flow
     * that calls it.
     */
    private suspend fun FlowCollector<SubmitReportUiState.UiEvent>.handleSubmissionFailure(
        errorId: String = ""
    ) {
        emit(SubmitReportUiState.UiEvent.SubmitEnabled(isSubmitEnabled = true))
        showMessage(SnackbarMessage.GenericError(errorId))
    }

    private fun onBackClicked(): Flow<SubmitReportUiState.UiEvent> {
        // The event is published as soon as the function is called, before any flow is collected.
        publishFragmentEvent(SubmitReportIntent.CancelReport)
        return emptyFlow()
    }

    /**
     * The raw text is passed on unchanged. Validation and the length limits are applied in
     * reduceUiState.
     */
    private fun onDescriptionChanged(
        description: String,
    ) = flowOf(
        SubmitReportUiState.UiEvent.DescriptionChanged(
            description = description,
        ),
    )

    private fun onCloseClicked(): Flow<SubmitReportUiState.UiEvent> {
        // Close publishes NavigateBack, while cancel publishes CancelReport.
        publishFragmentEvent(SubmitReportIntent.NavigateBack)
        return emptyFlow()
    }
}
