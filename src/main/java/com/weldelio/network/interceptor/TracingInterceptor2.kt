/*
 * When the tracer has an active span, the request is rebuilt with that span as its parent through
 * Datadog's parentSpan extension. Without an active span, the original request proceeds untouched.
 */
package com.weldelio.network.interceptor

import com.datadog.android.okhttp.trace.parentSpan
import io.opentracing.Tracer
import okhttp3.Interceptor

internal class TracingInterceptor2(private val tracer: Tracer) : Interceptor {
    override fun intercept(chain: Interceptor.Chain) = chain.proceed(
        tracer.activeSpan()?.let { spanConfiguration ->
            chain.request().newBuilder().parentSpan(spanConfiguration).build()
        } ?: chain.request()
    )
}
