// Stand-in for Datadog (com.datadoghq:dd-sdk-android, not served here): records user actions, views and errors for RUM; nothing is sent. t() is the obfuscated addAction().
package com.datadog.android.rum

interface RumMonitor {
    fun addAction(type: RumActionType, name: String, attributes: Map<String, Any?>) {}

    fun t(type: RumActionType, name: String, attributes: Map<String, Any?>) = addAction(type, name, attributes)

    fun addError(message: String, source: RumErrorSource, throwable: Throwable?, attributes: Map<String, Any?>) {}

    fun addError(source: RumErrorSource, throwable: Throwable, attributes: Map<String, Any?>) =
        addError(throwable.message ?: throwable.javaClass.name, source, throwable, attributes)

    fun startView(key: Any, name: String, attributes: Map<String, Any?> = emptyMap()) {}

    fun stopView(key: Any, attributes: Map<String, Any?> = emptyMap()) {}
}
