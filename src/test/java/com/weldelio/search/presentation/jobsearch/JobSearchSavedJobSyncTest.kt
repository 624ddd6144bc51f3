/*
 * Checks how JobSearchDelegateImpl applies saves reported from elsewhere to the jobs it lists. The
 * only working collaborator is a SaveUnsaveStore whose reduce turns a SavePartialState into a
 * saved SaveUnsaveJobUiState; every other dependency is an unused() proxy that throws on any call.
 * The sync helper runs UpdateSavedJobSync and folds its results into the receiver state. Each step
 * in a test therefore starts from the previous step's output.
 */
package com.weldelio.search.presentation.jobsearch

import androidx.lifecycle.SavedStateHandle
import app.config.AppConfiguration
import app.feedview.SavedPaginationState
import app.format.StringResFormatter
import app.user.GetUserIdUseCase
import com.weldelio.base.presentation.SnackbarController
import com.weldelio.base.presentation.reporterror.ReportErrorIntentFactory
import com.weldelio.base.presentation.reporterror.ReportErrorSnackbarActionFactory
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveIntent
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveJobUiState
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveStore
import com.weldelio.search.presentation.main.SearchUiState
import java.lang.reflect.Proxy
import jobs.Job
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import result.Success
import usecase.TrackReportErrorUseCase

/**
 * Saves made on other screens reach the job results (SearchViewModel hands every one on as
 * UpdateSavedJobSync): a result job takes the new saved state, and a job that is not among the
 * results leaves them as they are.
 */
class JobSearchSavedJobSyncTest {

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("not expected: ${m.name}") } as T

    private fun job(id: Long) = Job(
        id, "Nurse $id", 1132348, "Boston, MA", "C", 1, "/job-listing/$id", false, false, "", 0, false, false, null,
        9, "Acme", "", 4.1, null, "", null, "", "4.1", 0, 0, false, "", 1, "", emptyList(), "",
    )

    /** Folds a save answer as the real store does. */
    private val saves = object : SaveUnsaveStore {
        // observe throws because this path only reduces save answers and never asks the store for
        // one.
        override fun observe(intent: SaveUnsaveIntent) = error("not expected")
        // previousState is ignored: the result is always saved, with the partial state's ids. Any
        // other partial state type fails the cast.
        override fun reduce(partialState: SaveUnsaveJobUiState.PartialState, previousState: SaveUnsaveJobUiState) =
            (partialState as SaveUnsaveJobUiState.PartialState.SavePartialState).let { SaveUnsaveJobUiState(true, it.jobListingId, it.savedJobId) }
    }

    /**
     * The sixth argument is the only real collaborator. All the others are unused() proxies and
     * one SearchUiState, so any call into them fails the test.
     */
    private val delegate = JobSearchDelegateImpl(
        unused(), unused(), unused(), unused(), unused(), saves,
        SearchUiState(),
        unused(), unused(),
        SavedPaginationState(SavedStateHandle()),
        SnackbarController(ReportErrorSnackbarActionFactory(GlobalScope, ReportErrorIntentFactory(unused<StringResFormatter>(), GetUserIdUseCase { 1L }, unused<AppConfiguration>()), TrackReportErrorUseCase {})),
    )

    /**
     * The fold starts from the receiver, and the Success cast fails the test on any Failure
     * result.
     */
    private fun JobSearchTabUiState.sync(jobListingId: Long, isSaved: Boolean, savedJobId: Int) = runBlocking {
        delegate.connectFlow(JobSearchAction.UpdateSavedJobSync(jobListingId, isSaved, savedJobId)).toList()
            .fold(this@sync) { state, result -> delegate.reduceState(state, (result as Success).value) }
    }

    @Test
    fun aSavedResultJobIsMarkedAndAJobOutsideTheResultsChangesNothing() {
        val results = JobSearchTabUiState(jobs = listOf(job(1), job(2)))

        // Job 99 is not among the results, so the state after the sync equals the one before.
        val otherJobSaved = results.sync(99, isSaved = true, savedJobId = 501)
        assertEquals(results, otherJobSaved)

        val saved = otherJobSaved.sync(2, isSaved = true, savedJobId = 502)
        // Only job 2 changes. Job 1 keeps false and 0, while job 2 takes true with saved job id
        // 502.
        assertEquals(listOf(false to 0, true to 502), saved.jobs.map { it.isSavedJob to it.savedJobId })
        // An unsave with saved job id 0 clears job 2's saved flag again.
        val unsaved = saved.sync(2, isSaved = false, savedJobId = 0)
        assertEquals(listOf(false, false), unsaved.jobs.map { it.isSavedJob })
    }

    @Test
    fun aSaveAnsweredAfterTheResultsWereClearedLeavesThemAsTheyAre() {
        val cleared = JobSearchTabUiState()
        // A save answer is applied directly to a state with no jobs. The reduced state equals the
        // input, so the answer is dropped without error.
        val answered = delegate.reduceState(
            cleared,
            JobSearchTabUiState.PartialState.SaveUnsaveUiStateChanged(SaveUnsaveJobUiState.PartialState.SavePartialState(2, 502)),
        )
        assertEquals(cleared, answered)
    }
}
