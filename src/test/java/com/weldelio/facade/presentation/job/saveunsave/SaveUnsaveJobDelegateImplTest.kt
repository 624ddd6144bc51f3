/*
 * Drives the save/unsave delegate with hand-built collaborators that log each side effect, in
 * order, into one list. The server's answers to save and unsave come from two mutable fields, so a
 * test can switch them to failures. The send helper starts a collector on the shared sync emitter,
 * collects every partial state the delegate emits for one intent, then stops the collector,
 * leaving synced with only what was broadcast during that intent. The tests check the emitted
 * states, the order of side effects and the sync broadcasts together.
 */
package com.weldelio.facade.presentation.job.saveunsave

import abtest.IsABTestFlagEnabledUseCase
import analytics.AnalyticsTracker
import app.tracking.UserIdentity
import app.analytics.context.EmployerContextualProperty
import app.config.AppConfiguration
import app.error.ApiError
import app.format.StringResFormatter
import app.savedjobs.sync.SavedJobSyncDetails
import app.savedjobs.sync.SavedJobSyncEmitter
import app.user.GetUserIdUseCase
import com.weldelio.base.presentation.SnackbarController
import com.weldelio.base.presentation.reporterror.ReportErrorIntentFactory
import com.weldelio.base.presentation.reporterror.ReportErrorSnackbarActionFactory
import com.weldelio.facade.domain.job.model.SavedJobOriginHook
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveJobUiState.PartialState
import com.weldelio.network.http.NetworkError
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import result.Failure
import result.Result
import result.Success
import usecase.TrackReportErrorUseCase

/**
 * Saving or unsaving a job shows the change at once; the other screens hear of it only once
 * the server has it, and a refused change is taken back with its error.
 */
class SaveUnsaveJobDelegateImplTest {

    /**
     * Builds a dynamic proxy for interface T in which every method throws an error naming itself,
     * so a collaborator the tested path must not touch fails the test when called. Proxy accepts
     * only interfaces, so T must be one.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("not expected: ${m.name}") } as T

    /**
     * Shared log in call order: the tracker, review-prompt, save and unsave lambdas all append
     * here, so one assertion can check the sequence across them.
     */
    private val calls = mutableListOf<String>()
    /**
     * What the save lambda returns; Success(9001) stands for the server's new saved-job id, which
     * then appears in the second partial state and in the sync details.
     */
    private var saveAnswer: Result<Int, ApiError> = Success(9001)
    /**
     * What the unsave lambda returns. Tests replace it with a Failure to exercise the rollback
     * path.
     */
    private var unsaveAnswer: Result<Unit, ApiError> = Success(Unit)
    /**
     * The delegate and send share this one emitter, so send sees everything the delegate
     * broadcasts.
     */
    private val sync = SavedJobSyncEmitter()

    /**
     * Collaborators are passed by position. Navigation throws and the A/B flag is always off, so
     * reaching either path fails the test. The save lambda logs only the listing id, and the
     * unsave lambda logs only the saved-job id it receives.
     */
    private val delegate = SaveUnsaveJobDelegateImpl(
        object : AnalyticsTracker {
            override suspend fun identify(identity: UserIdentity) = Unit
            override suspend fun trackEvent(event: Any) { calls += "track ${event::class.simpleName}" }
        },
        { error("no navigation expected") },
        IsABTestFlagEnabledUseCase { false },
        GlobalScope,
        { hook -> calls += "review prompt $hook" },
        sync,
        { _, listingId, _, _ -> calls += "save $listingId"; saveAnswer },
        SnackbarController(ReportErrorSnackbarActionFactory(GlobalScope, ReportErrorIntentFactory(unused<StringResFormatter>(), GetUserIdUseCase { 1L }, unused<AppConfiguration>()), TrackReportErrorUseCase {})),
        { savedJobId -> calls += "unsave $savedJobId"; unsaveAnswer },
    )

