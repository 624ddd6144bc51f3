/*
 * Starts the Datadog SDK in the background and lets callers suspend until it is ready. initialize
 * launches a coroutine on ioScope that initializes the core SDK with granted tracking consent,
 * enables RUM, logs and tracing, then completes a shared deferred that await waits on.
 */
package com.weldelio.base.measurement

import android.content.Context
import appconfig.AppConfigurationValuesProvider
import app.callbacks3.SuspendableAction
import com.datadog.android.Datadog
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.log.Logs
import com.datadog.android.log.LogsConfiguration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.tracking.FragmentViewTrackingStrategy
import com.datadog.android.trace.AndroidTracer
import com.datadog.android.trace.Trace
import com.datadog.android.trace.TraceConfiguration
import com.weldelio.base.domain.appconfiguration.model.EnvironmentType
import io.opentracing.util.GlobalTracer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DatadogManager(
    private val ioScope: CoroutineScope,
    private val appProvider: AppConfigurationValuesProvider,
    glassdoorUrlLocalizedHost: String,
    glassdoorUrlApiHost: String,
    private val token: String,
    private val appId: String,
    private val context: Context,
) : SuspendableAction {
    /**
     * Both hosts are passed to the core configuration as first-party hosts, so Datadog treats
     * requests to them as the app's own backend.
     */
    private val localizedUrlHost: String = glassdoorUrlLocalizedHost
    private val apiUrlHost: String = glassdoorUrlApiHost

    // Completed once Datadog is initialized and its features are enabled
    private val job = CompletableDeferred<Unit>()

    /**
     * Suspends until initialize completes the deferred, and returns at once on any call after
     * that.
     */
    override suspend fun await() {
        job.await()
    }

    override fun initialize() {
        ioScope.launch {
            Datadog.initialize(context, buildCoreConfig(), TrackingConsent.GRANTED)
            // Features are enabled only when the core SDK reports it is initialized; if it does
            // not, the deferred is never completed and await keeps suspending.
            if (Datadog.isInitialized()) {
                enableRum()

                enableLogs()

                enableTracing()

                job.complete(Unit)
            }
        }
    }

    private fun buildTracer(): AndroidTracer =
        AndroidTracer.Builder()
            .e(5.0)
            .build()


    private fun buildLogsConfig(): LogsConfiguration =
        LogsConfiguration.Builder()
            .build()

    private fun buildRumConfig(): RumConfiguration =
        RumConfiguration
            .Builder(appId)
            .b()
            .c(50.0f)
            .e()
            .useViewTrackingStrategy(
                FragmentViewTrackingStrategy(true)
            )
            .build()

    /**
     * The builder arguments are client token, environment name, variant and service name; for
     * example, PRODUCTION gives the environment name "prod", and its flavorName becomes the
     * variant.
     */
    private fun buildCoreConfig(): Configuration =
        Configuration.Builder(
            token,
            appProvider.environment.toEnvironmentName(),
            appProvider.environment.flavorName,
            "android-app",
        )
            .setFirstPartyHosts(listOf(localizedUrlHost, apiUrlHost))
            .build()

    private fun buildTraceConfig(): TraceConfiguration =
        TraceConfiguration.Builder()
            .build()

    private fun enableLogs() {
        Logs.enable(buildLogsConfig())
    }

    private fun enableRum() {
        Rum.enable(buildRumConfig())
    }

    private fun enableTracing() {
        // The Trace feature is enabled before the tracer is built because AndroidTracer relies on
        // it; registerIfAbsent leaves any tracer that is already registered globally in place.
        Trace.enable(buildTraceConfig())
        GlobalTracer.registerIfAbsent(buildTracer())
    }

    private fun EnvironmentType.toEnvironmentName() =
        when (this) {
            EnvironmentType.STAGE -> "dev"
            EnvironmentType.PRODUCTION -> "prod"
        }
}
