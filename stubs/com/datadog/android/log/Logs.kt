// Stand-in for Datadog (com.datadoghq:dd-sdk-android, not served here): the logs feature; enabling it only records that it is on.
package com.datadog.android.log

object Logs {
    @Volatile
    private var enabled = false

    @JvmStatic
    fun enable(logsConfiguration: LogsConfiguration) {
        enabled = true
    }

    @JvmStatic
    fun isEnabled(): Boolean = enabled
}
