/*
 * Drives SavedJobsViewModel on a paused main looper with a loader that records (query, pageNumber,
 * pageSize) and answers from a queue. The unsave use case records saved ids and returns a result
 * the test can set, and a real SavedJobSyncEmitter is collected into a list. Construction already
 * loads page 1, so answers are queued first. idleFor advances looper time past the two-second
 * unsave delay.
 */
package com.weldelio.saved.presentation.savedjob

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.error.ApiError
import app.error.GeneralError
import app.jobs.SavedJobs
import app.savedjobs.sync.SavedJobSyncDetails
import app.savedjobs.sync.SavedJobSyncEmitter
import com.weldelio.facade.presentation.job.jobseen.JobSeenIntent
import com.weldelio.facade.presentation.job.jobseen.JobSeenPlaceholder
import com.weldelio.facade.presentation.job.jobseen.JobSeenStore
import java.time.Duration
import jobs.Job
import jobseensync.SyncJobSeenUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pagination.SavedPaginationManager
import result.Failure
import result.Result
import result.Success

/**
 * The saved jobs list's rules: pages of 15 are asked one after another until the last; an unsaved
 * card stays for two seconds, a save within them keeps the job, after them the job leaves the list
 * (other screens are told) or comes back saved when the unsave failed; a refresh reloads only
 * after a failed load.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedJobsViewModelTest {

    private val pagesAsked = mutableListOf<List<Any>>()
    /**
     * Once the queue is empty the loader returns Failure(GeneralError("offline")); the refresh
     * test relies on this to start from an error.
     */
    private val answers = ArrayDeque<Result<SavedJobs, ApiError>>()
    /**
     * Holds the saved ids passed to the unsave use case, in call order.
     */
    private val unsaved = mutableListOf<Int>()
    private var unsaveResult: Result<Unit, ApiError> = Success(Unit)
    private val sync = SavedJobSyncEmitter()
    private val synced = mutableListOf<SavedJobSyncDetails>()
    private val syncScope = CoroutineScope(Dispatchers.Main)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * One integer field is 10 + id, so job(1) carries 11 and job(2) carries 12, the saved ids the
     * unsave test passes.
     */
    private fun job(id: Long) = Job(
        id, "Welder $id", 1132348, "Boston, MA", "C", 1, "/job-listing/$id", true, false, "", 0, false, false, null,
        9, "Acme", "", 4.1, null, "", null, "", "4.1", 0, 10 + id.toInt(), false, "", 1, "", emptyList(), "",
    )

    private fun viewModel() = SavedJobsViewModel(
        SavedJobsUiState(),
        SavedStateHandle(),
        { query, pageNumber, pageSize ->
            pagesAsked += listOf(query, pageNumber, pageSize)
            answers.removeFirstOrNull() ?: Failure(GeneralError("offline"))
        },
        object : JobSeenStore {
            override fun reduce(previousState: JobSeenPlaceholder, partialState: JobSeenPlaceholder.PartialState) = previousState
            override fun observe(intent: JobSeenIntent) = emptyFlow<JobSeenPlaceholder.PartialState>()
        },
        { },
        sync,
        SavedPaginationManager(),
        object : SyncJobSeenUseCase {
            override suspend fun invoke() = Unit
        },
        { savedJobId -> unsaved += savedJobId; unsaveResult },
    ).also {
        syncScope.launch { sync.eventFlow.collect { synced += it } }
        idle()
    }

    @After
    fun tearDown() = syncScope.cancel()

    /**
     * Takes Any and casts it to ScreenMarker, so a value that is not a ScreenMarker throws
     * ClassCastException.
     */
    private fun SavedJobsViewModel.send(intent: Any) {
        acceptIntent(intent as com.weldelio.base.presentation.ScreenMarker)
        idle()
    }

    private fun SavedJobsViewModel.ids() = uiState.value.jobs.map { it.jobId }

    @Test
    fun pagesOfFifteenAreAskedInTurnUntilTheLast() {
        answers += Success(SavedJobs(2, listOf(job(1), job(2))))
        answers += Success(SavedJobs(2, listOf(job(2), job(3))))
        val viewModel = viewModel()

        viewModel.send(LoadNextPageSavedJobs)
        viewModel.send(LoadNextPageSavedJobs)

        // Each request carries the same fixed query string and a page size of 15, and page 3 is
        // never asked for.
        assertEquals(listOf(listOf("mobileapp-myaccount-save-jobs", 1, 15), listOf("mobileapp-myaccount-save-jobs", 2, 15)), pagesAsked)
        // Job 2 came in both pages but is shown once.
        assertEquals(listOf(1L, 2L, 3L), viewModel.ids())
        assertEquals(false, viewModel.uiState.value.isPaginatedContentLoading)
    }

    @Test
    fun anUnsavedJobLeavesOnlyWhenNotSavedAgainWithinTwoSeconds() {
        answers += Success(SavedJobs(1, listOf(job(1), job(2))))
        val viewModel = viewModel()

        viewModel.send(UnsaveClicked(1, 11))
        // The unsave shows at once while the card stays in the list.
        assertEquals(false, viewModel.uiState.value.jobs.first().isSavedJob)
        viewModel.send(SaveClicked(1, 0, isSponsored = false, isExpired = false))
        // Three seconds pass after the job was saved again within the delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(listOf(1L, 2L), viewModel.ids())
        assertEquals(true, viewModel.uiState.value.jobs.first().isSavedJob)
        // The unsave was never sent.
        assertEquals(emptyList<Int>(), unsaved)

        viewModel.send(UnsaveClicked(2, 12))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // After the delay the unsave is sent with 12, the card goes, and other screens hear that
        // job 2 is unsaved with id 0.
        assertEquals(listOf(12), unsaved)
        assertEquals(listOf(1L), viewModel.ids())
        assertEquals(listOf(SavedJobSyncDetails(2, false, 0)), synced)

        unsaveResult = Failure(GeneralError("offline"))
        viewModel.send(UnsaveClicked(1, 11))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(listOf(12, 11), unsaved)
        // The failed unsave was sent with 11, yet job 1 stays and shows as saved again.
        assertEquals(listOf(true), viewModel.uiState.value.jobs.map { it.isSavedJob })
    }

    @Test
    fun aRefreshReloadsOnlyAfterAFailedLoad() {
        val viewModel = viewModel()
        // No answer is queued, so the first load fails.
        assertEquals(true, viewModel.uiState.value.isError)

        answers += Success(SavedJobs(1, listOf(job(1))))
        viewModel.send(RefreshSavedJobs)
        // A refresh after the failure loads the queued page.
        assertEquals(listOf(1L), viewModel.ids())
        assertEquals(false, viewModel.uiState.value.isError)

        viewModel.send(RefreshSavedJobs)
        // After a successful load a refresh asks for nothing, so the two requests are the failed
        // load and the first refresh.
        assertEquals(2, pagesAsked.size)
    }
}
