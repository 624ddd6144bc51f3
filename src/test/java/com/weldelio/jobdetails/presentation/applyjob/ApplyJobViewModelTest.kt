/*
 * Builds the apply view model with saved state for one job and a base URL, supplies its snackbar
 * controller and tracker through initDependencies, and drives it with intents. With easy apply,
 * the page shows the apply URL and its view is tracked once, however often loading is hidden. On
 * an employer's site, the intercepted callback is neither tracked nor published, while a request
 * back to the job's own link publishes a close.
 */
package com.weldelio.jobdetails.presentation.applyjob

import abtest.IsABTestFlagEnabledUseCase
import analytics.AnalyticsTracker
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.analytics.events.EasyApplyPageViewed
import app.config.AppConfiguration
import app.format.StringResFormatter
import app.tracking.UserIdentity
import app.user.GetUserIdUseCase
import app.utils.RetrieveBaseUrlUseCase
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.base.presentation.SnackbarController
import com.weldelio.base.presentation.reporterror.ReportErrorIntentFactory
import com.weldelio.base.presentation.reporterror.ReportErrorSnackbarActionFactory
import java.lang.reflect.Proxy
import job.apply.ApplyJobStateProvider
import kotlinx.coroutines.GlobalScope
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
import usecase.TrackReportErrorUseCase

/** Easy apply in the web page; a return to the job closes the page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApplyJobViewModelTest {

    private val boston = LocationData(1132348, "Boston, MA", LocationType.CITY)
    private val jobLink = "/job-listing/nurse-JV_IC1132348_KO0,5.htm?jl=1009"
    /**
     * A callback request the page may make. Off easy apply, the test expects it to track and
     * publish nothing.
     */
    private val callback = "https://www.jobboard.example/job-listing/native-indeed-callback?jl=1009"
    /**
     * Events the tracker received, in order.
     */
    private val tracked = mutableListOf<Any>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A proxy of interface T whose every method throws.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not expected") } as T

    /**
     * The A/B flag use case always answers false.
     */
    private fun viewModel(easyApply: Boolean) = ApplyJobViewModel(
        ApplyJobStateProvider(RetrieveBaseUrlUseCase { "https://www.host.com" }),
        SavedStateHandle(
            mapOf(
                "apply_url" to "https://www.host.com/apply/1009", "is_easy_apply" to easyApply, "job_link" to jobLink,
                "job_title" to "Nurse", "location_data" to boston, "is_opened_from_search" to true,
            )
        ),
        IsABTestFlagEnabledUseCase { false },
    ).apply {
        // The tracker appends every event to tracked. The report-error formatter and configuration
        // throw if called.
        initDependencies(
            SnackbarController(ReportErrorSnackbarActionFactory(GlobalScope, ReportErrorIntentFactory(unused<StringResFormatter>(), GetUserIdUseCase { 1L }, unused<AppConfiguration>()), TrackReportErrorUseCase {})),
            object : AnalyticsTracker {
                override suspend fun identify(identity: UserIdentity) = Unit
                override suspend fun trackEvent(event: Any) { tracked += event }
            },
        )
        // Runs the main-looper work queued during construction and initDependencies.
        idle()
    }

    /**
     * Returns an empty list when no event arrives within 300 ms.
     */
    private fun ApplyJobViewModel.events(): List<Any> =
        runBlocking { withTimeoutOrNull(300) { fragmentEvents.take(1).toList() } } ?: emptyList()

    @Test
    fun anEasyApplyPageShowsTheApplyUrlAndItsViewIsTrackedOnce() {
        val viewModel = viewModel(easyApply = true)
        assertEquals(true, viewModel.uiState.value.isLoading)
        assertEquals("https://www.host.com/apply/1009", viewModel.uiState.value.applyUrl)

        viewModel.acceptIntent(ApplyJobIntent.HideLoading)
        // The second HideLoading must not track again, so tracked holds one page view.
        viewModel.acceptIntent(ApplyJobIntent.HideLoading)
        idle()
        assertEquals(false, viewModel.uiState.value.isLoading)
        assertEquals(listOf<Any>(EasyApplyPageViewed("/jobs/applied/indeed_easyapply/1")), tracked)
    }

    @Test
    fun onAnEmployerSiteTheCallbackIsNotAnApplyButAReturnToTheJobClosesThePage() {
        val viewModel = viewModel(easyApply = false)

        viewModel.acceptIntent(ApplyJobIntent.HideLoading)
        viewModel.acceptIntent(ApplyJobIntent.InterceptedRequest(callback))
        // The base URL plus the job link, with a query added, counts as a return to the job.
        viewModel.acceptIntent(ApplyJobIntent.InterceptedRequest("https://www.host.com$jobLink&src=apply"))
        idle()
        assertEquals(emptyList<Any>(), tracked)
        // The callback published nothing: the first event is the close for the return to the job.
        assertEquals(listOf<Any>(ApplyJobEffect.NavigateBack), viewModel.events())
    }
}
