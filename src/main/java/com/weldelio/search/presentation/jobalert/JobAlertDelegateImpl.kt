/*
 * Turns job-alert intents into cold flows of partial states and folds each partial state into one
 * flag: whether the create-alert button is shown. connectFlow picks a flow per intent, and
 * reduceState maps each emitted partial state to the new UI state. Creating an alert emits an
 * in-progress state, tracks the opt-in, calls the creation use case and then reports success or
 * error. Refreshing status hides the button first and queries the alert status only for a
 * non-empty keyword with a location. No mutable state is kept, so each call builds a fresh,
 * independent flow.
 */
package com.weldelio.search.presentation.jobalert

import analytics.AnalyticsTracker
import analytics.events.jobalert.JobAlertOptInEvent
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.presentation.SnackbarController
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.facade.domain.job.model.JobAlertStatus
import com.weldelio.network.http.getErrorMessage
import com.weldelio.search.presentation.jobalert.JobAlertFailure.JobAlertError
import com.weldelio.search.presentation.jobalert.JobAlertIntent.CreateJobAlert
import com.weldelio.search.presentation.jobalert.JobAlertIntent.OnUserSearchInputChanged
import com.weldelio.search.presentation.jobalert.JobAlertIntent.UpdateCreateJobAlertStatus
import com.weldelio.search.presentation.jobalert.JobAlertUiState.JobAlertPartialState
import com.weldelio.search.presentation.jobalert.JobAlertUiState.JobAlertPartialState.ErrorState
import com.weldelio.search.presentation.jobalert.JobAlertUiState.JobAlertPartialState.HideCreateJobAlertButton
import com.weldelio.search.presentation.jobalert.JobAlertUiState.JobAlertPartialState.JobAlertCreated
import com.weldelio.search.presentation.jobalert.JobAlertUiState.JobAlertPartialState.JobAlertCreationInProgress
import com.weldelio.search.presentation.jobalert.JobAlertUiState.JobAlertPartialState.ShowCreateJobAlertButton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import result.Failure
import result.AppResult as Result
import result.Success
import strings.JobAlertStrings
import com.weldelio.facade.domain.job.usecase.CreateJobAlertUseCase
import com.weldelio.facade.domain.job.usecase.JobAlertStatusGetter

internal class JobAlertDelegateImpl(
    private val analyticsTracker: AnalyticsTracker,
    private val createJobAlertUseCase: CreateJobAlertUseCase,
    private val getJobAlertStatusUseCase: JobAlertStatusGetter,
    private val snackbarManager: SnackbarController
) : JobAlertMediator {

    /**
     * Nothing here runs until the flow is collected, and each collection tracks the event and
     * calls the use case again.
     */
    private fun createJobAlert(keyword: String, location: LocationData): Flow<Result<JobAlertPartialState>> =
        flow {
            emit(Success(JobAlertCreationInProgress))
            analyticsTracker.track(JobAlertOptInEvent())

            // apply makes the result the receiver, so the is-checks smart-cast it and expose value
            // or error directly.
            createJobAlertUseCase(keyword, location).apply {
                if (this is Success) {
                    // The created alert's id travels in the partial state, but reduceState only
                    // uses the state's type to hide the button.
                    emit(Success(JobAlertCreated(value)))
                    snackbarManager.showMessage(SnackbarMessage.ResourceIdMessage(JobAlertStrings.jobAlertCreated))
                }

                if (this is Failure) {
                    // ErrorState is emitted before the Failure, so the button comes back
                    // (reduceState maps ErrorState to true) before the error message is delivered.
                    emit(Success(ErrorState))
                    emit(Failure(JobAlertError(error.getErrorMessage())))
                }
            }
        }

    private fun hideCreateJobAlertButton(): Flow<Result<JobAlertPartialState>> = flowOf(Success(HideCreateJobAlertButton))

    /**
     * Example: keyword "" or a null location yields exactly one HideCreateJobAlertButton, so the
     * button stays hidden with no status lookup.
     */
    private fun updateCreateJobAlertState(keyword: String, location: LocationData?): Flow<Result<JobAlertPartialState>> = flow {
        emit(Success(HideCreateJobAlertButton))

        if (keyword.isNotEmpty() && location != null) {
            // In-progress is reused while the status loads, which also reduces to a hidden button.
            emit(Success(JobAlertCreationInProgress))
            getJobAlertStatusUseCase(keyword, location).apply {
                if (this is Success) {
                    // The button is offered only while no active alert exists for the search
                    when (value) {
                        // UNKNOWN, SUPPRESSED and NOTSAVED show the button, and every other status
                        // hides it.
                        JobAlertStatus.UNKNOWN, JobAlertStatus.SUPPRESSED, JobAlertStatus.NOTSAVED -> {
                            emit(Success(ShowCreateJobAlertButton))
                        }
                        else -> {
                            emit(Success(HideCreateJobAlertButton))
                        }
                    }
                }

                if (this is Failure) {
                    // A failed status lookup falls back to showing the button instead of passing
                    // the failure on.
                    emit(Success(ShowCreateJobAlertButton))
                }
            }
        }
    }

    /**
     * The when over the sealed intent type is exhaustive, so adding an intent subtype forces a new
     * branch here.
     */
    override fun connectFlow(intent: JobAlertIntent): Flow<Result<JobAlertPartialState>> = when (intent) {
        is CreateJobAlert -> createJobAlert(intent.keyword, intent.location)
        is UpdateCreateJobAlertStatus -> updateCreateJobAlertState(intent.keyword, intent.location)
        is OnUserSearchInputChanged -> hideCreateJobAlertButton()
    }

    /**
     * The reducer is pure and only copies the flag: ErrorState and ShowCreateJobAlertButton give
     * true, and every other partial state gives false.
     */
    override fun reduceState(
        previousState: JobAlertUiState,
        partialState: JobAlertPartialState
    ): JobAlertUiState = when (partialState) {
        is JobAlertCreated, JobAlertCreationInProgress, HideCreateJobAlertButton -> previousState.copy(
            shouldShowCreateJobAlertButton = false
        )
        is ErrorState, ShowCreateJobAlertButton -> previousState.copy(
            shouldShowCreateJobAlertButton = true
        )
    }
}
