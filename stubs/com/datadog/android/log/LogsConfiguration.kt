// Stand-in for Datadog (com.datadoghq:dd-sdk-android, not served here): the logs feature configuration. a() is the obfuscated build().
package com.datadog.android.log

class LogsConfiguration internal constructor() {
    class Builder {
        fun build(): LogsConfiguration = LogsConfiguration()
        fun a(): LogsConfiguration = build()
    }
}
