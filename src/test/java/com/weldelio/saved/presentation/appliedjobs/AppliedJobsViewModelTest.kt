/*
 * Drives AppliedJobsViewModel on Robolectric's paused main looper with hand-made fakes. A page
 * loader records each (page, pageSize) and answers from a queue, and save and unsave calls return
 * results the test can set. A real SavedJobSyncEmitter is collected into a list, and the pager
 * runs its page action at once. Because of that pager, building the view model already asks for
 * page 1, so each test queues its answers first. send idles the looper after every intent so the
 * assertions read settled state.
 */
package com.weldelio.saved.presentation.appliedjobs

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.error.ApiError
import app.error.GeneralError
import app.jobs.AppliedJobs
import app.savedjobs.sync.SavedJobSyncDetails
import app.savedjobs.sync.SavedJobSyncEmitter
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.facade.domain.job.model.SavedJobOriginHook
import com.weldelio.facade.presentation.job.jobseen.JobSeenIntent
import com.weldelio.facade.presentation.job.jobseen.JobSeenPlaceholder
import com.weldelio.facade.presentation.job.jobseen.JobSeenStore
import com.weldelio.facade.presentation.viewpager.PagerEvent
import com.weldelio.facade.presentation.viewpager.ViewPagerListener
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
 * The applied jobs list's rules: it loads pages of 15 once its pager page is ready and joins them
 * once each; a save shows at once and takes the server's saved id, or is taken back when the save
 * fails (an unsave likewise keeps its id); saves made on other screens reach only jobs this list
 * shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppliedJobsViewModelTest {

    private val pagesAsked = mutableListOf<Pair<Int, Int>>()
    /**
     * Answers are taken from the front; once the queue is empty the loader returns
     * Failure(GeneralError("offline")), so an unplanned load fails instead of throwing.
     */
    private val answers = ArrayDeque<Result<AppliedJobs, ApiError>>()
    private val saves = mutableListOf<List<Any?>>()
    /**
     * This is read at each call, so a test can switch it to a Failure midway; 501 is the saved id
     * a successful save reports.
     */
    private var saveResult: Result<Int, ApiError> = Success(501)
    private var unsaveResult: Result<Unit, ApiError> = Success(Unit)
    private val sync = SavedJobSyncEmitter()
    private val synced = mutableListOf<SavedJobSyncDetails>()
    /**
     * Its coroutines run only when idle() drains the main looper, and tearDown cancels it so the
     * collector ends with the test.
     */
    private val syncScope = CoroutineScope(Dispatchers.Main)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * One integer field is 40 + id, so job(1) carries 41 and job(2) carries 42, the numbers the
     * save test passes in SaveClicked.
     */
    private fun job(id: Long) = Job(
        id, "Welder $id", 1132348, "Boston, MA", "C", 1, "/job-listing/$id", false, false, "", 0, false, false, null,
        9, "Acme", "", 4.1, null, "", null, "", "4.1", 40 + id.toInt(), 0, false, "", 1, "", emptyList(), "",
    )

    /** The pager reports the page ready at once, as a selected first page does. */
    private val pager = object : ViewPagerListener {
        override fun onPagerEvent(event: PagerEvent) = Unit
        // The action runs inside this call, so the view model's first load happens during its
        // construction.
        override fun setPageAction(pageAction: Function0<Unit>) {
            pageAction()
        }
    }

    private fun viewModel() = AppliedJobsViewModel(
        AppliedJobsUiState(),
        SavedStateHandle(),
        { page, pageSize ->
            pagesAsked += page to pageSize
            answers.removeFirstOrNull() ?: Failure(GeneralError("offline"))
        },
        object : JobSeenStore {
            override fun reduce(previousState: JobSeenPlaceholder, partialState: JobSeenPlaceholder.PartialState) = previousState
            override fun observe(intent: JobSeenIntent) = emptyFlow<JobSeenPlaceholder.PartialState>()
        },
        { },
        sync,
        SavedPaginationManager(),
        { adOrderId, listingId, hook, isRefresh -> saves += listOf(adOrderId, listingId, hook, isRefresh); saveResult },
        object : SyncJobSeenUseCase {
            override suspend fun invoke() = Unit
        },
        { unsaveResult },
        pager,
    ).also {
        // The collector only starts when idle() runs, so only sync events emitted after
        // viewModel() returns land in synced.
        syncScope.launch { sync.eventFlow.collect { synced += it } }
        idle()
    }

    @After
    fun tearDown() = syncScope.cancel()

    private fun AppliedJobsViewModel.send(intent: ScreenMarker) {
        acceptIntent(intent)
        idle()
    }

    private fun AppliedJobsViewModel.saved() = uiState.value.jobs.map { Triple(it.jobId, it.isSavedJob, it.savedJobId) }

    @Test
    fun pagesOfFifteenJoinOnceEachUntilTheLast() {
        answers += Success(AppliedJobs(listOf(job(1), job(2)), 2))
        answers += Success(AppliedJobs(listOf(job(2), job(3)), 2))
        val viewModel = viewModel()

        // Construction asked for page 1 and the first send asks for page 2; after that last page
        // the second send asks for nothing, so two requests are recorded.
        viewModel.send(LoadNextPageAppliedJobs)
        viewModel.send(LoadNextPageAppliedJobs)

        assertEquals(listOf(1 to 15, 2 to 15), pagesAsked)
        // Job 2 came in both pages but is shown once.
        assertEquals(listOf(1L, 2L, 3L), viewModel.uiState.value.jobs.map { it.jobId })
        assertEquals(listOf(false, false, false), with(viewModel.uiState.value) { listOf(isLoading, isLoadingMore, noJobs) })
    }

    @Test
    fun aSaveTakesTheServersIdOrIsTakenBackAndAFailedUnsaveKeepsItsId() {
        answers += Success(AppliedJobs(listOf(job(1), job(2)), 1))
        val viewModel = viewModel()

        viewModel.send(SaveClicked(1, 41, isSponsored = false, isExpired = false))
        // The save sent 41 as adOrderId and job 1's id as listingId, with the applied-jobs hook
        // and a null isRefresh.
        assertEquals(listOf<Any?>(41, 1L, SavedJobOriginHook.NATIVE_APPLIED_JOBS, null), saves.single())
        assertEquals(Triple(1L, true, 501), viewModel.saved()[0])
        assertEquals(listOf(SavedJobSyncDetails(1, true, 501)), synced)

        saveResult = Failure(GeneralError("offline"))
        viewModel.send(SaveClicked(2, 42, isSponsored = false, isExpired = false))
        // With the save failing, job 2 goes back to unsaved with savedJobId 0.
        assertEquals(Triple(2L, false, 0), viewModel.saved()[1])

        unsaveResult = Failure(GeneralError("offline"))
        viewModel.send(UnsaveClicked(1, 501))
        assertEquals(Triple(1L, true, 501), viewModel.saved()[0])
        // The failed unsave keeps job 1 saved with 501 and emits nothing, so synced still holds
        // only the first save.
        assertEquals(1, synced.size)
    }

    @Test
    fun savesOnOtherScreensReachOnlyTheJobsShown() {
        answers += Success(AppliedJobs(listOf(job(1)), 1))
        val viewModel = viewModel()

        syncScope.launch {
            sync.emitSavedJobSync(1, true, 700)
            sync.emitSavedJobSync(9, true, 900)
        }
        idle()

        // Job 1 takes the id 700; the event for job 9 neither touches job 1 nor adds a card.
        assertEquals(listOf(Triple(1L, true, 700)), viewModel.saved())
    }

    @Test
    fun aUserWithNoAppliedJobsGetsTheEmptyState() {
        // The only answer is an empty first page, so construction alone ends in the empty state.
        answers += Success(AppliedJobs(emptyList(), 1))

        assertEquals(true, viewModel().uiState.value.noJobs)
    }
}
