/*
 * Starts the Datadog SDK on a background coroutine and, once it is up, enables RUM, logs and
 * tracing, then reports the start of app-launch tracking. The configuration objects are computed
 * getters, so each read builds a new one from the constructor values. The SDK gets the client
 * token, an environment name mapped from EnvironmentType, the flavor name, a fixed service name
 * and the two host strings. Nothing happens until init() is called.
 */
package com.weldelio.base.error.logging

import android.content.Context
import appconfig.AppProvider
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
import com.weldelio.base.domain.performancetracking.OperationState
import io.opentracing.util.GlobalTracer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import usecase.TrackAppLaunchToggleUseCase

class DatadogManager(
    private val appProvider: AppProvider,
    private val trackAppLaunchToggleUseCase: TrackAppLaunchToggleUseCase,
    private val ioScope: CoroutineScope,
    private val glassdoorUrlLocalizedHost: String,
    private val glassdoorUrlApiHost: String,
    private val token: String,
    private val appId: String,
    private val context: Context,
) {
    /**
     * A computed property, so every read runs the builder again and returns a new tracer that
     * carries TRACER_SAMPLE_RATE.
     */
    private val tracer
        get() =
            AndroidTracer.Builder()
                .e(TRACER_SAMPLE_RATE)
                .a()

    private val logsConfiguration
        get() =
            LogsConfiguration.Builder()
                .a()

    private val rumConfiguration
        get() =
            RumConfiguration.Builder(appId)
                .b()
                .c(RUM_SAMPLE_RATE)
                .e()
                .f(FragmentViewTrackingStrategy(true))
                .a()

    /**
     * Passes the token, "dev" or "prod", the flavor name and the service name to the builder, and
     * the localized host and API host as one list.
     */
    private val sdkConfiguration
        get() =
            Configuration
                .Builder(
                    token,
                    appProvider.environmentType.toEnvironmentName(),
                    appProvider.environmentType.flavorName,
                    DATA_DOG_SERVICE_NAME,
                )
                .b(
                    listOf(
                        glassdoorUrlLocalizedHost,
                        glassdoorUrlApiHost,
                    ),
                )
                .a()

    private val traceConfiguration
        get() =
            TraceConfiguration.Builder().a()

    fun init() {
        // With this flag set, init returns at once, so RUM, logs, tracing and the launch-tracking
        // call are all skipped.
        if (appProvider.isDatadogDisabled) return

        // Setup runs in ioScope, so init returns before Datadog is ready and callers cannot assume
        // the features are enabled yet.
        ioScope.launch {
            Datadog.initialize(context, sdkConfiguration, TrackingConsent.GRANTED)
            // RUM, logs, tracing and the launch start run only when Datadog.i() returns true after
            // initialize; otherwise the coroutine does nothing more.
            if (Datadog.i()) {
                enableRum()
                enableLogs()
                enableTracing()

                // Called only after all three features are enabled, so the launch measurement
                // starts once the SDK is configured.
                trackAppLaunchToggleUseCase(OperationState.START)
            }
        }
    }

    private fun enableLogs() {
        Logs.enable(logsConfiguration)
    }

    private fun enableRum() {
        Rum.enable(rumConfiguration)
    }

    private fun enableTracing() {
        Trace.enable(traceConfiguration)
        GlobalTracer.d(tracer)
    }

    // Function that converts EnviromentType to an string that can be used by Datadog
    private fun EnvironmentType.toEnvironmentName(): String =
        when (this) {
            // The when has no else branch, so it compiles only while STAGE and PRODUCTION cover
            // every EnvironmentType value.
            EnvironmentType.STAGE -> "dev"
            EnvironmentType.PRODUCTION -> "prod"
        }

    companion object {
        private const val TRACER_SAMPLE_RATE = 5.0
        private const val RUM_SAMPLE_RATE = 50f
        private const val DATA_DOG_SERVICE_NAME = "android-app"
    }
}
