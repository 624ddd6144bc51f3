/*
 * Drives the jobs-for-you view model through paging, errors, resets and the resume prompt. The
 * fakes are a queue-backed repository that logs cursor and offset per call, a state-flow
 * connectivity monitor, and resume and flag values read from mutable fields at call time.
 * viewModel() wires these, passes a recording tracker through initDependencies and drains the main
 * looper. The first-page request has therefore already run when a test receives the view model.
 * Tests then send JobsForYouEvent values through acceptIntent, draining the looper after each, and
 * check the request log, the shown ids and the UI state.
 */
package com.weldelio.jobsforyou.presentation

import abtest.IsABTestFlagEnabledUseCase
import analytics.AnalyticsTracker
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.analytics.events.JobFeedRefresh
import app.config.AppConfiguration
import app.error.GeneralError
import app.feedview.Pagination
import app.feedview.SavedPaginationState
import app.format.StringResFormatter
import app.savedjobs.sync.SavedJobSyncEmitter
import app.tracking.UserIdentity
import app.user.GetUserIdUseCase
import com.weldelio.abtest.data.tests.base.JobsFeedNewNavResumeCtaABTest
import com.weldelio.abtest.data.tests.base.NavigationRevampABTest
import com.weldelio.base.domain.navigation.arguments.jobsforyou.JobsForYouArgs
import com.weldelio.base.presentation.SnackbarController
import com.weldelio.base.presentation.reporterror.ReportErrorIntentFactory
import com.weldelio.base.presentation.reporterror.ReportErrorSnackbarActionFactory
import com.weldelio.facade.domain.home.model.ResetFeedOrigin
import com.weldelio.facade.presentation.job.jobseen.JobSeenIntent
import com.weldelio.facade.presentation.job.jobseen.JobSeenPlaceholder
import com.weldelio.facade.presentation.job.jobseen.JobSeenStore
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveIntent
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveJobUiState
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveStore
import com.weldelio.network.connectivity.ConnectivityMonitor
import java.lang.reflect.Proxy
import jobs.Job
import jobseensync.SyncJobSeenUseCase
import jobsfeed.JobsFeedUseCase
import jobsforyou.JobsForYouRepository
import jobsforyouintents.FeatureToggles
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resume.Resume
import result.AppResult
import result.Failure
import result.Success
import app.jobs.feed.JobFeed
import usecase.TrackReportErrorUseCase

