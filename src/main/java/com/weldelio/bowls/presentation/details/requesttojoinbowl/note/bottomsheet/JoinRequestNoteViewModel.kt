/*
 * Drives a bottom sheet where the user writes an optional or required note when asking to join a
 * bowl, or edits the note of an existing request. Each user action is mapped by mapAction to a
 * flow of partial states, which reducePartialState folds into the UI state. Side effects such as
 * snackbars, the join event and closing the dialog are published from inside those flows rather
 * than emitted as states. The request data read from the saved-state arguments decides which path
 * each action takes: a new join request, a note update, a close confirmation or a plain close.
 */
package com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet

import bowl.BowlJoined
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import app.error.ApiError
import com.weldelio.base.domain.bowl.model.requesttojoin.RequestToJoinBowlData
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.bowls.domain.usecase.BowlCommandUseCase
import com.weldelio.bowls.domain.usecase.BowlQueryUseCase
import com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet.ui.JoinRequestNoteDialogArgs
import com.weldelio.network.http.getErrorMessage
import resources.ResourceStrings
import result.Failure
import result.Result
import result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class JoinRequestNoteViewModel(
    initialState: JoinRequestNoteUiState,
    savedStateHandle: SavedStateHandle,
    private val requestToJoinBowlUseCase: BowlQueryUseCase,
    private val updateRequestToJoinBowlNoteUseCase: BowlCommandUseCase,
) : BaseViewModel<JoinRequestNoteAction, JoinRequestNoteUiState, JoinRequestNoteUiState.JoinRequestNoteState>(
    savedStateHandle,
    initialState
) {
    /**
     * Read once at construction from the dialog arguments; its flags isEditNote, isRequestedToJoin
     * and isNoteRequired select the branch for every action below.
     */
    private val requestData: RequestToJoinBowlData =
        JoinRequestNoteDialogArgs.fromSavedStateHandle(savedStateHandle).requestToJoinBowlData

    init {
        // Seeds the state with the note carried in the arguments; the reducer also fills in the
        // bowl name and skip-button visibility at this step.
        acceptChanges(onInitialNote(requestData.note))
    }

    /**
     * Whitespace counts as no note: for example "  " is blank and picks NO_NOTE, while "hi" picks
     * WITH_NOTE.
     */
    private fun getMessage(note: String): Int =
        if (note.isBlank()) {
            JoinRequestSuccessMessage.NO_NOTE.id
        } else {
            JoinRequestSuccessMessage.WITH_NOTE.id
        }

    private fun onCloseBottomSheet(): Flow<JoinRequestNoteUiState.JoinRequestNoteState> = flow {
        // Only a brand-new request with a mandatory note asks for confirmation before closing;
        // edits and optional-note requests close straight away.
        if (requestData.isNoteRequired && !requestData.isEditNote) {
            emit(JoinRequestNoteUiState.JoinRequestNoteState.ShowCloseConfirmationState(true))
        } else {
            publishFragmentEvent(JoinRequestNoteEvent.CloseDialog)
        }
    }

    private fun onCloseConfirmationChoice(isCloseConfirmed: Boolean): Flow<JoinRequestNoteUiState.JoinRequestNoteState> = flow {
        // A confirmed choice closes the bottom sheet; any other choice only hides the
        // confirmation dialog.
        if (isCloseConfirmed) {
            publishFragmentEvent(JoinRequestNoteEvent.CloseDialog)
        } else {
            emit(JoinRequestNoteUiState.JoinRequestNoteState.ShowCloseConfirmationState(false))
        }
    }

    /**
     * Each keystroke replaces the stored note; no trimming happens here, so whitespace reaches
     * getMessage and the use cases as typed.
     */
    private fun onNoteChanged(note: String): Flow<JoinRequestNoteUiState.JoinRequestNoteState> =
        flowOf(JoinRequestNoteUiState.JoinRequestNoteState.NoteTextUpdatedState(note))

    private fun onInitialNote(note: String): Flow<JoinRequestNoteUiState.JoinRequestNoteState> =
        flowOf(JoinRequestNoteUiState.JoinRequestNoteState.InitialDataSetState(note))

    private fun onSkipClicked() = flow<JoinRequestNoteUiState.JoinRequestNoteState> {
        // Skipping on an edit or an existing request leaves it untouched; otherwise it sends a new
        // request with an empty note, so the success snackbar uses the NO_NOTE text.
        if (requestData.isEditNote || requestData.isRequestedToJoin) {
            publishFragmentEvent(JoinRequestNoteEvent.CloseDialog)
        } else {
            requestToJoinBowl(note = "")
        }
    }

    private fun onSubmitRequestToJoinNote() = flow<JoinRequestNoteUiState.JoinRequestNoteState> {
        // A sheet that is not submittable closes without any network call.
        if (uiState.value.isSubmittable) {
            when {
                // Existing requests and edits update the note; anything else creates a new join
                // request with the current note.
                requestData.isEditNote || requestData.isRequestedToJoin -> updateJoinBowlRequest()
                else -> requestToJoinBowl()
            }
        } else {
            publishFragmentEvent(JoinRequestNoteEvent.CloseDialog)
        }
    }

    /**
     * Defaults to the note in the current UI state; the returned Result is ignored by the calling
     * flows, so outcomes reach the user only through snackbars and events.
     */
    private suspend fun requestToJoinBowl(note: String = uiState.value.note): Result<Unit, ApiError> {
        val bowlId: String = requestData.bowlId
        return requestToJoinBowlUseCase(bowlId, note).also { result ->
            if (result is Success) {
                showMessage(SnackbarMessage.ResourceIdMessage(getMessage(note)))
                // Only a successful new request posts the BowlJoined event, built from the bowl
                // fields in the arguments.
                navigateToBowlDetails()
            }
            if (result is Failure) showMessage(SnackbarMessage.GenericError(result.error.getErrorMessage()))

            // Runs on both success and failure, so the sheet closes whatever the outcome.
            publishFragmentEvent(JoinRequestNoteEvent.CloseDialog)
        }
    }

    private fun navigateToBowlDetails() = postEvent(
        BowlJoined(
            rollUpUrl = "/community/bowldetails",
            bowlId = requestData.bowlId,
            bowlName = requestData.bowlName,
            bowlMemberCount = requestData.memberCount,
            bowlFeedType = requestData.bowlFeedType,
            bowlJoinHook = "preview",
            draveTraMode = requestData.draveTraMode,
        )
    )

    private suspend fun updateJoinBowlRequest(): Result<Unit, ApiError> {
        val bowlId: String = requestData.bowlId
        val note: String = uiState.value.note
        return updateRequestToJoinBowlNoteUseCase(bowlId, note).also { result ->
            if (result is Success) {
                // Updates always show the with-note text, even when the edited note is blank.
                showMessage(SnackbarMessage.ResourceIdMessage(ResourceStrings.joinRequestWithNote))
            }
            if (result is Failure) showMessage(SnackbarMessage.GenericError(result.error.getErrorMessage()))
            publishFragmentEvent(JoinRequestNoteEvent.CloseDialog)
        }
    }

    /**
     * Entry point from the base class for each dispatched action; delegates to mapAction.
     */
    override fun mapIntents(intent: JoinRequestNoteAction): Flow<JoinRequestNoteUiState.JoinRequestNoteState> =
        mapAction(intent)

    override fun reduceUiState(
        previousState: JoinRequestNoteUiState,
        partialState: JoinRequestNoteUiState.JoinRequestNoteState,
    ): JoinRequestNoteUiState = reducePartialState(previousState, partialState)

    protected fun mapAction(intent: JoinRequestNoteAction): Flow<JoinRequestNoteUiState.JoinRequestNoteState> =
        when (intent) {
            is JoinRequestNoteAction.CloseBottomSheet -> onCloseBottomSheet()
            is JoinRequestNoteAction.NoteTextChange -> onNoteChanged(intent.note)
            is JoinRequestNoteAction.SkipAddingNote -> onSkipClicked()
            is JoinRequestNoteAction.SubmitRequestToJoinNote -> onSubmitRequestToJoinNote()
            is JoinRequestNoteAction.CloseConfirmationChoice -> onCloseConfirmationChoice(intent.isClosing)
        }

    /**
     * Folds each partial state into a copy of the previous one; the flows above only ever change
     * the note text, the initial data or the confirmation dialog flag, never a request result.
     */
    protected fun reducePartialState(
        previousState: JoinRequestNoteUiState,
        partialState: JoinRequestNoteUiState.JoinRequestNoteState,
    ): JoinRequestNoteUiState = when (partialState) {
        is JoinRequestNoteUiState.JoinRequestNoteState.InitialDataSetState ->
            previousState.copy(
                note = partialState.note,
                bowlName = requestData.bowlName,
                shouldShowSkipButton = !requestData.isNoteRequired,
            )

        is JoinRequestNoteUiState.JoinRequestNoteState.NoteTextUpdatedState ->
            previousState.copy(note = partialState.note)

        is JoinRequestNoteUiState.JoinRequestNoteState.ShowCloseConfirmationState ->
            previousState.copy(showCloseConfirmationsDialog = partialState.showCloseConfirmation)
    }
}
