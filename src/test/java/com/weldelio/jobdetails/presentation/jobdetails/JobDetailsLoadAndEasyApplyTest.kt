/*
 * Builds the job details view model around a queue of load results, a switchable apply URL result
 * and an A/B flag. It records what the view model asks for and tracks, and reads the navigation it
 * publishes. A view model can start from a saved UI model, as if a load had already filled the
 * screen, which is how the easy apply tests skip loading. Every action is followed by idling the
 * main looper, so uiState, tracked and the recorders are current when asserted.
 */
package com.weldelio.jobdetails.presentation.jobdetails

import abtest.IsABTestFlagEnabledUseCase
import analytics.AnalyticsTracker
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.analytics.events.JobDetailsViewed
import app.analytics.events.JobViewed
import app.config.AppConfiguration
import app.error.ApiError
import app.error.GeneralError
import app.format.StringResFormatter
import app.jobdetails.JobDetailsStateFactory
import app.jobdetails.model.EmployerBenefits
import app.jobdetails.model.EmployerOverview
import app.jobdetails.model.EmployerRating
import app.jobdetails.model.JobDetails
import app.jobdetails.model.JobSalary
import app.jobdetails.model.WhyWorkWithUs
import app.tracking.UserIdentity
import app.user.GetUserIdUseCase
import app.utils.AppendToBaseUrlUseCase
import app.utils.RetrieveBaseUrlUseCase
import com.weldelio.abtest.data.tests.base.NewEasyApplyUrlABTest
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.base.presentation.SnackbarController
import com.weldelio.base.presentation.reporterror.ReportErrorIntentFactory
import com.weldelio.base.presentation.reporterror.ReportErrorSnackbarActionFactory
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveIntent
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveJobUiState
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveStore
import com.weldelio.jobdetails.domain.model.SalarySource
import com.weldelio.jobdetails.domain.usecase.BuildUrlUseCase
import com.weldelio.jobdetails.presentation.jobdetails.delegate.JobDetailsImpressionDelegateImpl
import java.lang.reflect.Proxy
import kotlinx.coroutines.GlobalScope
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
import result.Failure
import result.Result
import result.Success
import usecase.TrackReportErrorUseCase

