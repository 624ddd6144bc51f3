// Stand-in for Datadog (com.datadoghq:dd-sdk-android, not served here): the OkHttp event listener that would time requests for RUM; it records nothing.
package com.datadog.android.okhttp

import okhttp3.Call
import okhttp3.EventListener

class DatadogEventListener internal constructor(val key: String) : EventListener() {
    class Factory : EventListener.Factory {
        override fun create(call: Call): EventListener = DatadogEventListener(call.request().url.toString())
    }
}
