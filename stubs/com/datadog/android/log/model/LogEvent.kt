// Stand-in for Datadog (com.datadoghq:dd-sdk-android, not served here): one log event.
package com.datadog.android.log.model

data class LogEvent(
    val status: String,
    val service: String,
    val message: String,
    val date: String,
    val additionalProperties: Map<String, Any?> = emptyMap(),
)
