/*
 * Robolectric tests for InterviewsViewModel, each built through one helper that wires an analytics
 * tracker recording every event, an employer-details lambda recording each id it is asked for, and
 * a deep-link resolver that always answers employer 77. The helper drains the main looper after
 * construction, so start-up work has finished before any assertion. The recording lists are
 * fields, and JUnit creates a new test instance per test method, so the lists never carry over
 * between tests. Each test reads uiState first, then may send an intent, drain again and take one
 * fragment event with a timeout.
 */
package com.weldelio.jalveto.presentation.interviews

import abtest.IsABTestFlagEnabledUseCase
import analytics.AnalyticsTracker
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.analytics.views.InterviewsLoadedImpression
import app.analytics.views.InterviewsPageLoaded
import app.deeplink.DeepLinkListener
import app.deeplink.EmployerQuery
import app.error.ApiError
import app.tracking.UserIdentity
import app.utils.RetrieveBaseUrlUseCase
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.jalveto.presentation.main.tabs.EmployerInfositeTabLoadedTracker
import employerinfo.model.EmployerInfoDetails
import employerinfo.model.EmployerInfoLinks
import interview.state.InterviewStateFactory
import kotlinx.coroutines.flow.flowOf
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
import result.AppResult
import result.Failure
import result.Success

/** A company's interviews tab opens the employer's interviews page (web) or the native screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InterviewsViewModelTest {

    /**
     * Ids passed to the details lambda, in call order; an empty list proves the view model never
     * asked for details.
     */
    private val requestedEmployers = mutableListOf<Int>()
    private val tracked = mutableListOf<Any>()
    private val base = "https://www.host.com"

    /**
     * Runs every task queued on Robolectric's main looper; it is needed after construction and
     * after each intent because the assertions read state synchronously.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The employer-details and deep-link lambdas stand in for the employer service and the link resolver. */
    private fun viewModel(
        args: Map<String, Any?>,
        native: Boolean = false,
        details: AppResult<EmployerInfoDetails> = Success(EmployerInfoDetails(links = EmployerInfoLinks(interviewUrl = "$base/Interview/acme"))),
    ) = InterviewsViewModel(
        InterviewStateFactory(RetrieveBaseUrlUseCase { base }),
        SavedStateHandle(args),
        EmployerInfositeTabLoadedTracker(object : AnalyticsTracker {
            override suspend fun identify(identity: UserIdentity) = Unit
            // Keeps every event in order so a test can compare the exact sequence sent.
            override suspend fun trackEvent(event: Any) { tracked += event }
        }).apply { setCurrentTabFlow(flowOf(InfositeTabTypes.INTERVIEWS)) },
        { id -> requestedEmployers += id; details },
        IsABTestFlagEnabledUseCase { native },
        object : DeepLinkListener {
            // Every link string resolves to employer 77, so a test that sees 77 knows the id came
            // from the link and not from saved state, where it is 42.
            override fun invoke(p1: String) = Success(EmployerQuery("Acme", 77))
        },
    ).also { idle() }

    /**
     * Web path: the flag lambda keeps its default of false, so details are loaded for the saved id
     * 42 and the page url is taken from their interview link.
     */
    @Test
    fun opensTheEmployersInterviewsPageAndATappedLinkOpensOutside() {
        val viewModel = viewModel(mapOf("jalveToEmployerIdKey" to 42))

        assertEquals(listOf(42), requestedEmployers)
        // After start-up, isLoading is still expected to be true, url is expected to come from the
        // details' interviewUrl, and baseUrl from the base-url lambda.
        assertEquals(InterviewsUiState(isLoading = true, baseUrl = base, url = "$base/Interview/acme"), viewModel.uiState.value)

        // A link captured from inside the page is expected to come back as an OpenUrlEvent
        // carrying the same url.
        viewModel.acceptIntent(InterviewsEvent.UrlCaptured("https://example.com/a"))
        idle()
        // withTimeoutOrNull yields null if no event arrives within 200 ms, so a missing event
        // fails this equality check instead of hanging the test.
        assertEquals(
            InterviewsUiEvent.OpenUrlEvent("https://example.com/a"),
            runBlocking { withTimeoutOrNull(200) { viewModel.fragmentEvents.take(1).toList().single() } },
        )
    }

    @Test
    fun theNativeScreenNeedsNoPageAndCountsAsLoadedForTheDeepLinkedEmployer() {
        // native = true turns the flag on; the link string is passed through, but the resolver
        // answers 77 whatever it receives.
        val viewModel = viewModel(mapOf("jalveToEmployerIdKey" to 42, "employerTabDeeplinkKey" to "/Interview/acme-E77.htm"), native = true)

        // The native screen is expected never to ask for employer details.
        assertEquals(emptyList<Int>(), requestedEmployers)
        assertEquals(InterviewsUiState(isNative = true, baseUrl = base), viewModel.uiState.value)
        // Both events are expected in this order, and both carry 77 from the resolved link.
        assertEquals(listOf(InterviewsLoadedImpression(employerId = 77), InterviewsPageLoaded(employerId = 77)), tracked)
    }

    @Test
    fun aMissingEmployerOrAFailedLoadShowsTheError() {
        // With no employer id key in saved state, the error state is expected and the details
        // lambda is never called.
        assertEquals(InterviewsUiState(isError = true, baseUrl = base), viewModel(emptyMap()).uiState.value)
        assertEquals(emptyList<Int>(), requestedEmployers)

        // A failed details load also gives the error state, and url keeps its empty default.
        val failed = viewModel(mapOf("jalveToEmployerIdKey" to 42), details = Failure(object : ApiError {}))
        assertEquals(true, failed.uiState.value.isError)
        assertEquals("", failed.uiState.value.url)
    }
}
