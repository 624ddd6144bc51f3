/*
 * Turns resume-section UI intents into flows of partial state updates and side effects. It covers
 * picking, uploading, retrying and cancelling a resume upload, the opt-in sheet for employer
 * visibility, editing the privacy setting, and the download, preview, replace and delete options.
 * observeResumeUpload sends each intent to one handler. Most handlers return a cold flow of
 * ResumeState values that runs only when collected; a few do their work at call time and return an
 * empty flow. updateResumeState folds each ResumeState into the previous ResumeUiState, while the
 * upload itself runs in a flow handed to acceptChanges whose Job is kept for cancelling.
 */
package com.weldelio.profile.presentation.jobpreferences.resume

import android.net.Uri
import analytics.AnalyticsTracker
import analytics.events.DeleteOptionLinkClicked
import analytics.events.DownloadOptionLinkClicked
import analytics.events.MakeMyResumeVisibleClickedEvent
import analytics.events.PreviewOptionLinkClicked
import analytics.events.PrivacyOptionLinkClicked
import analytics.events.PrivacySettingsAccountUpdated
import analytics.events.ReplaceOptionLinkClicked
import analytics.events.ResumeAccountUpdated
import analytics.events.ResumeConfirmationAccountUpdated
import analytics.events.ResumeConfirmationFinishButtonClicked
import analytics.events.ResumeDismissOptInClicked
import analytics.events.ResumeDownloadErrorDisplayed
import analytics.events.UploadResumeErrorDisplayed
import app.analytics.progresstracker.ProgressTrackerPrivacySettingsViewed
import app.documents.DocumentFetcherProvider
import app.documents.ResumeDownloader
import app.documents.ResumeShareWithEmployersUpdater
import app.documents.ResumeUploader
import app.error.ApiError
import app.error.ErrorInfo
import app.file.FileInfo
import app.utils.IsGdprExperienceUseCase
import com.weldelio.base.presentation.SnackbarController
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.network.http.HttpErrorWithErrorBody
import com.weldelio.network.http.NoInternetConnectionError
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUiState.ResumeState
import com.weldelio.profile.presentation.model.ResumeOptions
import common.AppStrings
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import resume.GetResumeLegalTermsUseCase
import resume.Resume
import result.Failure
import result.Success
import strings.ProfileStringIds
import text.payloads.ComposeEvent

/**
 * Its fields are plain vars that handlers read and write across separate calls. What an intent
 * does can therefore depend on earlier intents: a retry uses the file stored by the last failed
 * upload, and the success analytics depend on whether Replace or Upload was clicked last.
 */
