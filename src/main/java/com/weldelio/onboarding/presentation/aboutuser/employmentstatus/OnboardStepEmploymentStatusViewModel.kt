/*
 * Turns clicks on the three employment-status buttons into button state changes and a profile
 * update. Each click goes through mapIntents to onStatusSelected. That method emits a loading
 * PartialState, calls the update use case, then emits AllButtonsEnabled whatever the result, and
 * reduceUiState folds each emitted value into the screen state. On success the status is also
 * stored in the shared onboarding state holder, a navigation event is published and a completion
 * analytics event is posted. On failure a snackbar shows the error.
 */
package com.weldelio.onboarding.presentation.aboutuser.employmentstatus

import app.analytics.employment.EmploymentStatusStepCompleted
import app.analytics.employment.EmploymentStatusViewed
import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.facade.domain.profile.model.EmploymentStatus
import com.weldelio.network.http.getErrorMessage
import com.weldelio.onboarding.domain.usecase.UpdateEmploymentStatusUseCase
import app.error.ApiError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import onboarding.OnboardingStateHolder
import result.onFailure
import result.onSuccess

class OnboardStepEmploymentStatusViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: OnboardStepEmploymentStatusUiState,
    private val onboardingProcessDataProvider: OnboardingStateHolder,
    private val updateUserEmploymentStatusUseCase: UpdateEmploymentStatusUseCase
) : BaseViewModel<EmploymentStatusAction, OnboardStepEmploymentStatusUiState, OnboardStepEmploymentStatusUiState.PartialState>(savedStateHandle, initialState) {

    /**
     * Every field comes from the partial state, so the previous values are overwritten rather than
     * merged.
     */
    override fun reduceUiState(
        previousState: OnboardStepEmploymentStatusUiState,
        partialState: OnboardStepEmploymentStatusUiState.PartialState
    ): OnboardStepEmploymentStatusUiState =
        previousState.copy(
            employedButtonState = partialState.employedButtonState,
            unemployedButtonState = partialState.unemployedButtonState,
            studentButtonState = partialState.studentButtonState,
        )

    init {
        // Posted once per ViewModel instance, when it is constructed.
        postEvent(EmploymentStatusViewed())
    }

    override fun mapIntents(intent: EmploymentStatusAction): Flow<OnboardStepEmploymentStatusUiState.PartialState> =
        when (intent) {
            is EmploymentStatusAction.EmployedButtonClicked -> onEmployedButtonClicked()
            is EmploymentStatusAction.UnemployedButtonClicked -> onUnemployedButtonClicked()
            is EmploymentStatusAction.StudentButtonClicked -> onStudentButtonClicked()
            // EmploymentStatusAction is a plain Java interface, so the when needs a fallback.
            else -> emptyFlow()
        }

    /**
     * Employed and unemployed both lead to the industries screen and differ only in the status
     * sent.
     */
    private fun onEmployedButtonClicked(): Flow<OnboardStepEmploymentStatusUiState.PartialState> =
        onStatusSelected(
            newStatus = EmploymentStatus.EMPLOYED,
            onSuccessfullyUpdated = {
                publishFragmentEvent(EmploymentStatusNavigation.NavigateToIndustries.INSTANCE)
            },
            onUpdatedWithError = ::handleStatusUpdateError
        )

    private fun onUnemployedButtonClicked(): Flow<OnboardStepEmploymentStatusUiState.PartialState> =
        onStatusSelected(
            newStatus = EmploymentStatus.NOT_EMPLOYED,
            onSuccessfullyUpdated = {
                publishFragmentEvent(EmploymentStatusNavigation.NavigateToIndustries.INSTANCE)
            },
            onUpdatedWithError = ::handleStatusUpdateError
        )

    /**
     * Unlike the other two choices, a student is sent to the university screen instead of the
     * industries screen.
     */
    private fun onStudentButtonClicked(): Flow<OnboardStepEmploymentStatusUiState.PartialState> =
        onStatusSelected(
            newStatus = EmploymentStatus.STUDENT,
            onSuccessfullyUpdated = {
                publishFragmentEvent(EmploymentStatusNavigation.NavigateToUniversityScreen.INSTANCE)
            },
            onUpdatedWithError = ::handleStatusUpdateError
        )

    private fun onStatusSelected(
        newStatus: EmploymentStatus,
        onSuccessfullyUpdated: () -> Unit,
        onUpdatedWithError: (ApiError) -> Unit
    ): Flow<OnboardStepEmploymentStatusUiState.PartialState> = flow {
        // Emitted before the request so the other two buttons are disabled while it runs, which
        // keeps a second choice from being clicked at the same time.
        emit(getLoadingPartialState(newStatus))

        updateUserEmploymentStatusUseCase(newStatus)
            .onSuccess {
                // Stored in the onboarding state holder only after the update call succeeds, and
                // before navigation is triggered.
                onboardingProcessDataProvider.updateEmploymentStatus(newStatus)
                emit(OnboardStepEmploymentStatusUiState.PartialState.AllButtonsEnabled)
                onSuccessfullyUpdated()
                postEvent(EmploymentStatusStepCompleted())
            }
            .onFailure { error ->
                emit(OnboardStepEmploymentStatusUiState.PartialState.AllButtonsEnabled)
                onUpdatedWithError(error)
            }
    }

    private fun handleStatusUpdateError(error: ApiError) {
        showMessage(SnackbarMessage.GenericError(error.getErrorMessage()))
    }

    /**
     * For example, STUDENT maps to StudentButtonLoading, which leaves employed and unemployed
     * DISABLED and student LOADING. The when has no else branch, so any new EmploymentStatus value
     * has to be mapped here before the code compiles.
     */
    private fun getLoadingPartialState(newStatus: EmploymentStatus): OnboardStepEmploymentStatusUiState.PartialState =
        when (newStatus) {
            EmploymentStatus.EMPLOYED -> OnboardStepEmploymentStatusUiState.PartialState.EmployedButtonLoading
            EmploymentStatus.NOT_EMPLOYED -> OnboardStepEmploymentStatusUiState.PartialState.UnemployedButtonLoading
            EmploymentStatus.STUDENT -> OnboardStepEmploymentStatusUiState.PartialState.StudentButtonLoading
        }
}