/**
 * The jobs-for-you feed's rules: the first page replaces the list and later pages join it until a
 * page has no cursor; a failure with nothing shown is a full-screen error that a regained
 * connection retries, while a failed later page keeps the list; a reset starts again from the
 * first page; and the resume prompt shows only without a resume and with both of its tests on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JobsViewModelTest {

    /**
     * Cursor and offset of each repository call, in order.
     */
    private val requests = mutableListOf<Pair<String?, Int>>()
    private val tracked = mutableListOf<Any>()
    /**
     * Answers used one per request, in order; once the queue is empty, each request fails as
     * offline.
     */
    private val answers = ArrayDeque<AppResult<JobFeed>>()
    /**
     * Setting this value flips both isConnected and the flow the view model observes for
     * reconnection.
     */
    private val connected = MutableStateFlow(true)
    /**
     * Resume lookup result, read at each call, so a test can change it between checks.
     */
    private var resume: AppResult<Resume> = Failure(GeneralError("offline"))
    /**
     * A/B tests reported as on, also read at each call.
     */
    private var flagsOn = setOf<Any>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Reflective proxy of interface T that throws on any call, for collaborators the tests must
     * never reach.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not expected") } as T

    private fun job(id: Long) = Job(
        id, "Welder $id", 1132348, "Boston, MA", "C", 1, "/job-listing/$id", false, false, "", 0, false, false, null,
        9, "Acme", "", 4.1, null, "", null, "", "4.1", 0, 0, false, "", 1, "", emptyList(), "",
    )

    /**
     * One successful page holding a pagination entry with its number and cursor, plus one job per
     * id; a null cursor ends paging.
     */
    private fun page(vararg ids: Long, cursor: String?, number: Int) =
        Success(JobFeed(listOf(Pagination(number, cursor)), ids.map(::job)))

    private fun viewModel() = JobsViewModel(
        JobsUiState(),
        SavedStateHandle(mapOf("args" to JobsForYouArgs())),
        { Failure(GeneralError("no deep link")) },
        { resume },
        { },
        FeatureToggles(),
        JobsFeedUseCase(object : JobsForYouRepository {
            // Logs before answering, so failed calls are counted too.
            override suspend fun getJobsFeed(cursor: String?, offset: Int): AppResult<JobFeed> {
                requests += cursor to offset
                return answers.removeFirstOrNull() ?: Failure(GeneralError("offline"))
            }
        }),
        object : JobSeenStore {
            override fun reduce(previousState: JobSeenPlaceholder, partialState: JobSeenPlaceholder.PartialState) = previousState
            override fun observe(intent: JobSeenIntent) = emptyFlow<JobSeenPlaceholder.PartialState>()
        },
        SavedPaginationState(SavedStateHandle()),
        IsABTestFlagEnabledUseCase { it in flagsOn },
        object : ConnectivityMonitor {
            override fun isConnected() = connected.value
            override fun observeConnectivity() = connected
        },
        object : SyncJobSeenUseCase {
            override suspend fun invoke() = Unit
        },
        SavedJobSyncEmitter(),
        object : SaveUnsaveStore {
            override fun observe(intent: SaveUnsaveIntent) = emptyFlow<Nothing>()
            override fun reduce(partialState: SaveUnsaveJobUiState.PartialState, previousState: SaveUnsaveJobUiState) = previousState
        },
    ).apply {
        initDependencies(
            SnackbarController(ReportErrorSnackbarActionFactory(GlobalScope, ReportErrorIntentFactory(unused<StringResFormatter>(), GetUserIdUseCase { 1L }, unused<AppConfiguration>()), TrackReportErrorUseCase {})),
            object : AnalyticsTracker {
                override suspend fun identify(identity: UserIdentity) = Unit
                override suspend fun trackEvent(event: Any) {
                    tracked += event
                }
            },
        )
        // Runs the initial first-page load before the view model is handed back.
        idle()
    }

    /**
     * Ids of the jobs in the current UI state, in list order, which shows whether a page replaced
     * the list or was appended to it.
     */
    private fun JobsViewModel.ids() = uiState.value.jobs.map { it.jobId }

    @Test
    fun pagesJoinUntilAPageWithoutCursor() {
        // Two queued pages: the first carries cursor "c1", the second none, so the second is the
        // last.
        answers += page(1, 2, cursor = "c1", number = 1)
        answers += page(3, 4, cursor = null, number = 2)
        val viewModel = viewModel()
        // The first page is already shown because viewModel() drained the initial load.
        assertEquals(listOf(1L, 2L), viewModel.ids())

        viewModel.acceptIntent(JobsForYouEvent.GetJobsFeed)
        idle()
        // Sent after the cursorless page; the request log below shows that it made no call.
        viewModel.acceptIntent(JobsForYouEvent.GetJobsFeed)
        idle()

        // The first request has no cursor and offset 0. The next uses the previous page's cursor
        // "c1" with offset 1.
        assertEquals(listOf<Pair<String?, Int>>(null to 0, "c1" to 1), requests)
        // The second page is appended after the first, not swapped in.
        assertEquals(listOf(1L, 2L, 3L, 4L), viewModel.ids())
        assertEquals(JobsUiState.LoadingStates.Loaded, viewModel.uiState.value.loadingState)
    }

    @Test
    fun aFailureWithNothingShownIsAFullScreenErrorThatAConnectionRetriesButALaterPageFailureKeepsTheList() {
        // Offline before construction, and with the queue empty the first request fails, so
        // nothing is shown.
        connected.value = false
        val viewModel = viewModel()
        // isErrorEmpty marks the full-screen error used when no jobs are on screen.
        assertEquals(true, viewModel.uiState.value.isErrorEmpty)

        answers += page(1, cursor = "c1", number = 1)
        // Turning the connection back on makes the view model retry, and the retry takes the newly
        // queued page.
        connected.value = true
        idle()
        assertEquals(listOf(1L), viewModel.ids())
        assertNull(viewModel.uiState.value.error)

        // Asks for the next page with the queue empty, so this request fails as offline.
        viewModel.acceptIntent(JobsForYouEvent.GetJobsFeed)
        idle()

        // Three calls: the failed first load, the retry on reconnect, and this failed next page.
        assertEquals(3, requests.size)
        // The failed later page leaves the one-job list, no error and a Loaded state.
        assertEquals(listOf(1L), viewModel.ids())
        assertNull(viewModel.uiState.value.error)
        assertEquals(JobsUiState.LoadingStates.Loaded, viewModel.uiState.value.loadingState)
    }

    @Test
    fun aResetStartsAgainFromTheFirstPageAndReplacesTheList() {
        answers += page(1, 2, cursor = "c1", number = 1)
        answers += page(3, cursor = "c2", number = 2)
        // Answer for the request after the reset: page number 1 with a new cursor, standing for a
        // fresh first page.
        answers += page(7, cursor = "d1", number = 1)
        val viewModel = viewModel()
        viewModel.acceptIntent(JobsForYouEvent.GetJobsFeed)
        idle()

        viewModel.acceptIntent(JobsForYouEvent.ResetFeed(ResetFeedOrigin.PULL_TO_REFRESH))
        idle()

        // After the reset, the request again has no cursor and offset 0, as at start.
        assertEquals(listOf<Pair<String?, Int>>(null to 0, "c1" to 1, null to 0), requests)
        // Jobs 1, 2 and 3 are dropped; only job 7 remains.
        assertEquals(listOf(7L), viewModel.ids())
        // Exactly one refresh event, with PULL_TO_REFRESH written as "pull to refresh" alongside
        // the screen name and path strings.
        assertEquals(listOf(JobFeedRefresh("pull to refresh", "jobs feed", "/jobs/index")), tracked.filterIsInstance<JobFeedRefresh>())
    }

    @Test
    fun theResumePromptShowsOnlyWithoutAResumeAndWithBothTestsOn() {
        val viewModel = viewModel()
        // Requests a fresh check, so the current resume and flag fields are read, then reports
        // whether the prompt shows.
        fun prompt(): Boolean {
            viewModel.acceptIntent(JobsForYouEvent.RefreshResumeCta)
            idle()
            return viewModel.uiState.value.isResumeCtaVisible
        }

        flagsOn = setOf(NavigationRevampABTest, JobsFeedNewNavResumeCtaABTest)
        // Both tests on and the resume lookup still failing: the prompt shows.
        assertEquals(true, prompt())
        resume = Success(Resume(hasResume = true))
        // A resume on file hides the prompt.
        assertEquals(false, prompt())
        resume = Success(Resume(hasResume = false))
        flagsOn = setOf(NavigationRevampABTest)
        // No resume but only one test on: hidden, and the same with only the other test on.
        assertEquals(false, prompt())
        flagsOn = setOf(JobsFeedNewNavResumeCtaABTest)
        assertEquals(false, prompt())
    }
}
