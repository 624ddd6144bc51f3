// Stand-in for Datadog (com.datadoghq:dd-sdk-android, not served here): the OkHttp interceptor that would trace requests to first-party hosts and report them to RUM;
// requests pass through unchanged.
package com.datadog.android.okhttp

import com.datadog.android.core.sampling.RateBasedSampler
import com.datadog.android.rum.RumResourceAttributesProvider
import okhttp3.Interceptor
import okhttp3.Response

open class DatadogInterceptor @JvmOverloads constructor(
    val firstPartyHosts: List<String> = emptyList(),
    val rumResourceAttributesProvider: RumResourceAttributesProvider? = null,
    val traceSampler: RateBasedSampler = RateBasedSampler(20f),
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
