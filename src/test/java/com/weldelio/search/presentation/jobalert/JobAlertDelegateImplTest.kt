/*
 * Checks JobAlertDelegateImpl with its create and status use cases given as lambdas. The lambdas
 * record their arguments and return whatever createResult and statusResult hold, so a test sets
 * the outcome before it runs an intent. The run helper collects all of an intent's results and
 * folds only the Success ones through reduceState. It returns both the folded state and the raw
 * results, so Failures can still be asserted. Analytics events and snackbar messages are captured
 * to check the side effects of a creation.
 */
package com.weldelio.search.presentation.jobalert

import analytics.AnalyticsTracker
import analytics.events.jobalert.JobAlertOptInEvent
import app.config.AppConfiguration
import app.error.ApiError
import app.format.StringResFormatter
import app.tracking.UserIdentity
import app.user.GetUserIdUseCase
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.base.presentation.SnackbarController
import com.weldelio.base.presentation.SnackbarEvent
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.base.presentation.reporterror.ReportErrorIntentFactory
import com.weldelio.base.presentation.reporterror.ReportErrorSnackbarActionFactory
import com.weldelio.facade.domain.job.model.JobAlertStatus
import com.weldelio.network.http.NetworkError
import java.lang.reflect.Proxy
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import result.Failure
import result.Result
import result.Success
import strings.JobAlertStrings
import usecase.TrackReportErrorUseCase

/** Create a job alert from a search; the button is offered only while the search has no active alert. */
class JobAlertDelegateImplTest {

    private val boston = LocationData(1132348, "Boston, MA", LocationType.CITY)
    private val tracked = mutableListOf<Any>()
    private val created = mutableListOf<Pair<String, LocationData>>()
    private val lookups = mutableListOf<String>()
    /**
     * Both outcomes default to success. JUnit 4 makes a new instance for each test method, so
     * reassigning them in one test never leaks into another.
     */
    private var createResult: Result<Int, ApiError> = Success(42)
    private var statusResult: Result<JobAlertStatus, ApiError> = Success(JobAlertStatus.NOTSAVED)

    /**
     * Every event is kept, so a test can assert how many were sent and of which type.
     */
    private val tracker = object : AnalyticsTracker {
        override suspend fun identify(identity: UserIdentity) = Unit
        override suspend fun trackEvent(event: Any) { tracked += event }
    }
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not expected") } as T

    /**
     * Messages posted here are read after the run with messages.first(), which returns the first
     * one posted.
     */
    private val snackbars = SnackbarController(
        ReportErrorSnackbarActionFactory(
            GlobalScope,
            ReportErrorIntentFactory(unused<StringResFormatter>(), GetUserIdUseCase { 1L }, unused<AppConfiguration>()),
            TrackReportErrorUseCase {},
        ),
    )

    /** The use cases stand in for the server side of job alerts (the GraphQL repository). */
    private val delegate = JobAlertDelegateImpl(
        tracker,
        { title, location -> created += title to location; createResult },
        { title, _ -> lookups += title; statusResult },
        snackbars,
    )

    /** Runs an intent and folds its partial states into the state the search screen keeps. */
    private fun run(intent: JobAlertIntent, state: JobAlertUiState = JobAlertUiState()): Pair<JobAlertUiState, List<Any?>> = runBlocking {
        // toList collects the intent's whole flow before any folding.
        val results = delegate.connectFlow(intent).toList()
        var s = state
        // Failure results are skipped. In a failed creation the state still comes from the Success
        // partial states before the final Failure: the button is back, while results.last() is the
        // Failure.
        results.filterIsInstance<Success<*>>().forEach { s = delegate.reduceState(s, it.value as JobAlertUiState.JobAlertPartialState) }
        s to results
    }

    @Test
    fun aSearchWithoutAlertOffersTheButtonAndCreatingTheAlertHidesItAndSaysSo() {
        // Starts from the default JobAlertUiState with statusResult NOTSAVED.
        val (offered, _) = run(JobAlertIntent.UpdateCreateJobAlertStatus("Nurse", boston))
        assertTrue(offered.shouldShowCreateJobAlertButton)

        // The create run starts from the offered state, so the hidden button afterwards is the
        // creation's own effect.
        val (after, results) = run(JobAlertIntent.CreateJobAlert("Nurse", boston), offered)

        assertEquals(listOf("Nurse" to boston), created)
        // single() also checks that exactly one event was tracked. The status lookup before it
        // tracked none.
        assertTrue(tracked.single() is JobAlertOptInEvent)
        assertEquals(Success(JobAlertUiState.JobAlertPartialState.JobAlertCreated(42)), results.last())
        assertFalse(after.shouldShowCreateJobAlertButton)
        assertEquals(
            SnackbarEvent.ShowSnackbar(SnackbarMessage.ResourceIdMessage(JobAlertStrings.jobAlertCreated)),
            runBlocking { snackbars.messages.first() },
        )
    }

    @Test
    fun aFailedCreationBringsTheButtonBackAndReportsTheErrorId() {
        // The error carries the id "err-7", which the delegate has to copy into its own failure
        // type.
        createResult = Failure(NetworkError.IdentifiedError.GenericApiError("err-7"))

        val (after, results) = run(JobAlertIntent.CreateJobAlert("Nurse", boston))

        assertTrue(after.shouldShowCreateJobAlertButton)
        // The last emitted result is the Failure, mapped from GenericApiError to JobAlertError
        // with the same id.
        assertEquals(Failure(JobAlertFailure.JobAlertError("err-7")), results.last())
    }

    @Test
    fun theButtonStaysHiddenForAnActiveAlertOrAnEmptySearchButAFailedLookupStillOffersIt() {
        statusResult = Success(JobAlertStatus.SAVED)
        // Starts from a state that already shows the button, so false proves that the SAVED status
        // hid it.
        assertFalse(run(JobAlertIntent.UpdateCreateJobAlertStatus("Nurse", boston), JobAlertUiState(true)).first.shouldShowCreateJobAlertButton)

        // An empty title also hides the button. The lookups list still holds only "Nurse", which
        // shows that no status lookup was made for the empty title.
        assertFalse(run(JobAlertIntent.UpdateCreateJobAlertStatus("", boston), JobAlertUiState(true)).first.shouldShowCreateJobAlertButton)
        assertEquals(listOf("Nurse"), lookups)

        statusResult = Failure(NetworkError.IdentifiedError.GenericApiError("x"))
        // This run starts from the default state. A Failure from the status lookup leaves the
        // button offered rather than hidden.
        assertTrue(run(JobAlertIntent.UpdateCreateJobAlertStatus("Nurse", boston)).first.shouldShowCreateJobAlertButton)
    }
}
