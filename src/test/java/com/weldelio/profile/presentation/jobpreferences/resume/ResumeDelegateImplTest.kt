/*
 * Exercises ResumeDelegateImpl directly, with lambdas that record every upload, every
 * share-setting call and every tracked event. They answer from mutable results that the tests
 * reassign between steps. send runs one event the way the view model does: it collects the flow
 * that observeResumeUpload returns, and also the flow handed to acceptChanges, and joins both into
 * one list of ResumeState updates. The delegate keeps state between events, such as whether Try
 * again has a file to resend, so the steps inside each test depend on running in order.
 */
package com.weldelio.profile.presentation.jobpreferences.resume

import analytics.AnalyticsTracker
import analytics.events.ResumeAccountUpdated
import app.config.AppConfiguration
import app.error.ApiError
import app.error.GeneralError
import app.file.FileInfo
import app.format.StringResFormatter
import app.tracking.UserIdentity
import app.user.GetUserIdUseCase
import com.weldelio.base.presentation.SnackbarController
import com.weldelio.base.presentation.SnackbarEvent
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.base.presentation.reporterror.ReportErrorIntentFactory
import com.weldelio.base.presentation.reporterror.ReportErrorSnackbarActionFactory
import com.weldelio.network.http.NoInternetConnectionError
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUiState.ResumeState
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import resume.Resume
import result.Failure
import result.Result
import result.Success
import strings.ProfileStringIds
import usecase.TrackReportErrorUseCase

/** The resume upload rules of the job preferences: what a picked file, an upload's outcome and the privacy choices do to the screen. */
class ResumeDelegateImplTest {

    /**
     * Returns a reflection proxy of interface T whose every method throws, for dependencies of the
     * snackbar factory that are never called.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("unused") } as T

    private val tracked = mutableListOf<Any>()
    private val uploads = mutableListOf<String>()
    /**
     * Each share-setting call, as a pair of the visibility and the resume id.
     */
    private val shareUpdates = mutableListOf<Pair<Boolean, Int>>()
    /**
     * Upload and share calls answer success unless a test sets a failure before the event it
     * affects.
     */
    private var uploadResult: Result<Resume, ApiError> = Success(Resume())
    private var shareResult: Result<Unit, ApiError> = Success(Unit)
    /**
     * What the file picker returns: a Word file named cv.docx, unless a test sets a failure.
     */
    private var pickedFile: Result<FileInfo, GeneralError> = Success(FileInfo("cv.docx", "docx", null, 0.1, File("/tmp/cv.docx")))

    private val snackbar = SnackbarController(
        ReportErrorSnackbarActionFactory(
            GlobalScope,
            ReportErrorIntentFactory(unused<StringResFormatter>(), GetUserIdUseCase { 1L }, unused<AppConfiguration>()),
            TrackReportErrorUseCase {},
        ),
    )
    /**
     * snackbars, fragmentEvents and updates collect what the delegate emits, and every send clears
     * updates.
     */
    private val snackbars = mutableListOf<SnackbarEvent>()
    private val fragmentEvents = mutableListOf<Any>()
    private val updates = mutableListOf<ResumeState>()

    /**
     * Besides the tracker and the snackbar controller, the last three lambdas matter here: share
     * setting, upload and file picking. They record their inputs and return the current results.
     */
    private val delegate = ResumeDelegateImpl(
        object : AnalyticsTracker {
            override suspend fun identify(identity: UserIdentity) = Unit
            override suspend fun trackEvent(event: Any) { tracked += event }
        },
        { _, _ -> Success(Unit) },
        { Success("https://legal") },
        { true },
        snackbar,
        { visible, id -> shareUpdates += visible to id; shareResult },
        { file -> uploads += file.fileName; uploadResult },
        { pickedFile },
    ).also { CoroutineScope(Dispatchers.Unconfined).launch { snackbar.messages.collect { snackbars += it } } }

