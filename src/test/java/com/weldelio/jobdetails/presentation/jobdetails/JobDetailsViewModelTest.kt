/*
 * Checks that the job details view model turns apply and share clicks into navigation events for
 * its fragment. Each test builds the view model from saved state that already holds a loaded job,
 * so the load flow and the easy-apply call are stubs that throw if reached. Only the URL joining
 * and the saved-state values shape the results. An action goes in through acceptIntent, and the
 * main looper is drained so the queued work runs. The first fragment event is then read with a
 * short timeout and compared with the expected navigation.
 */
package com.weldelio.jobdetails.presentation.jobdetails

import abtest.IsABTestFlagEnabledUseCase
import analytics.AnalyticsTracker
import app.tracking.UserIdentity
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.jobdetails.JobDetailsStateFactory
import app.utils.AppendToBaseUrlUseCase
import app.utils.RetrieveBaseUrlUseCase
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveIntent
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveJobUiState
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveStore
import com.weldelio.jobdetails.domain.usecase.BuildUrlUseCase
import com.weldelio.jobdetails.domain.usecase.JobDetailsFlowUseCase
import com.weldelio.jobdetails.presentation.jobdetails.delegate.JobDetailsImpressionDelegateImpl
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JobDetailsViewModelTest {

    /**
     * Prefix that every relative link in the expected events is joined to. The state factory and
     * the retrieve-base-URL stub return it as well.
     */
    private val baseUrl = "https://www.acme.example"
    /**
     * Plain string concatenation, so a path must start with a slash: "/job-listing/x" becomes
     * baseUrl followed directly by that path, with no separator added.
     */
    private val appendToBaseUrl = AppendToBaseUrlUseCase { path -> baseUrl + path }

    /**
     * Job already on screen. Its apply URL and link are relative, so the assertions show the view
     * model prefixing them. Its location type "C" is expected to come out as LocationType.CITY.
     */
    private val loadedJob = JobDetailsUiModel(
        applyUrl = "/partner/jobListing.htm?jl=1009",
        jobId = 1009,
        jobLocationId = 1147401,
        jobLocationName = "Austin, TX",
        jobLocationType = "C",
        jobTitle = "Welder",
        jobLink = "/job-listing/welder-acme-JV_1009.htm",
    )

    /**
     * Runs every task queued on the Robolectric main looper; the view model's posted work does not
     * run before the assertions without this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A screen opened from search whose job was loaded before (restored state), so no load runs. */
    private fun viewModel() = JobDetailsViewModel(
        JobDetailsStateFactory { baseUrl },
        SavedStateHandle(
            mapOf(
                "job_id" to 1009L,
                "is_opened_from_search" to true,
                "UI_STATE_KEY" to JobDetailsUiState(uiModel = loadedJob, baseUrl = baseUrl),
            )
        ),
        appendToBaseUrl,
        { _, _, _, _ -> error("easy apply is not used here") },
        BuildUrlUseCase(appendToBaseUrl::invoke),
        JobDetailsFlowUseCase { _, _ -> error("no load expected") },
        IsABTestFlagEnabledUseCase { false },
        JobDetailsImpressionDelegateImpl(object : AnalyticsTracker {
            // Tracker that discards every call, so impressions can fire with no effect on the
            // test.
            override suspend fun identify(identity: UserIdentity) = Unit
            override suspend fun trackEvent(event: Any) = Unit
        }),
        { },
        RetrieveBaseUrlUseCase { baseUrl },
        object : SaveUnsaveStore {
            // Save state never changes: no partial states are emitted, and reduce hands back the
            // previous state unchanged.
            override fun observe(intent: SaveUnsaveIntent) = emptyFlow<Nothing>()
            override fun reduce(partialState: SaveUnsaveJobUiState.PartialState, previousState: SaveUnsaveJobUiState) = previousState
        },
    ).also { idle() }

    /**
     * Waits at most 200 ms for one event and returns null if none arrives, so a missing event
     * fails the assertEquals instead of hanging. Only the first event is taken, so a later one
     * goes unseen.
     */
    private fun JobDetailsViewModel.firstFragmentEvent(): Any? =
        runBlocking { withTimeoutOrNull(200) { fragmentEvents.take(1).toList().single() } }

    @Test
    fun applyNowOpensTheFullApplyPageForTheJobAndItsLocation() {
        val viewModel = viewModel()

        viewModel.acceptIntent(JobDetailsAction.ApplyNowClicked)
        idle()

        // Both relative URLs come back joined to baseUrl, and isOpenedFromSearch repeats the true
        // flag put into saved state in viewModel().
        assertEquals(
            JobDetailsNavigation.NavigateToApplyJob(
                applyUrl = "https://www.acme.example/partner/jobListing.htm?jl=1009",
                isEasyApply = false,
                jobLink = "https://www.acme.example/job-listing/welder-acme-JV_1009.htm",
                jobTitle = "Welder",
                locationData = LocationData(id = 1147401, name = "Austin, TX", type = LocationType.CITY),
                isOpenedFromSearch = true,
            ),
            viewModel.firstFragmentEvent(),
        )
    }

    @Test
    fun shareSendsTheTitleAndTheFullJobLink() {
        val viewModel = viewModel()

        viewModel.acceptIntent(JobDetailsAction.ShareClicked(jobLink = "/job-listing/welder-acme-JV_1009.htm", jobTitle = "Welder"))
        idle()

        // The share text is the title, a newline, then the full link, for example "Welder", "\n",
        // then baseUrl plus the job-listing path.
        assertEquals(
            JobDetailsNavigation.ShareJob("Welder\nhttps://www.acme.example/job-listing/welder-acme-JV_1009.htm"),
            viewModel.firstFragmentEvent(),
        )
    }
}
