/*
 * Drives a resume preview screen that shows rendered page images of an uploaded resume and lets
 * the user keep it, dismiss it, upload another file or delete it. On creation it reads the
 * navigation arguments, submits their id and name, and then starts rendering the file into image
 * paths. User events reach mapIntents, which returns a flow of partial states, and reduceUiState
 * folds each of these into the previous state. The keep, dismiss and upload-another actions emit
 * no state: they publish a navigate-back event and report an outcome to ResumeStatusHolder.
 */
package com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview

import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.network.http.getErrorMessage
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeEvent
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeStatusHolder
import com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ResumeUploadPreviewAction.ResumeUploadPreviewNavigateBack
import com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ResumeUploadPreviewUiState.PartialState.DeleteResumeLoadingState
import com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ResumeUploadPreviewUiState.PartialState.ErrorState
import com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ResumeUploadPreviewUiState.PartialState.InitialDataSetState
import com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ResumeUploadPreviewUiState.PartialState.LoadingState
import com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ResumeUploadPreviewUiState.PartialState.ResumeImagesChangedState
import com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ui.ResumeUploadPreviewFragmentArgs
import app.documents.DeleteResumeUseCase
import app.documents.ResumeFileSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import app.resources.IconResources
import result.onFailure
import result.onSuccess
import strings.ProfileStringIds

