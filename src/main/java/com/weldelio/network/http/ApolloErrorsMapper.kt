/*
 * Runs an Apollo GraphQL call and turns every outcome into a Result: the response data on success,
 * or a NetworkError on failure. catchAndMapErrors executes the call and hands the response to
 * mapResponseErrors. That function fails when the response carries GraphQL errors, mapping each
 * one through mapGraphQLError by its errorCode extension. Exceptions thrown during the call are
 * matched against a catch chain ordered from most to least specific, and some are logged.
 * mapApolloErrors gives the same outcome as a DataResult.
 */
package com.weldelio.network.http

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloCompositeException
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.apollographql.apollo3.exception.ApolloWebSocketClosedException
import com.apollographql.apollo3.exception.AutoPersistedQueriesNotSupported
import com.apollographql.apollo3.exception.CacheMissException
import com.apollographql.apollo3.exception.HttpCacheMissException
import com.apollographql.apollo3.exception.JsonDataException
import com.apollographql.apollo3.exception.JsonEncodingException
import com.apollographql.apollo3.exception.MissingValueException
import com.apollographql.apollo3.exception.SubscriptionOperationException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import logging.Logger
import result.Failure
import result.Result
import result.Success
import result.DataResult
import result.ErrorResult
import result.SuccessResult

// Runs the call and turns thrown Apollo exceptions and GraphQL errors into typed failures.
suspend fun <D : Operation.Data> ApolloCall<D>.catchAndMapErrors(): Result<D, NetworkError> {
    // Both execute() and the response mapping sit inside this try, so a throw from either lands in
    // a catch below; clauses are tried top to bottom, so each subclass must precede its supertype.
    try {
        return mapResponseErrors(execute())
    } catch (e: TimeoutCancellationException) {
        return Failure(CoroutineTimeoutError(e.message))
    } catch (e: CancellationException) {
        // Other cancellations are rethrown so the calling coroutine still cancels; returning a
        // Failure here would swallow the cancellation.
        throw e
    } catch (e: ApolloNetworkException) {
        return Failure(MessageError(e.message))
    } catch (e: SubscriptionOperationException) {
        return Failure(NetworkError.SubscriptionOperationError(e.message))
    } catch (e: ApolloWebSocketClosedException) {
        return Failure(NetworkError.WebSocketClosedError(e.message))
    } catch (e: ApolloHttpException) {
        Logger.log("HTTP error caught: status code ${e.statusCode}")
        return Failure(HttpError(e.statusCode, e.message))
    } catch (e: JsonEncodingException) {
        Logger.log("JSON encoding error caught: ${e.message}")
        return Failure(NetworkError.JsonEncodingError(e.message))
    } catch (e: JsonDataException) {
        Logger.log("JSON data error caught: ${e.message}")
        return Failure(NetworkError.JsonDataError(e.message))
    } catch (e: ApolloParseException) {
        Logger.log("JSON parsing error caught: ${e.message}")
        return Failure(NetworkError.ParseError(e.message))
    } catch (e: CacheMissException) {
        return Failure(NetworkError.CacheMissError(e.key, e.message))
    } catch (e: HttpCacheMissException) {
        return Failure(NetworkError.HttpCacheMissError(e.message))
    } catch (e: AutoPersistedQueriesNotSupported) {
        return Failure(NetworkError.AutoPersistedQueriesNotSupportedError(e.message))
    } catch (e: MissingValueException) {
        Logger.log("Missing value error caught: ${e.message}")
        return Failure(NetworkError.MissingValueError(e.message))
    } catch (e: ApolloCompositeException) {
        // The composite holds its parts as suppressed exceptions; every message is logged, but
        // only the first and, if present, the second reach the error, the second being null when
        // there is just one.
        val errors = e.suppressedExceptions
        val errorMessages = errors.map { it.message }

        Logger.log("Multiple GraphQL errors caught: $errorMessages")
        return Failure(NetworkError.CompositeError(errors.first().message, errors.getOrNull(1)?.message))
    } catch (e: ApolloException) {
        return Failure(ApolloNetworkError(e.message))
    } catch (e: Exception) {
        Logger.log("Generic error caught: ${e.stackTraceToString()}")
        return Failure(GenericError(e.message))
    }
}

/** Same as [ApolloCall.catchAndMapErrors], in the call form some callers use. */
@JvmName("catchAndMapErrorsOf")
suspend fun <D : Operation.Data> catchAndMapErrors(call: ApolloCall<D>): Result<D, NetworkError> = call.catchAndMapErrors()

/**
 * Builds one identified error from a GraphQL error's extensions. The errorId entry, as a string,
 * becomes the message, or an empty string when the extensions or that entry are missing. The
 * errorCode entry picks the subtype by equality: for example, 304 gives PostCreationLimitReached,
 * while a missing errorCode or any unlisted value gives GenericApiError.
 */
private fun mapGraphQLError(error: Error): NetworkError.IdentifiedError {
    val errorId = error.extensions
    val errorMessage = errorId?.get("errorId")?.toString() ?: ""

    return when (error.extensions?.get("errorCode")) {
        106 -> NetworkError.IdentifiedError.SuspendedUser(errorMessage)
        152 -> NetworkError.IdentifiedError.PostHidden(errorMessage)
        304 -> NetworkError.IdentifiedError.PostCreationLimitReached(errorMessage)
        310 -> NetworkError.IdentifiedError.PostRemovedError(errorMessage)
        409 -> NetworkError.IdentifiedError.CommentRemovedError(errorMessage)
        501 -> NetworkError.IdentifiedError.UnauthorizedPostAccessError(errorMessage)
        else -> NetworkError.IdentifiedError.GenericApiError(errorMessage)
    }
}

/**
 * A null or empty errors list counts as success and yields the data. Otherwise every error is
 * mapped into one Failure, dropping any data that came with them. Because this runs inside the try
 * of catchAndMapErrors, a throw from dataAssertNoErrors is caught there.
 */
private fun <D : Operation.Data> mapResponseErrors(response: ApolloResponse<D>): Result<D, NetworkError> {
    val errors = response.errors

    return if (errors.isNullOrEmpty()) {
        Success(response.dataAssertNoErrors)
    } else {
        val apolloNetworkErrors = errors.map { mapGraphQLError(it) }
        Logger.log("GraphQL API errors caught: $errors")
        Failure(NetworkError.GraphQlApiError(apolloNetworkErrors))
    }
}

/**
 * Runs [call] as [catchAndMapErrors] does and gives its outcome as a [DataResult]: the data in a
 * [SuccessResult], or the mapped error in an [ErrorResult].
 */
suspend fun <D : Operation.Data> mapApolloErrors(call: ApolloCall<D>): DataResult<D> =
    when (val result = call.catchAndMapErrors()) {
        is Success -> SuccessResult(result.value)
        is Failure -> ErrorResult(result.error)
    }
