/*
 * Checks the analytics event sent when the jobs-for-you feed's first page arrives. The view model
 * is wired to fakes. A repository logs each cursor and offset and answers from a queue, falling
 * back to an offline failure once the queue is empty. A connectivity monitor is backed by a state
 * flow. The resume lookup and A/B flags are read from mutable fields, and the stores never change
 * state. initDependencies passes in a tracker that keeps every event. Draining the looper straight
 * after lets the first load finish within viewModel(), so a test queues answers first and inspects
 * tracked afterwards.
 */
package com.weldelio.jobsforyou.presentation

import abtest.IsABTestFlagEnabledUseCase
import analytics.AnalyticsTracker
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.config.AppConfiguration
import app.error.GeneralError
import app.feedview.Pagination
import app.feedview.SavedPaginationState
import app.format.StringResFormatter
import app.savedjobs.sync.SavedJobSyncEmitter
import app.tracking.UserIdentity
import app.user.GetUserIdUseCase
import com.weldelio.base.domain.navigation.arguments.jobsforyou.JobsForYouArgs
import com.weldelio.base.presentation.SnackbarController
import com.weldelio.base.presentation.reporterror.ReportErrorIntentFactory
import com.weldelio.base.presentation.reporterror.ReportErrorSnackbarActionFactory
import com.weldelio.facade.presentation.job.jobseen.JobSeenIntent
import com.weldelio.facade.presentation.job.jobseen.JobSeenPlaceholder
import com.weldelio.facade.presentation.job.jobseen.JobSeenStore
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveIntent
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveJobUiState
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveStore
import com.weldelio.network.connectivity.ConnectivityMonitor
import java.lang.reflect.Proxy
import jobs.Job
import tracking.JobsFeedLoaded
import jobseensync.SyncJobSeenUseCase
import jobsfeed.JobsFeedUseCase
import jobsforyou.JobsForYouRepository
import jobsforyouintents.FeatureToggles
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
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
 * The feed-loaded event goes out once, after the first page is shown, and says whether that page
 * had jobs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JobsFeedLoadedTrackingTest {

    /**
     * Cursor and offset of each repository call, in order.
     */
    private val requests = mutableListOf<Pair<String?, Int>>()
    private val tracked = mutableListOf<Any>()
    /**
     * Answers used one per request, in order. Once the queue is empty, every request fails as
     * offline.
     */
    private val answers = ArrayDeque<AppResult<JobFeed>>()
    /**
     * Setting this value changes both what isConnected reports and what connectivity observers
     * receive.
     */
    private val connected = MutableStateFlow(true)
    /**
     * Resume lookup result, read on each call; it starts as a failure.
     */
    private var resume: AppResult<Resume> = Failure(GeneralError("offline"))
    /**
     * Flags reported as on; an empty set means every A/B test is off.
     */
    private var flagsOn = setOf<Any>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds a reflective proxy of T that throws on any call, for collaborators the test must
     * never reach. T has to be an interface, since Proxy implements only interfaces.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not expected") } as T

    /**
     * Minimal job where only the id and the title vary; every other field is fixed.
     */
    private fun job(id: Long) = Job(
        id, "Welder $id", 1132348, "Boston, MA", "C", 1, "/job-listing/$id", false, false, "", 0, false, false, null,
        9, "Acme", "", 4.1, null, "", null, "", "4.1", 0, 0, false, "", 1, "", emptyList(), "",
    )

    /**
     * One successful page: a single pagination entry carrying its number and cursor, plus one job
     * per id. A null cursor is how tests mark the last page.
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
            // Logs the request before answering, so the log also counts calls that end in failure.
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
        // Must run after construction. The tracker given here receives the loaded event. The
        // snackbar controller's formatter and configuration are throwing proxies, so the test
        // fails if building a report-error action reaches them.
        initDependencies(
            SnackbarController(ReportErrorSnackbarActionFactory(GlobalScope, ReportErrorIntentFactory(unused<StringResFormatter>(), GetUserIdUseCase { 1L }, unused<AppConfiguration>()), TrackReportErrorUseCase {})),
            object : AnalyticsTracker {
                override suspend fun identify(identity: UserIdentity) = Unit
                override suspend fun trackEvent(event: Any) {
                    tracked += event
                }
            },
        )
        // Runs the queued first load so its state and events are in place when viewModel()
        // returns.
        idle()
    }

    private fun JobsViewModel.ids() = uiState.value.jobs.map { it.jobId }

    @Test
    fun theFirstPageIsReportedWithItsJobs() {
        // One page with jobs 1 and 2 and a next cursor, so the first load succeeds with results.
        answers += page(1, 2, cursor = "c1", number = 1)
        viewModel()

        // Exactly one JobsFeedLoaded event is expected. Its isZeroResults is false because the
        // page held two jobs.
        assertEquals(listOf(false), tracked.filterIsInstance<JobsFeedLoaded>().map { it.isZeroResults })
    }
}
