/*
 * Receives the delegate's outcome and hands the original callback a successful Response whose body
 * is a Result. Thrown failures go to the throwable mapper, successful statuses go to the success
 * mapper, and error statuses go to the failed-response mapper. When the body is absent, each path
 * falls back to that mapper's mapResponse.
 */
package com.weldelio.network.http.result

import com.weldelio.network.http.NetworkError
import com.weldelio.network.http.result.mapper.ResponseToResultMappers
import result.Result
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.lang.reflect.Type

class ResultCallback(
    private val okType: Type,
    private val originCall: Call<Any>,
    private val originCallback: Callback<Any>,
    private val responseToResultMappers: ResponseToResultMappers
) : Callback<Any> {

    // Every outcome, including failures, reaches the caller as a successful response carrying a Result.
    private fun deliver(result: Result<Any, NetworkError>) =
        originCallback.onResponse(originCall, Response.success(result))

    /**
     * If the mapper throws, as ResponseFailureToResultMapperImpl does for CancellationException,
     * nothing is delivered and the exception leaves this callback.
     */
    private fun toErrorResult(throwable: Throwable): Result<Any, NetworkError> =
        responseToResultMappers.responseFailureToResultMapper.mapThrowable(throwable)

    private fun toResult(response: Response<*>): Result<Any, NetworkError> {
        return if (response.isSuccessful) {
            response.body()
                ?.let {
                    responseToResultMappers.successResponseToResultMapper.mapResult(it, response)
                }
                ?: responseToResultMappers.successResponseToResultMapper.mapResponse(response)
        } else {
            response.errorBody()
                ?.let {
                    responseToResultMappers.failedResponseToResultMapper.mapResponseBody(it, okType, response)
                }
                ?: responseToResultMappers.failedResponseToResultMapper.mapResponse(response)
        }
    }

    override fun onFailure(call: Call<Any>, failure: Throwable) = deliver(toErrorResult(failure))

    /**
     * Any exception thrown while mapping the response is routed through the throwable mapper
     * instead of escaping onResponse.
     */
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        deliver(
            runCatching { toResult(response) }
                .getOrElse { toErrorResult(it) }
        )
    }
}
