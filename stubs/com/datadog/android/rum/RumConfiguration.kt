// Stand-in for Datadog (com.datadoghq:dd-sdk-android, not served here): the RUM feature configuration. b()/e() are obfuscated options, c() the session sample rate, f() the
// view tracking strategy and a() build().
package com.datadog.android.rum

import com.datadog.android.rum.tracking.ViewTrackingStrategy

class RumConfiguration internal constructor(
    val applicationId: String,
    val sessionSampleRate: Float,
    val viewTrackingStrategy: ViewTrackingStrategy?,
) {
    class Builder(private val applicationId: String) {
        private var sampleRate = 100f
        private var strategy: ViewTrackingStrategy? = null

        fun setSessionSampleRate(rate: Float): Builder = apply { sampleRate = rate }
        fun c(rate: Float): Builder = setSessionSampleRate(rate)
        fun b(): Builder = this
        fun e(): Builder = this
        /**
         * Long-task and frustration tracking are not kept here, while Datadog's builder stores
         * both settings in the configuration.
         */
        fun trackLongTasks(): Builder = this
        fun trackFrustrations(enabled: Boolean): Builder = this
        fun useViewTrackingStrategy(strategy: ViewTrackingStrategy): Builder = apply { this.strategy = strategy }
        fun f(strategy: ViewTrackingStrategy): Builder = useViewTrackingStrategy(strategy)
        fun build(): RumConfiguration = RumConfiguration(applicationId, sampleRate, strategy)
        fun a(): RumConfiguration = build()
    }
}
