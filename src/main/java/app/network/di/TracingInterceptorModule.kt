/*
 * Builds tracing interceptors of the kinds NetworkModule.addAppInterceptors takes: Datadog RUM and
 * tracing interceptors limited to two hosts, an interceptor built on an OpenTracing Tracer, and
 * start and finish interceptors built from the tracing use case. provideTracingSampler supplies
 * the sampler that both Datadog providers require.
 */
package app.network.di

import io.opentracing.Tracer
import com.datadog.android.core.sampling.RateBasedSampler
import com.datadog.android.okhttp.DatadogInterceptor
import com.datadog.android.okhttp.trace.TracingInterceptor
import com.weldelio.network.interceptor.DatadogRestFinishTracingInterceptor
import com.weldelio.network.interceptor.DatadogRestStartTracingInterceptor
import com.weldelio.network.interceptor.RumOperationNameAttributes
import com.weldelio.network.interceptor.TracingInterceptor2
import com.weldelio.tracing.domain.usecase.PerformTracingOperationUseCase
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.Interceptor

object TracingInterceptorModule {

    /**
     * Each empty provider returns a new pass-through instance, which fills a tracing slot without
     * doing anything.
     */
    fun provideEmptyInterceptor(): Interceptor = passThroughInterceptor()

    fun provideEmptyDatadogInterceptor(): Interceptor = passThroughInterceptor()

    fun provideTracerInterceptor(tracer: Tracer): Interceptor {
        return TracingInterceptor2(
            tracer
        )
    }

    fun provideDatadogInterceptor(
        glassdoorUrlLocalizedHost: String,
        glassdoorUrlApiHost: String,
        operationNameResourceProvider: RumOperationNameAttributes,
        tracingSampler: RateBasedSampler
    ): Interceptor {
        // Only requests to the two hosts are first-party and receive trace headers, and the
        // sampler decides which of those traces are kept.
        return DatadogInterceptor(
            firstPartyHosts = listOf(glassdoorUrlLocalizedHost, glassdoorUrlApiHost),
            rumResourceAttributesProvider = operationNameResourceProvider,
            traceSampler = tracingSampler
        )
    }

    fun provideTracingInterceptor(
        glassdoorUrlLocalizedHost: String,
        glassdoorUrlApiHost: String,
        tracingSampler: RateBasedSampler
    ): Interceptor {
        return TracingInterceptor(
            tracedHosts = listOf(glassdoorUrlLocalizedHost, glassdoorUrlApiHost),
            traceSampler = tracingSampler
        )
    }

    fun provideTracingSampler(): RateBasedSampler {
        // Datadog's sample rate is a percentage, so 20 keeps roughly one trace in five.
        return RateBasedSampler(sampleRate = 20.toFloat())
    }

    fun provideEmptyTracingInterceptor(): Interceptor = passThroughInterceptor()

    fun provideRestFinishInterceptor(
        ioDispatcher: CoroutineDispatcher,
        performTracingOperationUseCase: PerformTracingOperationUseCase,
    ): Interceptor {
        // Start and finish take the same dispatcher and use case, and NetworkModule nests finish
        // inside start.
        return DatadogRestFinishTracingInterceptor(
                ioDispatcher,
                performTracingOperationUseCase,

                )
    }

    fun provideRestStartInterceptor(
        ioDispatcher: CoroutineDispatcher,
        performTracingOperationUseCase: PerformTracingOperationUseCase,
    ): Interceptor {
        return DatadogRestStartTracingInterceptor(
            ioDispatcher,
            performTracingOperationUseCase
        )
    }
}
