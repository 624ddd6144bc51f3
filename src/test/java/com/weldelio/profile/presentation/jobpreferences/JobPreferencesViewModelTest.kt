/*
 * Runs the job preferences view model, built by its factory, with a fixed loader and a save call
 * whose answer the test swaps. Snackbar messages and analytics events are collected into lists.
 * The test walks one edit cycle in order: load, open the editor, change one field, fail a save,
 * succeed a save, then reopen and cancel. Each step idles the main looper before it reads uiState.
 * The draft lives in jobGoals and the last saved goals in savedJobGoals, and the assertions follow
 * how each step moves values between the two.
 */
package com.weldelio.profile.presentation.jobpreferences

import analytics.AnalyticsTracker
import analytics.events.JobPreferencesAccountUpdated
import analytics.events.JobPreferencesEditButtonClicked
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.autocomplete.LocationSearchState
import app.config.AppConfiguration
import app.error.ApiError
import app.error.GeneralError
import app.format.StringResFormatter
import app.tracking.UserIdentity
import app.user.GetUserIdUseCase
import autocomplete.AutocompleteJobTitleMediator
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.base.presentation.SnackbarController
import com.weldelio.base.presentation.SnackbarEvent
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.base.presentation.reporterror.ReportErrorIntentFactory
import com.weldelio.base.presentation.reporterror.ReportErrorSnackbarActionFactory
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeRepository
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeStatusHolder
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUiState
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUploadEvent
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profileedit.JobGoals
import profileedit.JobPreferences
import result.Failure
import result.Result
import result.Success
import resume.Resume
import strings.ProfileStringIds
import text.payloads.ComposeEvent
import text.payloads.EventChannelImpl
import usecase.TrackReportErrorUseCase

