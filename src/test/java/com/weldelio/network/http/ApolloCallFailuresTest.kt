/*
 * Runs a real ApolloClient over a transport whose answer lambda either throws or returns a JSON
 * body, then passes the ListSavedJobsAndroidQuery call through catchAndMapErrors. The first test
 * checks that each thrown exception type becomes a Failure of the matching program error, and that
 * an error-free body is a Success. The second sends several server errors and checks that each
 * errorCode selects an IdentifiedError carrying its errorId. It also checks the has… queries and
 * getErrorMessage on GraphQlApiError.
 */
package com.weldelio.network.http

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.parseJsonResponse
import com.apollographql.apollo3.exception.ApolloCompositeException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.weldelio.network.ListSavedJobsAndroidQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import result.Failure
import result.Success

/** The program's GraphQL failures: thrown transport errors and the server's error codes, as the screens read them. */
class ApolloCallFailuresTest {

    /**
     * The answer lambda is called inside the flow, so a throwing lambda fails when the response is
     * collected rather than when execute is called.
     */
    private class Transport(private val answer: () -> String) : com.apollographql.apollo3.network.NetworkTransport {
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> =
            flow { emit(request.operation.parseJsonResponse(answer())) }

        override fun dispose() = Unit
    }

    /**
     * Each call builds a new client with its own answer. runBlocking returns the mapped result, so
     * tests compare it directly.
     */
    private fun run(answer: () -> String) = runBlocking {
        ApolloClient.Builder().networkTransport(Transport(answer)).build()
            .query(ListSavedJobsAndroidQuery(Optional.Absent, Optional.Absent, Optional.Absent))
            .catchAndMapErrors()
    }

    @Test
    fun thrownTransportErrorsBecomeTheirFailures() {
        // A network exception becomes a MessageError that keeps the exception's message.
        val down = (run { throw ApolloNetworkException("down") } as Failure).error
        assertEquals(MessageError::class, down::class)
        assertEquals("down", (down as MessageError).message)
        // An HTTP exception keeps both its status code and its message.
        assertEquals(
            Failure(HttpError(502, "Http request failed with status code `502`")),
            run { throw ApolloHttpException(502, emptyList(), null, "Http request failed with status code `502`") },
        )
        // A composite exception keeps both causes' messages, in order.
        assertEquals(
            Failure(NetworkError.CompositeError("first", "second")),
            run { throw ApolloCompositeException(IllegalStateException("first"), IllegalStateException("second")) },
        )
        // Any other exception becomes a GenericError with its message.
        assertEquals(Failure(GenericError("odd")), run { throw IllegalArgumentException("odd") })
        // A body with data and no errors is a Success even when the queried field is null.
        assertTrue(run { """{"data": {"listSavedJobs": null}}""" } is Success)
    }

    @Test
    fun serverErrorCodesAreToldApartAndTheFirstErrorIdIsShown() {
        // Codes 152, 304, 310, 409 and 501 map, in order, to the five IdentifiedErrors below. An
        // entry without an errorId gets "".
        val result = run {
            """{"data": null, "errors": [
              {"message": "a", "extensions": {"errorCode": 152}},
              {"message": "b", "extensions": {"errorCode": 304, "errorId": "id-304"}},
              {"message": "c", "extensions": {"errorCode": 310, "errorId": "id-310"}},
              {"message": "d", "extensions": {"errorCode": 409}},
              {"message": "e", "extensions": {"errorCode": 501}}
            ]}"""
        }
        val error = (result as Failure).error as NetworkError.GraphQlApiError

        assertEquals(
            listOf(
                NetworkError.IdentifiedError.PostHidden(""),
                NetworkError.IdentifiedError.PostCreationLimitReached("id-304"),
                NetworkError.IdentifiedError.PostRemovedError("id-310"),
                NetworkError.IdentifiedError.CommentRemovedError(""),
                NetworkError.IdentifiedError.UnauthorizedPostAccessError(""),
            ),
            error.errors,
        )
        // The 152 entry has no errorId, so the message comes from the 304 entry, the first one
        // that carries an id.
        assertEquals("id-304", error.getErrorMessage())
        assertTrue(error.hasPostHiddenError())
        assertTrue(error.hasPostCreationLimitError())
        assertTrue(error.hasPostRemovedError())
        assertTrue(error.hasCommentRemovedError())
        assertTrue(error.hasUnauthorizedPostAccessError())
        // None of the five codes maps to SuspendedUser.
        assertFalse(error.hasSuspendedUserError())

        val single = NetworkError.GraphQlApiError(listOf(NetworkError.IdentifiedError.SuspendedUser("s-1")))
        assertTrue(single.hasSuspendedUserError())
        assertFalse(single.hasPostHiddenError())
        // An HttpError holds no identified errors, so the query answers false.
        assertFalse(HttpError(500, "x").hasSuspendedUserError())
        // A null error list gives an empty message.
        assertEquals("", NetworkError.GraphQlApiError(null).getErrorMessage())
    }
}