/**
 * The job details screen's load and easy apply rules: a failed first load is an error that a retry
 * clears, with the job's view reported once; a later failed refresh keeps what is shown; easy
 * apply under its test asks for the apply URL and opens it, or stays put on a failure, and without
 * the test opens the job's own apply URL.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JobDetailsLoadAndEasyApplyTest {

    private val baseUrl = "https://www.acme.example"
    /**
     * Plain concatenation: "/x" becomes baseUrl followed by "/x".
     */
    private val appendToBaseUrl = AppendToBaseUrlUseCase { path -> baseUrl + path }
    private val tracked = mutableListOf<Any>()
    /**
     * Each load takes the next result. An empty queue answers with a failure.
     */
    private val loads = ArrayDeque<Result<JobDetails, ApiError>>()
    /**
     * Read at each apply URL fetch, so a later change affects only the next click.
     */
    private var applyUrl: Result<String, ApiError> = Failure(GeneralError("offline"))
    /**
     * One entry per apply URL fetch: query string, base, post-apply URL and job link.
     */
    private val applyUrlRequests = mutableListOf<List<String>>()
    /**
     * Gates only the new easy apply test. Every other flag lookup answers false.
     */
    private var newEasyApply = true

    /**
     * The loaded job. The assertions read its apply path, id 1009, title "Welder", job link and
     * employer "Acme".
     */
    private val welder = JobDetails(
        "/partner/jobListing.htm?jl=1009", false, "<p>Weld.</p>", 1009, 1147401, "Austin, TX", "C", "Welder",
        "/job-listing/welder-1009.htm", false, false, false, "", 0, true, "", false,
        JobSalary("", "", "", SalarySource.UNKNOWN, SalaryPayPeriod.UNKNOWN), 0, 1, "", 0,
        EmployerOverview("Acme", "ACME", 7, "", "", "", "", "", null, "", null, "", null, ""),
        EmployerRating(4.1, "4.1", 0.0, 0.0, 0, 0.0, 0.0, 0.0, 0.0, 0.0),
        WhyWorkWithUs("", emptyList()),
        EmployerBenefits(0.0, 0, "", emptyList(), emptyList()),
        emptyList(),
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A proxy of interface T whose every method throws.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not expected") } as T

    /**
     * A restored model is stored under "UI_STATE_KEY" together with the base URL, and the view
     * model starts from it.
     */
    private fun viewModel(restored: JobDetailsUiModel? = null) = JobDetailsViewModel(
        JobDetailsStateFactory { baseUrl },
        SavedStateHandle(
            mapOf("job_id" to 1009L, "is_opened_from_search" to false) +
                (restored?.let { mapOf("UI_STATE_KEY" to JobDetailsUiState(uiModel = it, baseUrl = baseUrl)) } ?: emptyMap())
        ),
        appendToBaseUrl,
        { queryString, base, postApplyUrl, jobLink ->
            applyUrlRequests += listOf(queryString, base, postApplyUrl, jobLink)
            applyUrl
        },
        BuildUrlUseCase(appendToBaseUrl::invoke),
        { _, _ -> loads.removeFirstOrNull() ?: Failure(GeneralError("offline")) },
        IsABTestFlagEnabledUseCase { it == NewEasyApplyUrlABTest && newEasyApply },
        JobDetailsImpressionDelegateImpl(object : AnalyticsTracker {
            override suspend fun identify(identity: UserIdentity) = Unit
            override suspend fun trackEvent(event: Any) = Unit
        }),
        { },
        RetrieveBaseUrlUseCase { baseUrl },
        object : SaveUnsaveStore {
            override fun observe(intent: SaveUnsaveIntent) = emptyFlow<Nothing>()
            override fun reduce(partialState: SaveUnsaveJobUiState.PartialState, previousState: SaveUnsaveJobUiState) = previousState
        },
    ).apply {
        // The tracker appends every event to tracked.
        initDependencies(
            SnackbarController(ReportErrorSnackbarActionFactory(GlobalScope, ReportErrorIntentFactory(unused<StringResFormatter>(), GetUserIdUseCase { 1L }, unused<AppConfiguration>()), TrackReportErrorUseCase {})),
            object : AnalyticsTracker {
                override suspend fun identify(identity: UserIdentity) = Unit
                override suspend fun trackEvent(event: Any) {
                    tracked += event
                }
            },
        )
        idle()
    }

    private fun JobDetailsViewModel.send(action: JobDetailsAction) {
        acceptIntent(action)
        idle()
    }

    /**
     * single throws unless exactly one item arrives. Null means no event came within 200 ms.
     */
    private fun JobDetailsViewModel.firstFragmentEvent(): Any? =
        runBlocking { withTimeoutOrNull(200) { fragmentEvents.take(1).toList().single() } }

    @Test
    fun aFailedFirstLoadIsAnErrorThatARetryClearsAndALaterFailedRefreshKeepsTheJob() {
        // One result per GetJobDetails, in order: fail, succeed, fail.
        loads += Failure(GeneralError("offline"))
        loads += Success(welder)
        loads += Failure(GeneralError("offline"))
        val viewModel = viewModel()

        // The failed first load still tracks one JobDetailsViewed.
        viewModel.send(JobDetailsAction.GetJobDetails)
        assertEquals(listOf(true, false), listOf(viewModel.uiState.value.isError, viewModel.uiState.value.isLoading))
        assertEquals(listOf(JobDetailsViewed(jobId = "1009")), tracked.filterIsInstance<JobDetailsViewed>())

        viewModel.send(JobDetailsAction.GetJobDetails)
        val loaded = viewModel.uiState.value
        // The retry's success clears the error.
        assertEquals(listOf(false, false), listOf(loaded.isError, loaded.isLoading))
        assertEquals(listOf("Welder", "Acme"), listOf(loaded.uiModel.jobTitle, loaded.uiModel.employerOverview.employerName))

        viewModel.send(JobDetailsAction.GetJobDetails)
        // A failed refresh while a job is on screen changes nothing in the state.
        assertEquals(loaded, viewModel.uiState.value)
        // Over the three loads, JobDetailsViewed is tracked twice and JobViewed once.
        assertEquals(2, tracked.filterIsInstance<JobDetailsViewed>().size)
        assertEquals(1, tracked.filterIsInstance<JobViewed>().size)
    }

    /**
     * Only the fields the easy apply path reads are set.
     */
    private val loadedWelder = JobDetailsUiModel(
        applyUrl = "/partner/jobListing.htm?jl=1009",
        jobId = 1009,
        jobLocationId = 1147401,
        jobLocationName = "Austin, TX",
        jobLocationType = "C",
        jobTitle = "Welder",
        jobLink = "/job-listing/welder-1009.htm",
        isEasyApply = true,
    )
    /**
     * Must equal the location the view model builds from jobLocationId, the location name and type
     * "C".
     */
    private val austin = LocationData(1147401, "Austin, TX", LocationType.CITY)

    @Test
    fun easyApplyUnderItsTestOpensTheFetchedApplyUrlOrStaysPutOnAFailure() {
        applyUrl = Success("https://apply.example/1009")
        val viewModel = viewModel(loadedWelder)

        viewModel.send(JobDetailsAction.EasyApplyClicked)

        // The fetch receives the job's apply path as it is, the base URL, the callback URL without
        // its query, and the job link joined to the base.
        assertEquals(
            listOf("/partner/jobListing.htm?jl=1009", baseUrl, "https://www.jobboard.example/job-listing/native-indeed-callback", "$baseUrl/job-listing/welder-1009.htm"),
            applyUrlRequests.single(),
        )
        // The navigation carries the fetched URL, true, the full job link, the title, the location
        // and the saved is_opened_from_search value, false.
        assertEquals(
            JobDetailsNavigation.NavigateToApplyJob("https://apply.example/1009", true, "$baseUrl/job-listing/welder-1009.htm", "Welder", austin, false),
            viewModel.firstFragmentEvent(),
        )
        // The apply button's loading ends once the URL arrives.
        assertEquals(false, viewModel.uiState.value.isApplyButtonLoading)

        applyUrl = Failure(GeneralError("offline"))
        viewModel.send(JobDetailsAction.EasyApplyClicked)

        // A failed fetch publishes nothing within 200 ms and still ends the button's loading.
        assertEquals(null, viewModel.firstFragmentEvent())
        assertEquals(false, viewModel.uiState.value.isApplyButtonLoading)
    }

    @Test
    fun easyApplyWithoutItsTestOpensTheJobsOwnApplyUrl() {
        // With the flag off, no apply URL is fetched.
        newEasyApply = false
        val viewModel = viewModel(loadedWelder)

        viewModel.send(JobDetailsAction.EasyApplyClicked)

        assertEquals(emptyList<Any>(), applyUrlRequests)
        // The model's own apply path joined to the base, with an empty job link.
        assertEquals(
            JobDetailsNavigation.NavigateToApplyJob("$baseUrl/partner/jobListing.htm?jl=1009", true, "", "Welder", austin, false),
            viewModel.firstFragmentEvent(),
        )
    }
}
