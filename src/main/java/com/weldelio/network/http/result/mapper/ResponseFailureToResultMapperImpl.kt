/*
 * Maps exceptions from a failed call to Failure results by exception type, checked in a fixed
 * order. Cancellation is the one case that is rethrown instead of mapped.
 */
package com.weldelio.network.http.result.mapper

import com.weldelio.network.exception.NoInternetConnectionException
import com.weldelio.network.http.CoroutineTimeoutError
import com.weldelio.network.http.GenericError
import com.weldelio.network.http.HttpError
import com.weldelio.network.http.MessageError
import com.weldelio.network.http.NetworkError
import com.weldelio.network.http.NoInternetConnectionError
import com.weldelio.network.http.UnknownHostNetworkError
import kotlinx.coroutines.TimeoutCancellationException
import logging.Logger
import result.Failure
import result.Result
import retrofit2.HttpException
import java.io.IOException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

class ResponseFailureToResultMapperImpl : ThrowableResultMapper {

    @Suppress("CyclomaticComplexMethod")
    override fun mapThrowable(failure: Throwable): Result<Any, NetworkError> {
        // Order matters here. TimeoutCancellationException is itself a CancellationException, so
        // it must come before the rethrow branch. UnknownHostException and SSLHandshakeException
        // are IOExceptions, so they must come before the IOException branch.
        val error = when (failure) {
            is TimeoutCancellationException -> CoroutineTimeoutError(failure.message)
            is CancellationException -> throw failure
            is UnknownHostException -> UnknownHostNetworkError(failure.message)
            is SSLHandshakeException -> MessageError(failure.message)
            is NoInternetConnectionException -> NoInternetConnectionError(failure.message)
            is IOException -> when (failure.message) {
                "timeout" -> NetworkError.SlowInternetConnectionError(failure.message)
                else -> NetworkError.InternetConnectionError(failure.message)
            }

            is HttpException -> HttpError(failure.code(), failure.message() ?: failure.code().toString())
            else -> {
                Logger.log("Generic error caught: ${failure.stackTraceToString()}")
                GenericError(failure.message)
            }
        }
        return Failure(error)
    }
}
