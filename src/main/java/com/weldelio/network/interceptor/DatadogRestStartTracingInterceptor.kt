/*
 * Records a START tracing measurement before a REST call proceeds, keyed by the request's action
 * name. It uses the same filter as the finish interceptor, so both measure the same requests.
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

class DatadogRestStartTracingInterceptor(
    private val ioDispatcher: CoroutineDispatcher,
    private val performTracingOperationUseCase: PerformTracingOperationUseCase,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val operationName = ActionQueryExtractor.getAction(request)

        return operationName.takeIf { it != null && it != "graph" }?.let {
            runBlocking(ioDispatcher) {
                // START is sent first and awaited inside runBlocking, so the call proceeds only
                // after the use case returns.
                performTracingOperationUseCase(Measurement.Measure(OperationState.START, SpanName.RestOperation(it)))
                chain.proceed(request)
            }
        } ?: chain.proceed(request)
    }
}
