/*
 * Checks that a job alert is created from a search through JobAlertDelegateImpl, the
 * module-provided use cases and JobAlertsRepositoryImpl, with only the Apollo network transport
 * answered in the test. The transport records every operation it receives and gives each a fixed
 * JSON body. The test first runs the status intent and folds its results into a JobAlertUiState to
 * see the button offered. It then runs the create intent and checks two things: the emitted
 * result, and the variables of the mutation exactly as the repository built them.
 */
package com.weldelio.search.presentation.jobalert

import analytics.AnalyticsTracker
import app.config.AppConfiguration
import app.format.StringResFormatter
import app.tracking.UserIdentity
import app.user.GetUserIdUseCase
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.parseJsonResponse
import com.apollographql.apollo3.network.NetworkTransport
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.base.presentation.SnackbarController
import com.weldelio.base.presentation.reporterror.ReportErrorIntentFactory
import com.weldelio.base.presentation.reporterror.ReportErrorSnackbarActionFactory
import com.weldelio.facade.data.job.di.JobAlertsAndSavedJobsModule
import com.weldelio.facade.data.job.repository.JobAlertsRepositoryImpl
import com.weldelio.network.CreateJobAlertAndroidMutation
import com.weldelio.network.JobAlertStatusAndroidQuery
import com.weldelio.network.service.job.JobAlertService
import java.lang.reflect.Proxy
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import result.Success
import usecase.TrackReportErrorUseCase

/**
 * Creating a job alert as the search screen builds it: the delegate over the job alert use cases of
 * JobAlertsAndSavedJobsModule and JobAlertsRepositoryImpl, with only the GraphQL server answered here.
 */
class CreateJobAlertFromSearchTest {

    private val boston = LocationData(1132348, "Boston, MA", LocationType.CITY)
    /**
     * Operations are appended in the order they reach the transport, so after the create intent
     * sent.last() is the create mutation.
     */
    private val sent = mutableListOf<Operation<*>>()

    /** The server: no alert is saved for the search, and a created alert gets id 77. */
    private val server = object : NetworkTransport {
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> {
            sent += request.operation
            // The answer is chosen by operation type. The status query gets NOTSAVED, and every
            // other operation, including the create mutation, gets jobAlertId 77. A second kind of
            // query on this path would therefore be parsed against the mutation's body.
            val body = when (request.operation) {
                is JobAlertStatusAndroidQuery -> """{"data": {"getJobAlertStatus": {"state": "NOTSAVED"}}}"""
                else -> """{"data": {"createJobAlert": {"jobAlertId": 77}}}"""
            }
            // parseJsonResponse reads the body with the operation's own response adapter, so the
            // JSON must match that operation's selection. The one-element flow gives exactly one
            // response per request.
            return flowOf(request.operation.parseJsonResponse(body))
        }

        override fun dispose() = Unit
    }

    /**
     * Builds a java.lang.reflect.Proxy for interface T whose every method throws. A dependency
     * this test path is not meant to touch fails the test as soon as it is called. Proxy accepts
     * only interfaces, so T must be one.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not expected") } as T

    @Test
    fun aSearchWithoutAlertOffersTheButtonAndCreatingSendsTheSearchToTheServer() = runBlocking {
        // The client, service and repository are all real; only the transport under them is
        // replaced.
        val repository = JobAlertsRepositoryImpl(JobAlertService(ApolloClient.Builder().networkTransport(server).build()))
        val delegate = JobAlertDelegateImpl(
            object : AnalyticsTracker {
                override suspend fun identify(identity: UserIdentity) = Unit
                override suspend fun trackEvent(event: Any) = Unit
            },
            JobAlertsAndSavedJobsModule.provideCreateJobAlertUseCase(repository),
            JobAlertsAndSavedJobsModule.provideGetJobAlertStatusUseCase(repository),
            SnackbarController(
                ReportErrorSnackbarActionFactory(
                    GlobalScope,
                    ReportErrorIntentFactory(unused<StringResFormatter>(), GetUserIdUseCase { 1L }, unused<AppConfiguration>()),
                    TrackReportErrorUseCase {},
                ),
            ),
        )

        // The fold starts from the default state. The Success cast turns any Failure result into a
        // ClassCastException, which fails the test.
        val offered = delegate.connectFlow(JobAlertIntent.UpdateCreateJobAlertStatus("Nurse", boston)).toList()
            .fold(JobAlertUiState()) { state, result -> delegate.reduceState(state, (result as Success).value) }
        assertTrue(offered.shouldShowCreateJobAlertButton)

        val created = delegate.connectFlow(JobAlertIntent.CreateJobAlert("Nurse", boston)).toList()

        // The id 77 is the value from the transport's createJobAlert body, passed up through the
        // repository and use case.
        assertEquals(Success(JobAlertUiState.JobAlertPartialState.JobAlertCreated(77)), created.last())
        // jobAlertRequest is an Apollo Optional: getOrThrow fails if the variable was never set,
        // and !! fails if it was set to null.
        val request = (sent.last() as CreateJobAlertAndroidMutation).jobAlertRequest.getOrThrow()!!
        // The location id 1132348 and CITY come from boston; CITY reaches the request as "C".
        assertEquals(listOf("Nurse", 1132348, "C"), listOf(request.keywords, request.locationId, request.locationType))
        assertEquals("Boston, MA", request.rawLocationName.getOrThrow())
    }
}