class ResumeUploadPreviewViewModel constructor(
    savedStateHandle: SavedStateHandle,
    initialState: ResumeUploadPreviewUiState,
    private val deleteResumeUseCase: DeleteResumeUseCase,
    private val renderResumeFileUseCase: ResumeFileSource,
    private val resumeActionsMediator : ResumeStatusHolder
) : BaseViewModel<ResumeUploadPreviewEvent, ResumeUploadPreviewUiState, ResumeUploadPreviewUiState.PartialState>(
    savedStateHandle, initialState
) {
    /**
     * The upload id is used for both rendering and deletion, the file path only for rendering, and
     * the upload name only for the initial state.
     */
    private val uiModel: ResumeUploadPreviewFragmentArgs =
        ResumeUploadPreviewFragmentArgs.fromSavedStateHandle(savedStateHandle)

    init {
        // Submitted before the preview load, so resumeId and resumeFileName come from the
        // navigation arguments rather than from the values in initialState.
        acceptChanges(emitInitialState())
        acceptChanges(onGetResumePreview())
    }

    private fun onDeleteResumeClicked() = flow {
        emit(DeleteResumeLoadingState(true))
        // The use case returns a result object, so a failure only shows a generic snackbar built
        // from the error and leaves the rest of the state unchanged.
        deleteResumeUseCase(uiModel.resumeUploadId).onSuccess {
            onDeleteResumeSuccess()
        }.onFailure {
            showMessage(
                SnackbarMessage.GenericError(
                    errorId = it.getErrorMessage()
                )
            )
        }
        // Runs after either branch, so the delete flag drops back to false on success and on
        // failure alike.
        emit(DeleteResumeLoadingState(false))
    }

    /**
     * Navigates back, reports ResumeDeleted and shows a closable message; it adds no partial state
     * of its own.
     */
    private fun onDeleteResumeSuccess() {
        publishFragmentEvent(ResumeUploadPreviewNavigateBack.INSTANCE)
        resumeActionsMediator.emitStatus(ResumeEvent.ResumeDeleted.INSTANCE)
        showMessage(
            SnackbarMessage.ResourceIdMessage(
                resId = ProfileStringIds.resumeDeletedMessage,
                showCloseButton = true,
            )
        )
    }

    private fun onGetResumePreview() = flow {
        // Sets isLoading and clears isError, so a retry after an error shows loading again; either
        // outcome below then clears isLoading.
        emit(LoadingState)
        renderResumeFileUseCase(uiModel.resumeUploadId, uiModel.resumeFilePath)
            .onSuccess {
                emit(ResumeImagesChangedState(it))
            }.onFailure {
                emit(ErrorState)
            }
    }

    /**
     * The side effects run as soon as mapIntents calls this, and the returned flow is empty, so
     * the UI state stays as it was.
     */
    private fun onBackClicked(): Flow<ResumeUploadPreviewUiState.PartialState> {
        publishFragmentEvent(ResumeUploadPreviewNavigateBack.INSTANCE)
        resumeActionsMediator.emitStatus(ResumeEvent.ResumeLooksGood.INSTANCE)
        return emptyFlow()
    }

    /**
     * Reached through NavigateBackClicked: it leaves the screen, reports ResumeDismissed and shows
     * the dismissed message with an icon.
     */
    private fun onRetryClicked(): Flow<ResumeUploadPreviewUiState.PartialState> {
        publishFragmentEvent(ResumeUploadPreviewNavigateBack.INSTANCE)
        resumeActionsMediator.emitStatus(ResumeEvent.ResumeDismissed.INSTANCE)
        showMessage(
            SnackbarMessage.ResourceIdMessage(
                resId = ProfileStringIds.resumeDismissedMessage,
                leadingIcon = IconResources.messageIcon,
                showCloseButton = true,
            )
        )
        return emptyFlow()
    }

    private fun emitInitialState(): Flow<ResumeUploadPreviewUiState.PartialState> {
        return flowOf(
            InitialDataSetState(
                resumeId = uiModel.resumeUploadId,
                resumeFileName = uiModel.resumeUploadName,
            )
        )
    }

    /**
     * Reached through UploadAnotherFileClicked: it leaves the screen and reports
     * ResumeUploadAnotherFile.
     */
    private fun onResumeNavigationClicked(): Flow<ResumeUploadPreviewUiState.PartialState> {
        publishFragmentEvent(ResumeUploadPreviewNavigateBack.INSTANCE)
        resumeActionsMediator.emitStatus(ResumeEvent.ResumeUploadAnotherFile.INSTANCE)
        return emptyFlow()
    }

    override fun mapIntents(intent: ResumeUploadPreviewEvent): Flow<ResumeUploadPreviewUiState.PartialState> {
        return when (intent) {
            ResumeUploadPreviewEvent.LooksGoodClicked.INSTANCE -> {
                onBackClicked()
            }

            // TryAgainClicked reruns the render on the same screen, without any navigation.
            ResumeUploadPreviewEvent.TryAgainClicked.INSTANCE -> {
                onGetResumePreview()
            }

            ResumeUploadPreviewEvent.UploadAnotherFileClicked.INSTANCE -> {
               onResumeNavigationClicked()
            }

            ResumeUploadPreviewEvent.DeleteResumeClicked.INSTANCE -> {
                onDeleteResumeClicked()
            }

            ResumeUploadPreviewEvent.NavigateBackClicked.INSTANCE -> {
                onRetryClicked()
            }

            // ResumeUploadPreviewEvent is a plain (Java) interface: the five singletons above are
            // all it has.
            else -> emptyFlow()
        }
    }

    override fun reduceUiState(
        previousState: ResumeUploadPreviewUiState,
        partialState: ResumeUploadPreviewUiState.PartialState,
    ): ResumeUploadPreviewUiState {
        // The when has no else branch, so a new PartialState variant will not compile until it is
        // handled here. For example, LoadingState followed by ResumeImagesChangedState with two
        // paths sets isLoading to true and then back to false, leaves isError false and stores
        // both paths.
        return when (partialState) {
            is InitialDataSetState -> {
                previousState.copy(
                    resumeId = partialState.resumeId,
                    resumeFileName = partialState.resumeFileName
                )
            }

            is ResumeImagesChangedState -> {
                previousState.copy(
                    resumeImagesFilePaths = partialState.resumeImagesFilePaths,
                    isLoading = false,
                    isError = false
                )
            }

            is DeleteResumeLoadingState -> {
                // Uses its own flag and leaves isLoading alone, so delete progress and the
                // preview's loading state can change independently.
                previousState.copy(isDeleteResumeLoading = partialState.isLoading)
            }
            LoadingState -> {
                previousState.copy(isLoading = true, isError = false)
            }
            ErrorState -> {
                previousState.copy(isLoading = false, isError = true)
            }
        }
    }
}
