// Stand-in for Datadog (com.datadoghq:dd-sdk-android, not served here): the SDK's own logger, handed to serializers; it drops what it is given.
package com.datadog.android.api

interface InternalLogger {
    fun log(message: () -> String, throwable: Throwable? = null) {}

    companion object {
        val UNBOUND: InternalLogger = object : InternalLogger {}
    }
}