/**
 * Editing the job preferences: the draft starts from the saved goals, a save reports only the
 * sections that changed, a failed save keeps the draft, and cancelling drops it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JobPreferencesViewModelTest {

    /**
     * Returns a reflection proxy of interface T whose every method throws, for dependencies that
     * are never called here.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("unused") } as T

    /**
     * The goals the loader returns. The draft changes only the remote-work flag, from false to
     * true.
     */
    private val saved = JobGoals(1, "Welder", 2, "Boston, MA", LocationType.CITY, false)
    private val tracked = mutableListOf<Any>()
    private val snackbars = mutableListOf<SnackbarEvent>()
    /**
     * Starts as a failure so that the first save fails, and is set to a success before the second
     * save.
     */
    private var saveAnswer: Result<JobGoals, ApiError> = Failure(GeneralError("down"))

    /**
     * Returns no upload updates and leaves the resume state unchanged, so only the loaded resume
     * reaches resumeState.
     */
    private val noResumeActions = object : ResumeRepository {
        override fun observeResumeUpload(
            intent: ResumeUploadEvent, previousState: ResumeUiState, publishFragmentEvent: (Any) -> Unit,
            publishComposeEvent: (ComposeEvent) -> Unit, acceptChanges: (Flow<Any>) -> Job,
            isFirstResume: Boolean, resumeViewBreadcrumb: String?,
        ): Flow<Any> = emptyFlow()
        override fun trackEvent(eventName: String?, breadcrumb: String) = Unit
        override fun updateResumeState(previousState: ResumeUiState, partialState: ResumeUiState.ResumeState) = previousState
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aSaveReportsOnlyTheChangedSectionsAndAFailedSaveKeepsTheDraft() {
        val snackbar = SnackbarController(ReportErrorSnackbarActionFactory(GlobalScope, ReportErrorIntentFactory(unused<StringResFormatter>(), GetUserIdUseCase { 1L }, unused<AppConfiguration>()), TrackReportErrorUseCase {}))
        // Collecting on Dispatchers.Unconfined appends each snackbar message as it is emitted,
        // without needing the looper.
        CoroutineScope(Dispatchers.Unconfined).launch { snackbar.messages.collect { snackbars += it } }
        val viewModel = JobPreferencesViewModelFactory.newInstance(
            SavedStateHandle(),
            JobPreferencesState(),
            AutocompleteJobTitleMediator(),
            LocationSearchState(),
            { Success(JobPreferences(saved, Resume(id = 3))) },
            { saveAnswer },
            noResumeActions,
            EventChannelImpl(),
            ResumeStatusHolder(),
        ).apply {
            // The tracker passed here records the edit-click and account-update events that are
            // checked below.
            initDependencies(snackbar, object : AnalyticsTracker {
                override suspend fun identify(identity: UserIdentity) = Unit
                override suspend fun trackEvent(event: Any) { tracked += event }
            })
        }
        // Lets the first load finish. isEditMode is true at this point, before the editor has been
        // opened.
        idle()
        assertEquals(true, viewModel.uiState.value.isEditMode)
        assertEquals(Resume(id = 3), viewModel.uiState.value.resumeState.savedResume)

        // Editing starts from the loaded goals.
        viewModel.acceptIntent(JobPreferencesIntent.EditJobPreferencesClicked(false))
        idle()
        // Opening the editor sets isEditMode to false, copies the saved goals into the draft and
        // tracks one edit click.
        assertEquals(false, viewModel.uiState.value.isEditMode)
        assertEquals(saved, viewModel.uiState.value.jobGoals)
        assertEquals(1, tracked.filterIsInstance<JobPreferencesEditButtonClicked>().size)

        viewModel.acceptIntent(JobPreferencesIntent.OpenToRemoteWorkSelected(true))
        idle()
        // The draft differs from the saved goals only in the remote-work flag, which is the one
        // section the successful save reports.
        val draft = saved.copy(isOpenToRemoteWork = true)
        assertEquals(draft, viewModel.uiState.value.jobGoals)

        viewModel.acceptIntent(JobPreferencesIntent.SaveEditJobPreferencesClicked(draft))
        idle()
        // After the failed save, saving has ended and the editor stays open with the draft.
        // savedJobGoals keeps the loaded goals, the save-error snackbar shows and no account
        // update is tracked.
        assertEquals(false, viewModel.uiState.value.isSaving)
        assertEquals(false, viewModel.uiState.value.isEditMode)
        assertEquals(draft, viewModel.uiState.value.jobGoals)
        assertEquals(saved, viewModel.uiState.value.savedJobGoals)
        assertEquals(SnackbarEvent.ShowSnackbar(SnackbarMessage.ResourceIdMessage(ProfileStringIds.saveJobPreferencesError)), snackbars.last())
        assertEquals(emptyList<Any>(), tracked.filterIsInstance<JobPreferencesAccountUpdated>())

        saveAnswer = Success(draft)
        viewModel.acceptIntent(JobPreferencesIntent.SaveEditJobPreferencesClicked(draft))
        idle()
        // The successful save tracks one update, for the one changed section and its new value. It
        // closes the editor, stores the draft as the saved goals and resets jobGoals to an empty
        // JobGoals().
        assertEquals(listOf(JobPreferencesAccountUpdated("open to remote", "true")), tracked.filterIsInstance<JobPreferencesAccountUpdated>())
        assertEquals(true, viewModel.uiState.value.isEditMode)
        assertEquals(draft, viewModel.uiState.value.savedJobGoals)
        assertEquals(JobGoals(), viewModel.uiState.value.jobGoals)

        // A second edit starts from the newly saved goals; cancelling drops the draft only.
        viewModel.acceptIntent(JobPreferencesIntent.EditJobPreferencesClicked(false))
        idle()
        // Reopening the editor copies the newly saved goals into the draft, not the loaded ones.
        assertEquals(draft, viewModel.uiState.value.jobGoals)
        viewModel.acceptIntent(JobPreferencesIntent.CancelEditJobPreferencesClicked)
        idle()
        // Cancelling closes the editor and empties the draft, while the saved goals stay as they
        // were.
        assertEquals(true, viewModel.uiState.value.isEditMode)
        assertEquals(JobGoals(), viewModel.uiState.value.jobGoals)
        assertEquals(draft, viewModel.uiState.value.savedJobGoals)
    }
}