    /**
     * Sync details broadcast while send was collecting. JUnit builds a fresh instance per test, so
     * this starts empty in each test.
     */
    private val synced = mutableListOf<SavedJobSyncDetails>()

    /**
     * Returns every partial state emitted for one intent, in order.
     */
    private fun send(intent: SaveUnsaveIntent) = runBlocking {
        // UNDISPATCHED on Unconfined runs the collector up to its first suspension before observe
        // is called, so a broadcast sent during the flow cannot be missed.
        val listener = launch(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) { sync.eventFlow.collect { synced += it } }
        // toList returns once the delegate's flow completes. The collect on the emitter never ends
        // by itself, so it must be cancelled before runBlocking can return.
        delegate.observe(intent).toList().also { listener.cancel() }
    }

    /**
     * A save of listing 555 from the native job feed hook. The remaining positional values are
     * passed through as given.
     */
    private val save = SaveUnsaveIntent.SaveClicked(
        12, false, false, 555L, EmployerContextualProperty(), "feed", SavedJobOriginHook.NATIVE_JOB_FEED,
    )

    @Test
    fun aSavedJobShowsAtOnceAndTakesTheServersIdThenTheOtherScreensHear() {
        // The first state, with saved id 0, is shown before the server answers. The second carries
        // the server's 9001.
        assertEquals(
            listOf(Success(PartialState.SavePartialState(555L, 0)), Success(PartialState.SavePartialState(555L, 9001))),
            send(save),
        )
        // Tracking and the review prompt both come before the network save is made.
        assertEquals(listOf("track JobSaved", "review prompt /jobs/index", "save 555"), calls)
        // The broadcast is sent only after the save succeeds, and it carries the server's id.
        assertEquals(listOf(SavedJobSyncDetails(555L, true, 9001)), synced)

        // Unsaving removes it by the saved job's id; the state forgets that id.
        assertEquals(listOf(Success(PartialState.UnsavePartialState(555L))), send(SaveUnsaveIntent.UnsaveClicked(555L, 9001)))
        // Unsave sends the saved-job id (9001), not the listing id (555).
        assertEquals("unsave 9001", calls.last())
        // The unsave broadcast carries 0 in place of a saved-job id.
        assertEquals(SavedJobSyncDetails(555L, false, 0), synced.last())
        // Reducing an unsave over a saved state (true, 555, 9001) clears the flag and resets the
        // id to 0, giving (false, 555, 0).
        assertEquals(
            SaveUnsaveJobUiState(false, 555L, 0),
            delegate.reduce(PartialState.UnsavePartialState(555L), SaveUnsaveJobUiState(true, 555L, 9001)),
        )
    }

    @Test
    fun aRefusedChangeIsTakenBackWithItsErrorAndNotSynced() {
        // The API error's message "E-1" is expected to come out unchanged in JobSaveUnsaveFailure.
        saveAnswer = Failure(NetworkError.IdentifiedError.GenericApiError("E-1"))
        // Rollback order: the optimistic save, then an unsave state that undoes it, then the
        // error.
        assertEquals(
            listOf(
                Success(PartialState.SavePartialState(555L, 0)),
                Success(PartialState.UnsavePartialState(555L)),
                Failure(JobSaveUnsaveError.JobSaveUnsaveFailure("E-1")),
            ),
            send(save),
        )

        // The reverse case: a refused unsave is undone by a save state that restores the 9001
        // taken from the intent.
        unsaveAnswer = Failure(NetworkError.IdentifiedError.GenericApiError("E-2"))
        assertEquals(
            listOf(
                Success(PartialState.UnsavePartialState(555L)),
                Success(PartialState.SavePartialState(555L, 9001)),
                Failure(JobSaveUnsaveError.JobSaveUnsaveFailure("E-2")),
            ),
            send(SaveUnsaveIntent.UnsaveClicked(555L, 9001)),
        )
        // Neither refused change reached the other screens.
        assertEquals(emptyList<SavedJobSyncDetails>(), synced)
    }
}
