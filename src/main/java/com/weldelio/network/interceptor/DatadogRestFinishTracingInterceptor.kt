/*
 * Records a FINISH tracing measurement after a REST call returns, using the request's action name
 * as the span name; requests with no action, or with the action "graph", proceed untraced.
 */
package com.weldelio.network.interceptor

import com.weldelio.tracing.domain.model.OperationState
import com.weldelio.tracing.domain.usecase.PerformTracingOperationUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import app.tracing.Measurement
import app.tracing.SpanName

class DatadogRestFinishTracingInterceptor(
    private val ioDispatcher: CoroutineDispatcher,
    private val performTracingOperationUseCase: PerformTracingOperationUseCase,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val operationName = ActionQueryExtractor.getAction(request)

        return operationName.takeIf { it != null && it != "graph" }?.let {
            runBlocking(ioDispatcher) {
                // The measurement is sent only after proceed returns a response, and this OkHttp
                // thread stays blocked until the use case completes on ioDispatcher.
                val response = chain.proceed(request)
                performTracingOperationUseCase(Measurement.Measure(OperationState.FINISH, SpanName.RestOperation(it)))

                response
            }
        } ?: chain.proceed(request)
    }
}
