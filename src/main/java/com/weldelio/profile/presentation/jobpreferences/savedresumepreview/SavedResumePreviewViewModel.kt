/*
 * Drives the saved-resume preview screen. At creation it sets the file name from the navigation
 * arguments and starts loading preview images for the resume id. Later, mapIntents turns each user
 * event into a flow of partial states, and reduceUiState folds every emitted partial state into a
 * copy of the previous state. Events that only navigate or show something publish a fragment event
 * and return an empty flow, leaving the state unchanged. Image loading emits LoadingState first,
 * then either the image lists or an error.
 */
package com.weldelio.profile.presentation.jobpreferences.savedresumepreview

import androidx.lifecycle.SavedStateHandle
import analytics.events.ResumePreviewRedactedLinkClicked
import app.documents.ResumePreviewImagesSource
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.profile.presentation.jobpreferences.savedresumepreview.ui.SavedResumePreviewFragmentArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * ViewModel for the Saved Resume Preview screen.
 *
 */
class SavedResumePreviewViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: SavedResumePreviewUiState,
    private val getResumePreviewImagesUseCase: ResumePreviewImagesSource,
) : BaseViewModel<SavedResumePreviewEvent, SavedResumePreviewUiState, SavedResumePreviewUiState.PartialState>(
    savedStateHandle = savedStateHandle,
    initialState = initialState,
) {
    /**
     * Declared before the init block, so it is already set when init builds flows that read args;
     * Kotlin runs property initializers and init blocks in source order.
     */
    private val args: SavedResumePreviewFragmentArgs = SavedResumePreviewFragmentArgs.fromSavedStateHandle(savedStateHandle)

    init {
        acceptChanges(loadInitialState())
        acceptChanges(observePreviewResumeFileImages())
    }

    /**
     * LoadingState is emitted before the source is called, so isLoading is true while the call
     * runs. On success, filterIsInstance keeps only String elements, dropping nulls or other
     * values, before ResumeImagesState clears both loading and error.
     */
    private fun observePreviewResumeFileImages(): Flow<SavedResumePreviewUiState.PartialState> = flow {
        emit(SavedResumePreviewUiState.PartialState.LoadingState)
        when (val response = getResumePreviewImagesUseCase(args.resumeId)) {
            is result.Success -> with(response.value) { emit(SavedResumePreviewUiState.PartialState.ResumeImagesState(resumeImages.filterIsInstance<String>(), redactedResumeImages.filterIsInstance<String>())) }
            is result.Failure -> emit(SavedResumePreviewUiState.PartialState.ErrorState)
        }
    }

    // Use case that opens a legal page
    private fun openLegalPage(): Flow<SavedResumePreviewUiState.PartialState> =
        emptyFlow<SavedResumePreviewUiState.PartialState>().also { publishFragmentEvent(SavedResumeUiEvent.ShowMessage("http://www.indeed.com/legal?hl=en_US&redirect=true")) }

    // Use case that closes the screen
    private fun closeScreen(): Flow<SavedResumePreviewUiState.PartialState> =
        emptyFlow<SavedResumePreviewUiState.PartialState>().also { publishFragmentEvent(SavedResumeUiEvent.Close) }

    // Use case that hides the notice banner
    private fun hideNotice(): Flow<SavedResumePreviewUiState.PartialState> =
        flowOf(SavedResumePreviewUiState.PartialState.NoticeVisibilityState(isVisible = false))

    // Use case that handles the redacted check state
    private fun onRedactedCheckChanged(isChecked: Boolean): Flow<SavedResumePreviewUiState.PartialState> = flow {
        // With `this` bound to the flag, checking the box emits clickText "on", then
        // NoticeVisibilityState(true), then RedactedCheckState(true). Unchecking emits "off" and
        // false for both, so the notice is shown exactly when redaction is on.
        with(isChecked) {
            postEvent(ResumePreviewRedactedLinkClicked(clickText = toOnOff()))
            emit(SavedResumePreviewUiState.PartialState.NoticeVisibilityState(isVisible = this))
            emit(SavedResumePreviewUiState.PartialState.RedactedCheckState(isChecked = this))
        }
    }

    private fun loadInitialState(): Flow<SavedResumePreviewUiState.PartialState> {
        val initialDataSetState = SavedResumePreviewUiState.PartialState.InitialDataSetState(
            resumeFileName = args.fileName
        )
        return flowOf(initialDataSetState)
    }

    /**
     * true gives "on", false gives "off".
     */
    private fun Boolean.toOnOff(): String = if (this) "on" else "off"

    /**
     * SavedResumePreviewEvent is a plain (Java) interface, so the when needs an else branch; the
     * four cases above are all it has.
     */
    override fun mapIntents(intent: SavedResumePreviewEvent): Flow<SavedResumePreviewUiState.PartialState> = with(intent) {
        // The object events are matched by equality with their INSTANCE singletons, while
        // RedactedCheckChanged is matched by type because it carries a value.
        return@mapIntents when (this) {
            // The fragment event in openLegalPage and closeScreen is published inside also, so it
            // fires when mapIntents calls the function, not when the returned flow is collected.
            SavedResumePreviewEvent.IndeedPrivacyPolicyClicked.INSTANCE -> openLegalPage()
            SavedResumePreviewEvent.NavigateBackClicked.INSTANCE -> closeScreen()
            SavedResumePreviewEvent.NoticeCloseClicked.INSTANCE -> hideNotice()
            is SavedResumePreviewEvent.RedactedCheckChanged -> onRedactedCheckChanged(isChecked = isChecked())
            else -> emptyFlow()
        }
    }

    override fun reduceUiState(
        previousState: SavedResumePreviewUiState,
        partialState: SavedResumePreviewUiState.PartialState
    ): SavedResumePreviewUiState = with(partialState) {
        // Each branch copies only the fields its partial state concerns; every other field keeps
        // its previous value.
        when (this) {
            is SavedResumePreviewUiState.PartialState.RedactedCheckState -> previousState.copy(isRedactedChecked = isChecked)
            is SavedResumePreviewUiState.PartialState.NoticeVisibilityState -> previousState.copy(isNoticeVisible = isVisible)
            is SavedResumePreviewUiState.PartialState.ResumeImagesState -> previousState.copy(
                resumeImages = resumeImages,
                redactedResumeImages = redactedResumeImages,
                isLoading = false,
                isError = false
            )

            is SavedResumePreviewUiState.PartialState.InitialDataSetState -> {
                // Only the file name changes here; the image lists and the loading and error flags
                // are untouched.
                previousState.copy(
                    resumeFileName = resumeFileName
                )
            }

            // LoadingState and ErrorState set the two flags opposite to each other, and
            // ResumeImagesState clears both, so none of these three reductions leaves isLoading
            // and isError both true.
            SavedResumePreviewUiState.PartialState.LoadingState -> previousState.copy(isLoading = true, isError = false)
            SavedResumePreviewUiState.PartialState.ErrorState -> previousState.copy(isLoading = false, isError = true)
        }
    }
}
