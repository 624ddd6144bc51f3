// Stand-in for Datadog (com.datadoghq:dd-sdk-android, not served here): the trace feature configuration and the feature itself (enabling only records it). a() is build().
package com.datadog.android.trace

class TraceConfiguration internal constructor() {
    class Builder {
        fun build(): TraceConfiguration = TraceConfiguration()
        fun a(): TraceConfiguration = build()
    }
}

object Trace {
    @Volatile
    private var enabled = false

    @JvmStatic
    fun enable(traceConfiguration: TraceConfiguration) {
        enabled = true
    }

    @JvmStatic
    fun isEnabled(): Boolean = enabled
}
