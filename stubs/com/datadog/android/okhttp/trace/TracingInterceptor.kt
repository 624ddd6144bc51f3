// Stand-in for Datadog (com.datadoghq:dd-sdk-android, not served here): the OkHttp interceptor that would trace requests to the traced hosts; requests pass through, and
// parentSpan() attaches a span to a request as its tag.
@file:JvmName("TracingInterceptorKt")

package com.datadog.android.okhttp.trace

import com.datadog.android.core.sampling.RateBasedSampler
import io.opentracing.Span
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

open class TracingInterceptor @JvmOverloads constructor(
    val tracedHosts: List<String> = emptyList(),
    val traceSampler: RateBasedSampler = RateBasedSampler(20f),
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

fun Request.Builder.parentSpan(span: Span): Request.Builder = tag(Span::class.java, span)