internal class ResumeDelegateImpl(
    internal val analyticsTracker: AnalyticsTracker,
    private val downloadResumeUseCase: ResumeDownloader,
    private val getResumeLegalTermsUseCase: GetResumeLegalTermsUseCase,
    private val isGdprExperienceUseCase: IsGdprExperienceUseCase,
    private val snackbarManager: SnackbarController,
    private val updateResumeShareWithEmployersStatusUseCase: ResumeShareWithEmployersUpdater,
    private val uploadResumeFileUseCase: ResumeUploader,
    private val validateResumeFileUseCase: DocumentFetcherProvider,
) : ResumeRepository {

    /**
     * File of the last failed upload. It is set only in the upload failure branch, cleared by
     * upload-another, and read by TryAgainClicked, which does nothing while it is null. A
     * successful upload leaves it unchanged.
     */
    var resumeFile: FileInfo? = null
    /**
     * Job returned by acceptChanges for the latest upload; ConfirmationCancelClicked cancels it.
     * It is null until the first upload starts, and the safe call makes cancelling a no-op then.
     */
    private var uploadJob: Job? = null
    /**
     * Chooses the analytics value on upload success. It is true after the Replace option and reset
     * to false by UploadResumeClicked. UploadAnotherResumeClicked does not touch it, so it keeps
     * whichever value the last of those two set.
     */
    internal var isReplacingResume = false
    /**
     * Set by trackEvent from its origin argument, with null becoming empty. It is sent as
     * pageSection in the analytics events here, and both URL fields stay empty until trackEvent is
     * called.
     */
    internal var applyFlowUrl: String = ""
    /**
     * Default rollupUrl for analytics. The upload success path and the progress-tracker privacy
     * event prefer a non-null source argument over it.
     */
    internal var rollupUrl: String = ""

    /**
     * Exhaustive when over the intent; each branch forwards only the arguments its handler needs.
     * Handlers built with flow { } or flowOf do nothing until the caller collects the result.
     * PrivacyPolicyClicked, TryAgainClicked and ResumeFilePicked instead act during this call and
     * return an empty flow. For ResumeOptionItemClicked, isStartingAction selects the
     * privacy-settings analytics event and source its rollup URL.
     */
    override fun observeResumeUpload(
        intent: ResumeUploadEvent,
        previousState: ResumeUiState,
        onPublishFragmentEvent: (Any) -> Unit,
        onPublishComposeEvent: (ComposeEvent) -> Unit,
        acceptChanges: (Flow<Any>) -> Job,
        shouldNavigateBackOnResumeUploadFlowFinish: Boolean,
        source: String?,
    ): Flow<Any> = when (intent) {
        ResumeUploadEvent.PrivacyPolicyClicked -> onPrivacyPolicyClicked(onPublishFragmentEvent)
        is ResumeUploadEvent.UploadResumeClicked ->
            onUploadResumeClicked(onPublishComposeEvent, intent.isStartingAction)

        ResumeUploadEvent.TryAgainClicked -> onTryAgainClicked(
            acceptChanges,
            onPublishFragmentEvent,
            source,
        )

        ResumeUploadEvent.UploadAnotherResumeClicked -> onUploadAnotherResume(
            onPublishComposeEvent,
        )

        ResumeUploadEvent.FeedbackDismissRequested -> onUploadingResumeCloseClicked(
            previousState,
            onPublishFragmentEvent,
            shouldNavigateBackOnResumeUploadFlowFinish,
        )

        ResumeUploadEvent.ConfirmationCancelClicked -> onConfirmationCancelClicked(
            onPublishFragmentEvent,
            shouldNavigateBackOnResumeUploadFlowFinish,
        )

        // Only hides the dialog. The upload job keeps running, and its own flow emits the dialog
        // as hidden again when it ends.
        ResumeUploadEvent.ConfirmationContinueClicked -> onConfirmationContinueClicked()
        ResumeUploadEvent.ConfirmationSheetDismissRequested -> onConfirmationSheetDismissRequested(
            onPublishFragmentEvent,
            shouldNavigateBackOnResumeUploadFlowFinish,
        )

        ResumeUploadEvent.ConfirmationSheetFinishClicked -> onUploadResumeConfirmationFinishClicked(
            previousState,
            onPublishFragmentEvent,
            shouldNavigateBackOnResumeUploadFlowFinish,
        )

        ResumeUploadEvent.MakeMyResumeVisibleClicked -> onMakeMyResumeVisible(previousState)
        ResumeUploadEvent.NoResumePicked -> onNoResumePicked(
            onPublishFragmentEvent,
            shouldNavigateBackOnResumeUploadFlowFinish,
        )

        ResumeUploadEvent.ResumeOptionsSheetDismissRequested -> onResumeOptionsSheetDismissRequested()
        ResumeUploadEvent.SavedResumeMoreClicked -> onSavedResumeMoreClicked()
        ResumeUploadEvent.PrivacySettingsSheetDismissRequested -> onPrivacySettingsSheetDismissRequested(
            previousState,
        )

        ResumeUploadEvent.PrivacySettingsSaveClicked -> onPrivacySettingsSaveClicked(previousState)
        is ResumeUploadEvent.ShareResumeCheckChanged -> onShareResumeCheckChanged(intent.isChecked)
        is ResumeUploadEvent.ResumeFilePicked -> onResumeFilePicked(
            intent.uri,
            acceptChanges,
            onPublishFragmentEvent,
            shouldNavigateBackOnResumeUploadFlowFinish,
            source,
        )

        is ResumeUploadEvent.PrivacySettingsOptionsChanged -> onPrivacySettingsOptionsChanged(
            intent.isResumeVisibleSelected,
            previousState,
        )

        is ResumeUploadEvent.ResumeOptionItemClicked -> onResumeOptionItemClicked(
            intent.option,
            onPublishFragmentEvent,
            onPublishComposeEvent,
            previousState,
            intent.isStartingAction,
            source,
        )

        is ResumeUploadEvent.IndeedLegalTagClicked -> onIndeedLegalTagClicked(
            intent.legalTag,
            onPublishFragmentEvent,
        )

        is ResumeUploadEvent.ResumeActionsStatusChanged -> onResumeEvent(
            intent.status,
            onPublishComposeEvent,
            onPublishFragmentEvent,
            shouldNavigateBackOnResumeUploadFlowFinish,
        )
    }

    /**
     * Stores the analytics context and tracks nothing itself. Handlers read these fields when
     * their flows run, so events sent before this call carry empty values.
     */
    override fun trackEvent(origin: String?, rollupUrl: String) {
        this.applyFlowUrl = origin.orEmpty()
        this.rollupUrl = rollupUrl
    }

    /**
     * Reducer: each partial state replaces only the ResumeUiState fields it carries and keeps the
     * rest from previousState. For example, FeedbackState(true, isLoading = true, isError = false)
     * keeps savedResume and the sheet flags and changes only the three feedback fields. The when
     * is an expression with no else, so every ResumeState subtype needs a branch here for it to
     * compile.
     */
    override fun updateResumeState(
        previousState: ResumeUiState,
        partialState: ResumeState,
    ): ResumeUiState {
        return when (partialState) {
            is ResumeState.ConfirmationDialogState -> previousState.copy(
                shouldShowConfirmationDialog = partialState.shouldShow,
            )

            is ResumeState.FeedbackState -> previousState.copy(
                shouldShowFeedBack = partialState.shouldShowFeedBack,
                isFeedbackLoading = partialState.isLoading,
                isFeedbackError = partialState.isError,
            )

            is ResumeState.ConfirmationSheetState -> previousState.copy(
                shouldShowConfirmationSheet = partialState.shouldShow,
                isShareResumeChecked = partialState.isShareResumeChecked,
                isFinishLoading = partialState.isFinishLoading,
            )

            is ResumeState.SavedResumeState -> previousState.copy(
                savedResume = partialState.savedResume,
            )

            is ResumeState.ResumeOptionsState -> previousState.copy(
                shouldShowResumeOptions = partialState.shouldShow,
            )

            is ResumeState.PrivacySettingsSaveButtonState -> previousState.copy(
                privacySettingsSaveButtonState = partialState.buttonState,
            )

            is ResumeState.PrivacySettingsState -> previousState.copy(
                shouldShowPrivacySettings = partialState.shouldShow,
                isShareResumeToEmployersSelected = partialState.isResumeVisible,
            )
        }
    }

    /**
     * Publishes the privacy-policy message at call time rather than on collection, then returns an
     * empty flow.
     */
    private fun onPrivacyPolicyClicked(
        onPublishFragmentEvent: (Any) -> Unit,
    ): Flow<Any> {
        onPublishFragmentEvent(
            ShowResourceMessageEvent(
                stringId = AppStrings.privacyPolicy,
            ),
        )
        return emptyFlow()
    }

    /**
     * Starts a fresh upload rather than a replacement by clearing the replace flag. It then opens
     * the picker and hides any feedback panel left from an earlier attempt, in that order, when
     * the flow is collected.
     */
    private fun onUploadResumeClicked(
        onPublishComposeEvent: (ComposeEvent) -> Unit,
        isStartingAction: Boolean,
    ) = flow<Any> {
        isReplacingResume = false
        onPublishComposeEvent(
            ShowFilePicker.INSTANCE,
        )
        emit(ResumeState.FeedbackState(shouldShowFeedBack = false, isLoading = false, isError = false))
    }

    /**
     * Re-runs the upload with the file kept from the last failure, passing action on as the origin
     * rollup URL for the success event. It runs at call time and does nothing when no failed file
     * is stored.
     */
    private fun onTryAgainClicked(
        acceptChanges: (Flow<Any>) -> Job,
        onPublishFragmentEvent: (Any) -> Unit,
        action: String?,
    ): Flow<Any> {
        resumeFile?.let { uploadResumeFile(it, acceptChanges, onPublishFragmentEvent, action) }
        return emptyFlow()
    }

    /**
     * Clears the stored retry file, so TryAgainClicked does nothing until another upload fails. It
     * then reopens the picker and hides the feedback panel; the replace flag keeps its value.
     */
    private fun onUploadAnotherResume(
        onPublishComposeEvent: (ComposeEvent) -> Unit,
    ) = flow<Any> {
        resumeFile = null
        onPublishComposeEvent(
            ShowFilePicker.INSTANCE,
        )
        emit(ResumeState.FeedbackState(shouldShowFeedBack = false, isLoading = false, isError = false))
    }

    private fun onUploadingResumeCloseClicked(
        uiState: ResumeUiState,
        onPublishFragmentEvent: (Any) -> Unit,
        shouldNavigateBackOnResumeUploadFlowFinish: Boolean,
    ) = flow<Any> {
        // While an upload is loading, closing the panel asks for confirmation through the dialog
        // instead, and the dialog's Cancel or Continue decides. Otherwise it hides the panel and
        // navigates back when the flag asks for it.
        if (uiState.isFeedbackLoading) {
            emit(ResumeState.ConfirmationDialogState(shouldShow = true))
        } else {
            emit(ResumeState.FeedbackState(shouldShowFeedBack = false, isLoading = false, isError = false))
            if (shouldNavigateBackOnResumeUploadFlowFinish) {
                onPublishFragmentEvent(
                    ResumeNavigateBack.INSTANCE,
                )
            }
        }
    }

    private fun onConfirmationCancelClicked(
        onPublishFragmentEvent: (Any) -> Unit,
        shouldNavigateBackOnResumeUploadFlowFinish: Boolean,
    ) = flow<Any> {
        // Cancels the running upload, if any, before hiding both the dialog and the feedback
        // panel. It then navigates back when the flag asks for it.
        uploadJob?.cancel()
        emit(ResumeState.ConfirmationDialogState(shouldShow = false))
        emit(ResumeState.FeedbackState(shouldShowFeedBack = false, isLoading = false, isError = false))
        if (shouldNavigateBackOnResumeUploadFlowFinish) {
            onPublishFragmentEvent(
                ResumeNavigateBack.INSTANCE,
            )
        }
    }

    private fun onConfirmationContinueClicked() =
        flowOf(ResumeState.ConfirmationDialogState(shouldShow = false))

    /**
     * Declining the opt-in sheet tracks the dismissal, then hides and resets the sheet, then shows
     * the dismissed snackbar, and finally navigates back when asked. The resume's visibility is
     * not written on this path.
     */
    private fun onConfirmationSheetDismissRequested(
        onPublishFragmentEvent: (Any) -> Unit,
        shouldNavigateBackOnResumeUploadFlowFinish: Boolean,
    ) = flow<Any> {
        analyticsTracker.track(
            ResumeDismissOptInClicked(
                rollupUrl = rollupUrl,
                pageSection = applyFlowUrl,
            ),
        )
        emit(
            ResumeState.ConfirmationSheetState(
                shouldShow = false,
                isShareResumeChecked = false,
                isFinishLoading = false,
            ),
        )
        snackbarManager.showMessage(
            SnackbarMessage.ResourceIdMessage(
                resId = ProfileStringIds.optInDismissedMessage,
                showCloseButton = true,
            ),
        )
        if (shouldNavigateBackOnResumeUploadFlowFinish) {
            onPublishFragmentEvent(
                ResumeNavigateBack.INSTANCE,
            )
        }
    }

    /**
     * Tracks the preview click and asks the fragment to open the saved resume by its id and file
     * name; it emits no state.
     */
    internal suspend fun onPreviewOptionClicked(
        onPublishFragmentEvent: (Any) -> Unit,
        savedResume: Resume,
    ) {
        analyticsTracker.track(
            PreviewOptionLinkClicked(
                rollupUrl = rollupUrl,
                pageSection = applyFlowUrl,
            ),
        )
        onPublishFragmentEvent(
            NavigateToSavedResumePreview(
                id = savedResume.id,
                fileName = savedResume.fileName,
            ),
        )
    }

    /**
     * Opens the privacy sheet seeded with the saved visibility, with Save disabled until the
     * selection differs (see onPrivacySettingsOptionsChanged). The flag only picks which analytics
     * event is sent; for the progress-tracker event, a non-null originRollupUrl wins over the
     * stored rollupUrl. It emits into the collector it is given, which is
     * onResumeOptionItemClicked's flow.
     */
    internal suspend fun onChangePrivacyOptionClicked(
        sharedFlow: FlowCollector<Any>,
        uiState: ResumeUiState,
        shouldNavigateToProgressTrackerPrivacySettings: Boolean,
        originRollupUrl: String?,
    ) {
        if (shouldNavigateToProgressTrackerPrivacySettings) {
            analyticsTracker.track(
                ProgressTrackerPrivacySettingsViewed(
                    rollupUrl = originRollupUrl ?: rollupUrl,
                    pageSection = applyFlowUrl,
                ),
            )
        } else {
            analyticsTracker.track(
                PrivacyOptionLinkClicked(
                    rollupUrl = rollupUrl,
                    pageSection = applyFlowUrl,
                ),
            )
        }
        sharedFlow.emit(
            ResumeState.PrivacySettingsState(
                shouldShow = true,
                isResumeVisible = uiState.savedResume.isVisibleToEmployers,
            ),
        )
        sharedFlow.emit(
            ResumeState.PrivacySettingsSaveButtonState(
                buttonState = PrivacySettingsSaveButtonStatus.DISABLED,
            ),
        )
    }

    /**
     * Tracks the click and hands the saved resume's id to the fragment as a ResumeId event. This
     * method deletes nothing and emits no state. The saved resume is only cleared by
     * onResumeDeleted, when a ResumeDeleted status arrives.
     */
    internal suspend fun onDeleteOptionClicked(
        onPublishFragmentEvent: (Any) -> Unit,
        uiState: ResumeUiState,
    ) {
        analyticsTracker.track(
            DeleteOptionLinkClicked(
                rollupUrl = rollupUrl,
                pageSection = applyFlowUrl,
            ),
        )
        onPublishFragmentEvent(
            ResumeId(uiState.savedResume.id),
        )
    }

    /**
     * Shows a loading snackbar, then suspends on the download and follows with a success or a
     * failure snackbar; only the failure is tracked. It runs inside onResumeOptionItemClicked's
     * flow, which stays open until the download returns.
     */
    internal suspend fun onDownloadOptionClicked(savedResume: Resume) {
        analyticsTracker.track(
            DownloadOptionLinkClicked(
                rollupUrl = rollupUrl,
                pageSection = applyFlowUrl,
            ),
        )
        snackbarManager.showMessage(
            SnackbarMessage.ResourceIdMessage(
                resId = ProfileStringIds.resumeDownloadingMessage,
                isLoading = true,
            ),
        )
        val result = downloadResumeUseCase(
            resumeId = savedResume.id,
            fileName = savedResume.fileName,
        )
        if (result is Success) {
            snackbarManager.showMessage(
                SnackbarMessage.ResourceIdMessage(
                    resId = ProfileStringIds.resumeDownloadedMessage,
                    showCloseButton = true,
                ),
            )
        }
        if (result is Failure) {
            analyticsTracker.track(
                ResumeDownloadErrorDisplayed(
                    rollupUrl = rollupUrl,
                    pageSection = applyFlowUrl,
                ),
            )
            snackbarManager.showMessage(
                SnackbarMessage.ResourceIdMessage(
                    resId = ProfileStringIds.resumeDownloadFailedMessage,
                    showCloseButton = true,
                ),
            )
        }
    }

    /**
     * Marks the next successful upload as a replacement for analytics and opens the picker. The
     * picked file then takes the same onResumeFilePicked path as a first upload.
     */
    internal suspend fun onReplaceFileOptionClicked(
        onPublishComposeEvent: (ComposeEvent) -> Unit,
    ) {
        analyticsTracker.track(
            ReplaceOptionLinkClicked(
                rollupUrl = rollupUrl,
                pageSection = applyFlowUrl,
            ),
        )
        isReplacingResume = true
        onPublishComposeEvent(
            ShowFilePicker.INSTANCE,
        )
    }

    /**
     * The picker closed without a file. The returned flow emits nothing and only navigates back
     * when asked.
     */
    private fun onNoResumePicked(
        onPublishFragmentEvent: (Any) -> Unit,
        shouldNavigateBackOnResumeUploadFlowFinish: Boolean,
    ) = flow<Any> {
        when {
            shouldNavigateBackOnResumeUploadFlowFinish ->
                onPublishFragmentEvent(
                    ResumeNavigateBack.INSTANCE,
                )
        }
    }

    /**
     * Shows the options sheet. onResumeOptionItemClicked hides it again before running the chosen
     * option.
     */
    private fun onSavedResumeMoreClicked() =
        flowOf(ResumeState.ResumeOptionsState(shouldShow = true))

    private fun onResumeOptionsSheetDismissRequested() =
        flowOf(ResumeState.ResumeOptionsState(shouldShow = false))

    /**
     * Dismissing without saving resets the sheet's selection to the saved visibility, discarding
     * any unsaved toggle.
     */
    private fun onPrivacySettingsSheetDismissRequested(
        uiState: ResumeUiState,
    ) = flowOf(
        ResumeState.PrivacySettingsState(
            shouldShow = false,
            isResumeVisible = uiState.savedResume.isVisibleToEmployers,
        ),
    )

    /**
     * Shows Save as loading, then suspends on the update using the selection held in the UI state.
     * On success, savedResume takes the new visibility and Save is disabled; on failure, Save is
     * re-enabled and a snackbar is shown. The sheet then closes after either outcome with
     * isResumeVisible set to the selection, so after a failure that field differs from
     * savedResume.
     */
    private fun onPrivacySettingsSaveClicked(
        uiState: ResumeUiState,
    ) = flow<Any> {
        emit(
            ResumeState.PrivacySettingsSaveButtonState(
                buttonState = PrivacySettingsSaveButtonStatus.LOADING,
            ),
        )
        updateResumeShareWithEmployersStatusUseCase(
            isResumeVisibleToEmployers = uiState.isShareResumeToEmployersSelected,
            resumeId = uiState.savedResume.id,
        ).let {
            if (it is Success) {
                onPrivacySettingsSaveSuccess(this, uiState)
            }
            if (it is Failure) {
                onPrivacySettingsSaveFailure()
            }
            emit(
                ResumeState.PrivacySettingsState(
                    shouldShow = false,
                    isResumeVisible = uiState.isShareResumeToEmployersSelected,
                ),
            )
        }
    }

    /**
     * Enables Save only when the new selection differs from the saved visibility. With the resume
     * saved as visible, choosing hidden gives ENABLED and choosing visible again gives DISABLED.
     * The sheet then stays open with the new selection, and a later save reads it from the UI
     * state.
     */
    private fun onPrivacySettingsOptionsChanged(
        isResumeVisibleSelected: Boolean,
        uiState: ResumeUiState,
    ) = flow<Any> {
        emit(
            ResumeState.PrivacySettingsSaveButtonState(
                buttonState = when {
                    isResumeVisibleSelected != uiState.savedResume.isVisibleToEmployers -> {
                        PrivacySettingsSaveButtonStatus.ENABLED
                    }

                    else -> PrivacySettingsSaveButtonStatus.DISABLED
                },
            ),
        )
        emit(
            ResumeState.PrivacySettingsState(
                shouldShow = true,
                isResumeVisible = isResumeVisibleSelected,
            ),
        )
    }

    /**
     * Looks up the legal terms for the tag when collected and, on success, asks the fragment to
     * open the returned URL. A failure shows nothing, and the flow never emits.
     */
    private fun onIndeedLegalTagClicked(
        legalTag: String,
        onPublishFragmentEvent: (Any) -> Unit,
    ) = flow<Any> {
        getResumeLegalTermsUseCase(legalTag).let {
            if (it is Success) {
                onPublishFragmentEvent(
                    OpenUrlEvent(it.value),
                )
            }
        }
    }

    /**
     * Hides the options sheet first, then runs the chosen option inside this flow. Suspending
     * options such as download keep the flow open until they finish. Only CHANGE_PRIVACY_SETTINGS
     * emits further state, using this flow as its collector.
     */
    private fun onResumeOptionItemClicked(
        option: ResumeOptions,
        onPublishFragmentEvent: (Any) -> Unit,
        onPublishComposeEvent: (ComposeEvent) -> Unit,
        uiState: ResumeUiState,
        isStartingAction: Boolean,
        source: String?,
    ) = flow<Any> {
        emit(
            ResumeState.ResumeOptionsState(shouldShow = false),
        )
        when (option) {
            ResumeOptions.REPLACE_FILE -> onReplaceFileOptionClicked(onPublishComposeEvent)
            ResumeOptions.DOWNLOAD -> onDownloadOptionClicked(uiState.savedResume)
            ResumeOptions.PREVIEW -> onPreviewOptionClicked(onPublishFragmentEvent, uiState.savedResume)
            ResumeOptions.CHANGE_PRIVACY_SETTINGS -> onChangePrivacyOptionClicked(
                this,
                uiState,
                isStartingAction,
                source,
            )

            ResumeOptions.DELETE -> onDeleteOptionClicked(onPublishFragmentEvent, uiState)
        }
    }

    /**
     * Validates the picked URI, which may be null, at call time. A valid file starts the upload
     * through acceptChanges; an invalid one shows a snackbar and may navigate back. The returned
     * flow is empty in both cases, since upload states travel through the job's own flow.
     */
    private fun onResumeFilePicked(
        uri: Uri?,
        acceptChanges: (Flow<Any>) -> Job,
        onPublishFragmentEvent: (Any) -> Unit,
        shouldNavigateBackOnResumeUploadFlowFinish: Boolean,
        action: String?,
    ) = validateResumeFileUseCase(uri)
        .let {
            when (it) {
                is Success -> uploadResumeFile(it.value, acceptChanges, onPublishFragmentEvent, action)
                is Failure -> {
                    snackbarManager.showMessage(
                        SnackbarMessage.ResourceIdMessage(ProfileStringIds.invalidResumeFileMessage),
                    )
                    if (shouldNavigateBackOnResumeUploadFlowFinish) {
                        onPublishFragmentEvent(
                            ResumeNavigateBack.INSTANCE,
                        )
                    }
                }
            }
            emptyFlow<Any>()
        }

    /**
     * Maps a status from the resume actions to its handler. ResumeUploadAnotherFile reuses the
     * path of UploadAnotherResumeClicked.
     */
    private fun onResumeEvent(
        event: ResumeEvent,
        onPublishComposeEvent: (ComposeEvent) -> Unit,
        onPublishFragmentEvent: (Any) -> Unit,
        shouldNavigateBackOnResumeUploadFlowFinish: Boolean,
    ) = when (event) {
        ResumeEvent.ResumeDismissed.INSTANCE -> onResumeDismissed(
            onPublishFragmentEvent,
            shouldNavigateBackOnResumeUploadFlowFinish,
        )

        ResumeEvent.ResumeLooksGood.INSTANCE -> onResumeLooksGood()
        ResumeEvent.ResumeUploadAnotherFile.INSTANCE ->
            onUploadAnotherResume(onPublishComposeEvent)
        ResumeEvent.ResumeDeleted.INSTANCE -> onResumeDeleted(
            onPublishFragmentEvent,
            shouldNavigateBackOnResumeUploadFlowFinish,
        )
        // ResumeEvent is an open interface; the four statuses above are all there are.
        else -> emptyFlow()
    }

    /**
     * Replaces the saved resume with an empty Resume() and shows the feedback panel with neither
     * loading nor error. It then navigates back when asked.
     */
    private fun onResumeDeleted(
        onPublishFragmentEvent: (Any) -> Unit,
        shouldNavigateBackOnResumeUploadFlowFinish: Boolean,
    ) = flow<Any> {
        emit(ResumeState.SavedResumeState(savedResume = Resume()))
        emit(ResumeState.FeedbackState(shouldShowFeedBack = true, isLoading = false, isError = false))
        when {
            shouldNavigateBackOnResumeUploadFlowFinish ->
                onPublishFragmentEvent(
                    ResumeNavigateBack.INSTANCE,
                )
        }
    }

    /**
     * Keeps the opt-in sheet open and records the checkbox. Nothing is sent until Finish reads
     * isShareResumeChecked from the UI state.
     */
    private fun onShareResumeCheckChanged(
        isShareResumeChecked: Boolean,
    ) = flowOf(
        ResumeState.ConfirmationSheetState(
            shouldShow = true,
            isShareResumeChecked = isShareResumeChecked,
            isFinishLoading = false,
        ),
    )

    /**
     * Sets up the sheet the same way as onChangePrivacyOptionClicked: saved visibility and Save
     * disabled. It sends its own analytics event.
     */
    private fun onMakeMyResumeVisible(
        uiState: ResumeUiState,
    ) = flow<Any> {
        analyticsTracker.track(
            MakeMyResumeVisibleClickedEvent(
                rollupUrl = rollupUrl,
                pageSection = applyFlowUrl,
            ),
        )
        emit(
            ResumeState.PrivacySettingsState(
                shouldShow = true,
                isResumeVisible = uiState.savedResume.isVisibleToEmployers,
            ),
        )
        emit(
            ResumeState.PrivacySettingsSaveButtonState(
                buttonState = PrivacySettingsSaveButtonStatus.DISABLED,
            ),
        )
    }

    /**
     * Shows Finish as loading and saves the checkbox value as the resume's visibility. On success
     * it tracks the update, writes the value into savedResume, closes and resets the sheet, and
     * may navigate back. On failure it only turns loading off and leaves the sheet open with the
     * same checkbox, so Finish can be pressed again.
     */
    private fun onUploadResumeConfirmationFinishClicked(
        uiState: ResumeUiState,
        onPublishFragmentEvent: (Any) -> Unit,
        shouldNavigateBackOnResumeUploadFlowFinish: Boolean,
    ) = flow<Any> {
        analyticsTracker.track(
            ResumeConfirmationFinishButtonClicked(
                rollupUrl = rollupUrl,
                pageSection = applyFlowUrl,
            ),
        )
        emit(
            ResumeState.ConfirmationSheetState(
                shouldShow = true,
                isShareResumeChecked = uiState.isShareResumeChecked,
                isFinishLoading = true,
            ),
        )
        updateResumeShareWithEmployersStatusUseCase(
            isResumeVisibleToEmployers = uiState.isShareResumeChecked,
            resumeId = uiState.savedResume.id,
        ).let {
            if (it is Success) {
                onUploadResumeConfirmationFinishSuccess(
                    this,
                    uiState,
                    onPublishFragmentEvent,
                    shouldNavigateBackOnResumeUploadFlowFinish,
                )
            }
            if (it is Failure) {
                onUploadResumeConfirmationFinishFailure(this, uiState)
            }
        }
    }

    private suspend fun onUploadResumeConfirmationFinishFailure(
        sharedFlow: FlowCollector<Any>,
        uiState: ResumeUiState,
    ) {
        sharedFlow.emit(
            ResumeState.ConfirmationSheetState(
                shouldShow = true,
                isShareResumeChecked = uiState.isShareResumeChecked,
                isFinishLoading = false,
            ),
        )
    }

    /**
     * Tracks the chosen value, so a checked box sends opt-in. It then updates savedResume locally
     * from the UI state rather than re-reading it, and closes the sheet before any navigation.
     */
    private suspend fun onUploadResumeConfirmationFinishSuccess(
        sharedFlow: FlowCollector<Any>,
        uiState: ResumeUiState,
        onPublishFragmentEvent: (Any) -> Unit,
        shouldNavigateBackOnResumeUploadFlowFinish: Boolean,
    ) {
        analyticsTracker.track(
            ResumeConfirmationAccountUpdated(
                rollupUrl = rollupUrl,
                pageSection = applyFlowUrl,
                updatedValue = privacyOptionValue(uiState.isShareResumeChecked),
            ),
        )
        sharedFlow.emit(
            ResumeState.SavedResumeState(
                savedResume = uiState.savedResume.copy(isVisibleToEmployers = uiState.isShareResumeChecked),
            ),
        )
        sharedFlow.emit(
            ResumeState.ConfirmationSheetState(
                shouldShow = false,
                isShareResumeChecked = false,
                isFinishLoading = false,
            ),
        )
        if (shouldNavigateBackOnResumeUploadFlowFinish) {
            onPublishFragmentEvent(
                ResumeNavigateBack.INSTANCE,
            )
        }
    }

    /**
     * Opens the opt-in sheet with the box pre-checked unless the GDPR experience use case returns
     * true, in which case it starts unchecked. These are the same defaults as a non-pdf upload
     * success.
     */
    private fun onResumeLooksGood() = flowOf(
        ResumeState.ConfirmationSheetState(
            shouldShow = true,
            isShareResumeChecked = !isGdprExperienceUseCase(),
            isFinishLoading = false,
        ),
    )

    /**
     * Hides the feedback panel and navigates back when asked; savedResume is left unchanged.
     */
    private fun onResumeDismissed(
        onPublishFragmentEvent: (Any) -> Unit,
        shouldNavigateBackOnResumeUploadFlowFinish: Boolean,
    ) = flow<Any> {
        emit(ResumeState.FeedbackState(shouldShowFeedBack = false, isLoading = false, isError = false))
        when {
            shouldNavigateBackOnResumeUploadFlowFinish ->
                onPublishFragmentEvent(
                    ResumeNavigateBack.INSTANCE,
                )
        }
    }

    /**
     * Runs inside the save flow through the collector it is given. Save is disabled afterwards
     * because the selection now equals the saved visibility.
     */
    private suspend fun onPrivacySettingsSaveSuccess(
        f: FlowCollector<Any>,
        uiState: ResumeUiState,
    ) {
        analyticsTracker.track(
            PrivacySettingsAccountUpdated(
                updatedValue = privacyOptionValue(uiState.isShareResumeToEmployersSelected),
                pageSection = applyFlowUrl,
            ),
        )
        f.emit(
            ResumeState.SavedResumeState(
                savedResume = uiState.savedResume.copy(isVisibleToEmployers = uiState.isShareResumeToEmployersSelected),
            ),
        )
        f.emit(
            ResumeState.PrivacySettingsSaveButtonState(
                buttonState = PrivacySettingsSaveButtonStatus.DISABLED,
            ),
        )
    }

    /**
     * Re-enables Save so the same selection can be retried, emitting before it shows the snackbar.
     */
    private suspend fun FlowCollector<Any>.onPrivacySettingsSaveFailure() {
        emit(
            ResumeState.PrivacySettingsSaveButtonState(
                buttonState = PrivacySettingsSaveButtonStatus.ENABLED,
            ),
        )
        snackbarManager.showMessage(
            SnackbarMessage.ResourceIdMessage(
                resId = ProfileStringIds.privacySettingsSaveFailedMessage,
                showCloseButton = true,
            ),
        )
    }

    /**
     * Picks the message sent with the error event: the problem body's detail for HTTP errors with
     * a body, the message for ErrorInfo, and null for any other ApiError.
     */
    private suspend fun trackUploadResumeError(throwable: ApiError) {
        val errorMessage =
            when (throwable) {
                // The problem body's detail is its human-readable message.
                is HttpErrorWithErrorBody -> throwable.errorBody.detail
                is ErrorInfo -> throwable.message
                else -> null
            }
        analyticsTracker.track(
            UploadResumeErrorDisplayed(
                errorMessage = errorMessage,
                rollupUrl = rollupUrl,
                pageSection = applyFlowUrl,
            ),
        )
    }

    /**
     * Maps the visibility flag to its analytics value: true gives opt-in, false gives opt-out.
     */
    private fun privacyOptionValue(isVisible: Boolean): String {
        return when {
            isVisible -> "opt-in"
            else -> "opt-out"
        }
    }

    // The upload runs through acceptChanges; the returned job is kept so the upload can be cancelled.
    private fun uploadResumeFile(
        fileInfo: FileInfo,
        acceptChanges: (Flow<Any>) -> Job,
        onPublishFragmentEvent: (Any) -> Unit,
        originRollupUrl: String?,
    ) {
        uploadJob = null
        // Each call replaces the stored job without cancelling the previous one, so Cancel in the
        // dialog reaches only the latest upload.
        uploadJob = acceptChanges(
            flow<Any> {
                // States in this flow go through emitResumeState, so they reach acceptChanges
                // wrapped in ResumeStateUpdate rather than as bare ResumeState like the handler
                // flows.
                emitResumeState(
                    ResumeState.FeedbackState(
                        shouldShowFeedBack = true,
                        isLoading = true,
                        isError = false,
                    ),
                )
                uploadResumeFileUseCase(fileInfo).let { result ->
                    if (result is Success) {
                        onUploadResumeSuccess(this, result.value, onPublishFragmentEvent, originRollupUrl)
                    }
                    if (result is Failure) {
                        val apiError = result.error
                        trackUploadResumeError(apiError)
                        // Keeps the failed file so TryAgainClicked can resend it.
                        resumeFile = fileInfo
                        emitResumeState(
                            ResumeState.FeedbackState(
                                shouldShowFeedBack = true,
                                isLoading = false,
                                isError = true,
                            ),
                        )
                        // A missing connection leaves the saved resume in place. Any other failure
                        // replaces it with an empty Resume().
                        if (apiError !is NoInternetConnectionError) {
                            emitResumeState(ResumeState.SavedResumeState(savedResume = Resume()))
                        }
                    }
                }
                // Follows both outcomes and hides the confirmation dialog that the close button
                // opens while the upload is loading.
                emitResumeState(ResumeState.ConfirmationDialogState(shouldShow = false))
            },
        )
    }

    private suspend fun onUploadResumeSuccess(
        flow: FlowCollector<Any>,
        resume: Resume,
        onPublishFragmentEvent: (Any) -> Unit,
        originRollupUrl: String?,
    ) {
        // Prefers the origin passed with the pick or retry over the stored field; this local value
        // shadows the field for the event below.
        val rollupUrl = originRollupUrl ?: this.rollupUrl
        // Read when the upload succeeds, so it reflects the flag at that moment, not when the
        // upload started.
        val action = if (isReplacingResume) "replaced" else "uploaded"
        analyticsTracker.track(
            ResumeAccountUpdated(
                rollupUrl = rollupUrl,
                pageSection = applyFlowUrl,
                updatedValue = action,
            ),
        )
        // Hides the feedback panel and stores the uploaded resume before branching on file type.
        flow.emitResumeState(ResumeState.FeedbackState(shouldShowFeedBack = false, isLoading = false, isError = false))
        flow.emitResumeState(ResumeState.SavedResumeState(resume))
        when {
            // Only the exact string "pdf" goes to the upload preview. Any other value, including
            // "PDF", opens the opt-in sheet directly with the same defaults as onResumeLooksGood.
            resume.fileType == "pdf" ->
                onPublishFragmentEvent(
                    NavigateToResumeUploadPreview(
                        id = resume.id,
                        fileName = resume.fileName,
                        filePath = resume.filePath,
                    ),
                )
            else -> flow.emitResumeState(
                ResumeState.ConfirmationSheetState(
                    shouldShow = true,
                    isShareResumeChecked = !isGdprExperienceUseCase(),
                    isFinishLoading = false,
                ),
            )
        }
    }

    /**
     * Wraps each state in ResumeStateUpdate. It is used only inside the upload flow and
     * onUploadResumeSuccess.
     */
    private suspend fun FlowCollector<Any>.emitResumeState(resumeState: ResumeState) {
        emit(
            ResumeStateUpdate(
                resumeState = resumeState,
            ),
        )
    }
}
