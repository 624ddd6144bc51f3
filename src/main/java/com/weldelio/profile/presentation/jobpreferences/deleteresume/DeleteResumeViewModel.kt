/*
 * Runs the delete-resume confirmation screen. The resume index comes from navigation args in the
 * saved state. User intents become flows of partial states, and reduceUiState copies each one into
 * the loading flag. A delete turns loading on and calls the use case. It then reports the outcome
 * through the shared status holder, a snackbar and an analytics event, turns loading off and asks
 * the fragment to navigate back. Cancel and back only publish the navigate-back effect, and cancel
 * also posts its own event.
 */
package com.weldelio.profile.presentation.jobpreferences.deleteresume

import app.analytics.resume.CancelDeleteResumeClicked
import app.analytics.resume.DeleteResumeErrorDisplayed
import app.analytics.resume.DeleteResumeUpdated
import app.analytics.resume.DeleteResumeViewed
import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.profile.presentation.jobpreferences.deleteresume.DeleteResumeUiState.DeleteResumePartialState
import com.weldelio.profile.presentation.jobpreferences.deleteresume.ui.DeleteResumeFragmentArgs
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeEvent
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeStatusHolder
import app.documents.DeleteResumeUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import result.Failure
import result.Success
import strings.ProfileStringIds

class DeleteResumeViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: DeleteResumeUiState,
    private val deleteResumeUseCase: DeleteResumeUseCase,
    private val resumeActionsMediator: ResumeStatusHolder,
) : BaseViewModel<DeleteResumeEvent, DeleteResumeUiState, DeleteResumePartialState>(
    savedStateHandle = savedStateHandle,
    initialState = initialState
) {
    /**
     * Set once in init from the args field resumeId. It is the only value passed to the delete use
     * case.
     */
    private val resumeIndex: Int

    init {
        val args = DeleteResumeFragmentArgs.fromSavedStateHandle(savedStateHandle)
        resumeIndex = args.resumeId
        // Posted once each time this view model is built, before any intent is mapped.
        postEvent(DeleteResumeViewed())
    }

    override fun mapIntents(intent: DeleteResumeEvent): Flow<DeleteResumePartialState> {
        return when (intent) {
            DeleteResumeEvent.NavigateBackClicked.INSTANCE -> onNavigateBackClicked()
            DeleteResumeEvent.NevermindClicked.INSTANCE -> onNevermindClicked()
            DeleteResumeEvent.DeleteResumeClicked.INSTANCE -> onDeleteResumeClicked()
            // DeleteResumeEvent is a plain (Java) interface: the three singletons above are all it has.
            else -> emptyFlow()
        }
    }

    override fun reduceUiState(
        previousState: DeleteResumeUiState,
        partialState: DeleteResumePartialState,
    ): DeleteResumeUiState = when (partialState) {
        is DeleteResumePartialState.DeleteResumeLoadingState -> {
            // Only the loading flag changes, and copy keeps any other fields of the previous
            // state.
            previousState.copy(isDeleteLoading = partialState.isLoading)
        }
    }

    private fun onDeleteResumeClicked(): Flow<DeleteResumePartialState> = flow {
        emit(DeleteResumePartialState.DeleteResumeLoadingState(isLoading = true))
        // Suspends until the use case returns. The loading-on state has already been emitted, so
        // the screen can show progress while this waits.
        val deleteResponse = deleteResumeUseCase.invoke(resumeIndex)
        // A response that is neither Success nor Failure runs neither branch, but loading is still
        // turned off and the screen still navigates back.
        if (deleteResponse is Success) onDeleteSuccess()
        if (deleteResponse is Failure) showDeleteError()
        emit(DeleteResumePartialState.DeleteResumeLoadingState(isLoading = false))
        // Runs after loading is turned off and regardless of the outcome, so on failure the user
        // leaves the screen with only the error snackbar.
        publishFragmentEvent(DeleteResumeEffect.NavigateBack.INSTANCE)
    }

    private fun showDeleteError() {
        showMessage(SnackbarMessage.ResourceIdMessage(ProfileStringIds.deleteResumeErrorMessage, showCloseButton = true))
        postEvent(DeleteResumeErrorDisplayed())
    }

    /**
     * Emits no partial state, so the UI state is unchanged. The effect is published only when the
     * returned flow is collected.
     */
    private fun onNavigateBackClicked(): Flow<DeleteResumePartialState> = flow {
        publishFragmentEvent(DeleteResumeEffect.NavigateBack.INSTANCE)
    }

    private fun onNevermindClicked(): Flow<DeleteResumePartialState> = flow {
        postEvent(CancelDeleteResumeClicked())
        publishFragmentEvent(DeleteResumeEffect.NavigateBack.INSTANCE)
    }

    private fun onDeleteSuccess() {
        // Emitted first, so holders of the shared status see the deletion before the confirmation
        // snackbar is requested.
        resumeActionsMediator.emitStatus(ResumeEvent.ResumeDeleted.INSTANCE)
        showMessage(SnackbarMessage.ResourceIdMessage(ProfileStringIds.resumeDeletedMessage, showCloseButton = true))
        postEvent(DeleteResumeUpdated())
    }
}
