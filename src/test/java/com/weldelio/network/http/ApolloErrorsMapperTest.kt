/*
 * Checks that a GraphQL error response, parsed from a fixed JSON body by the query itself, reaches
 * callers of catchAndMapErrors as a GraphQlApiError with one IdentifiedError per server error, in
 * the server's order.
 */
package com.weldelio.network.http

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.parseJsonResponse
import com.apollographql.apollo3.network.NetworkTransport
import com.weldelio.network.ListSavedJobsAndroidQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import result.Failure

class ApolloErrorsMapperTest {

    /** Answers every request with the given JSON body, parsed by the operation as a server's would be. */
    private class JsonTransport(private val body: String) : NetworkTransport {
        /**
         * flowOf emits the single parsed response and then completes.
         */
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> =
            flowOf(request.operation.parseJsonResponse(body))

        override fun dispose() = Unit
    }

    @Test
    fun graphQlErrorResponseBecomesTheProgramsNetworkError() = runBlocking {
        // Code 106 with errorId "e-1" becomes SuspendedUser("e-1"). Code 7 is not one the mapper
        // recognises, so it becomes GenericApiError, and its id is "" because the entry has no
        // errorId.
        val client = ApolloClient.Builder()
            .networkTransport(
                JsonTransport(
                    """{"data": null, "errors": [
                      {"message": "suspended", "extensions": {"errorCode": 106, "errorId": "e-1"}},
                      {"message": "other", "extensions": {"errorCode": 7}}
                    ]}"""
                )
            )
            .build()

        val result = client.query(
            ListSavedJobsAndroidQuery(Optional.Absent, Optional.Absent, Optional.Absent)
        ).catchAndMapErrors()

        assertTrue(result is Failure)
        val error = (result as Failure).error as NetworkError.GraphQlApiError
        assertEquals(
            listOf(
                NetworkError.IdentifiedError.SuspendedUser("e-1"),
                NetworkError.IdentifiedError.GenericApiError("")
            ),
            error.errors
        )
    }
}