    /** Runs an event the way JobPreferencesViewModel does: the returned flow and the upload flow given to acceptChanges. */
    private fun send(event: ResumeUploadEvent, state: ResumeUiState = ResumeUiState(), navigateBackOnFinish: Boolean = false): List<ResumeState> {
        // Cleared so that the returned list holds only this event's updates from acceptChanges.
        updates.clear()
        // The acceptChanges flow is launched on Dispatchers.Unconfined, so whatever it emits
        // without suspending is in updates by the time toList returns.
        val returned = runBlocking {
            delegate.observeResumeUpload(
                event,
                state,
                { fragmentEvents += it },
                {},
                { flow: Flow<Any> ->
                    CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { updates += (it as ResumeStateUpdate).resumeState } }
                },
                navigateBackOnFinish,
                null,
            ).toList()
        }
        // Returned states come first and acceptChanges updates after them, so last() is the final
        // acceptChanges update whenever there is one.
        return returned.map { it as ResumeState } + updates
    }

    @Test
    fun anUploadedPdfGoesToThePreviewAnOtherFileToTheConfirmationSheet() {
        // A pdf answer puts the new resume into the saved state and opens the preview with its id,
        // name and path.
        uploadResult = Success(Resume(id = 5, fileType = "pdf", fileName = "cv.pdf", filePath = "/tmp/cv.pdf"))
        send(ResumeUploadEvent.ResumeFilePicked(null))
        assertEquals(listOf("cv.docx"), uploads)
        assertTrue(ResumeState.SavedResumeState(Resume(id = 5, fileType = "pdf", fileName = "cv.pdf", filePath = "/tmp/cv.pdf")) in updates)
        assertEquals(listOf<Any>(NavigateToResumeUploadPreview(5, "cv.pdf", "/tmp/cv.pdf")), fragmentEvents)
        // A first upload is tracked with the value uploaded.
        assertEquals("uploaded", tracked.filterIsInstance<ResumeAccountUpdated>().single().updatedValue)

        // Replacing with a Word file: no preview; under GDPR the share box starts unchecked.
        tracked.clear()
        fragmentEvents.clear()
        uploadResult = Success(Resume(id = 6, fileType = "docx", fileName = "cv.docx"))
        // Choosing REPLACE_FILE first makes the next upload count as a replacement, so it is
        // tracked as replaced.
        send(ResumeUploadEvent.ResumeOptionItemClicked(com.weldelio.profile.presentation.model.ResumeOptions.REPLACE_FILE, false))
        val states = send(ResumeUploadEvent.ResumeFilePicked(null))
        // A non-pdf answer shows the confirmation sheet with sharing unchecked, closes the dialog
        // as the final update and opens no preview.
        assertEquals(ResumeState.ConfirmationSheetState(shouldShow = true, isShareResumeChecked = false, isFinishLoading = false), states[states.size - 2])
        assertEquals(ResumeState.ConfirmationDialogState(false), states.last())
        assertEquals(emptyList<Any>(), fragmentEvents)
        assertEquals("replaced", tracked.filterIsInstance<ResumeAccountUpdated>().single().updatedValue)
    }

    @Test
    fun aFailedUploadShowsTheErrorAndTryAgainResendsTheSameFile() {
        uploadResult = Failure(GeneralError("too large"))
        // A failure that is not a connection error shows the error feedback and sets the saved
        // resume to an empty Resume().
        val failed = send(ResumeUploadEvent.ResumeFilePicked(null), ResumeUiState(savedResume = Resume(id = 1, hasResume = true)))
        assertTrue(ResumeState.FeedbackState(shouldShowFeedBack = true, isLoading = false, isError = true) in failed)
        assertTrue(ResumeState.SavedResumeState(Resume()) in failed)

        // Offline: the saved resume stays on screen; Try again uploads the kept file once more.
        uploadResult = Failure(NoInternetConnectionError("offline"))
        // Try again uploads cv.docx a second time. This failure is a no-connection error, so no
        // saved-resume state is emitted.
        val offline = send(ResumeUploadEvent.TryAgainClicked)
        assertEquals(listOf("cv.docx", "cv.docx"), uploads)
        assertTrue(offline.none { it is ResumeState.SavedResumeState })

        // After choosing another file, Try again no longer re-sends the old one.
        send(ResumeUploadEvent.UploadAnotherResumeClicked)
        send(ResumeUploadEvent.TryAgainClicked)
        assertEquals(2, uploads.size)

        // A file the validator refuses is not uploaded: a snackbar, and back when the flow says so.
        pickedFile = Failure(GeneralError("bad type"))
        // A refused pick never reaches the upload. The invalid-file snackbar shows and, because
        // navigateBackOnFinish is set, a back event is sent.
        send(ResumeUploadEvent.ResumeFilePicked(null), navigateBackOnFinish = true)
        assertEquals(2, uploads.size)
        assertEquals(SnackbarEvent.ShowSnackbar(SnackbarMessage.ResourceIdMessage(ProfileStringIds.invalidResumeFileMessage)), snackbars.last())
        assertEquals(ResumeNavigateBack.INSTANCE, fragmentEvents.last())
    }

    @Test
    fun privacyChoicesAreSavedOnlyWhenChangedAndKeptOnFailure() {
        // Saved as visible to employers, which is the value each privacy choice is compared with.
        val saved = Resume(id = 3, isVisibleToEmployers = true)
        fun saveButton(states: List<ResumeState>) = states.filterIsInstance<ResumeState.PrivacySettingsSaveButtonState>().map { it.buttonState }

        // Choosing the saved value keeps Save disabled, and choosing the other value enables it.
        assertEquals(listOf(PrivacySettingsSaveButtonStatus.DISABLED), saveButton(send(ResumeUploadEvent.PrivacySettingsOptionsChanged(true), ResumeUiState(savedResume = saved))))
        assertEquals(listOf(PrivacySettingsSaveButtonStatus.ENABLED), saveButton(send(ResumeUploadEvent.PrivacySettingsOptionsChanged(false), ResumeUiState(savedResume = saved))))

        val choosingHidden = ResumeUiState(savedResume = saved, isShareResumeToEmployersSelected = false)
        // A failed share save goes from LOADING back to ENABLED, emits no saved resume and shows
        // the closable error snackbar.
        shareResult = Failure(GeneralError("down"))
        val failed = send(ResumeUploadEvent.PrivacySettingsSaveClicked, choosingHidden)
        assertEquals(listOf(PrivacySettingsSaveButtonStatus.LOADING, PrivacySettingsSaveButtonStatus.ENABLED), saveButton(failed))
        assertTrue(failed.none { it is ResumeState.SavedResumeState })
        assertEquals(SnackbarEvent.ShowSnackbar(SnackbarMessage.ResourceIdMessage(ProfileStringIds.privacySettingsSaveFailedMessage, showCloseButton = true)), snackbars.last())

        shareResult = Success(Unit)
        val done = send(ResumeUploadEvent.PrivacySettingsSaveClicked, choosingHidden)
        // The pair (false, 3) is recorded twice: once by the failed save and once by this one.
        assertEquals(listOf(false to 3, false to 3), shareUpdates)
        assertTrue(ResumeState.SavedResumeState(saved.copy(isVisibleToEmployers = false)) in done)
        // Success stores the new visibility in the saved resume and hides the privacy settings as
        // the last update.
        assertEquals(ResumeState.PrivacySettingsState(shouldShow = false, isResumeVisible = false), done.last())

        // The upload's confirmation sheet: a failed Finish keeps the sheet open to try again; a
        // successful one stores the choice, closes the sheet and ends the flow.
        shareUpdates.clear()
        // The sheet has sharing checked, so Finish sends true for resume 4.
        val sheet = ResumeUiState(savedResume = Resume(id = 4), isShareResumeChecked = true)
        shareResult = Failure(GeneralError("down"))
        // A failed Finish leaves the sheet open with its checkbox kept and loading off.
        assertEquals(
            ResumeState.ConfirmationSheetState(shouldShow = true, isShareResumeChecked = true, isFinishLoading = false),
            send(ResumeUploadEvent.ConfirmationSheetFinishClicked, sheet).last(),
        )
        shareResult = Success(Unit)
        fragmentEvents.clear()
        val finished = send(ResumeUploadEvent.ConfirmationSheetFinishClicked, sheet, navigateBackOnFinish = true)
        // Both Finish clicks sent the pair (true, 4). The successful one saves the visibility,
        // unchecks and closes the sheet, and sends a back event because navigateBackOnFinish is
        // set.
        assertEquals(listOf(true to 4, true to 4), shareUpdates)
        assertTrue(ResumeState.SavedResumeState(Resume(id = 4, isVisibleToEmployers = true)) in finished)
        assertEquals(ResumeState.ConfirmationSheetState(shouldShow = false, isShareResumeChecked = false, isFinishLoading = false), finished.last())
        assertEquals(listOf<Any>(ResumeNavigateBack.INSTANCE), fragmentEvents)
    }
}
