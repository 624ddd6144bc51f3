// Stand-in for Datadog (com.datadoghq:dd-sdk-android, not served here): kinds of RUM actions and error sources, and the hook that adds attributes to a network resource.
package com.datadog.android.rum

enum class RumActionType { TAP, SCROLL, SWIPE, CLICK, BACK, CUSTOM }

enum class RumErrorSource { NETWORK, SOURCE, CONSOLE, LOGGER, AGENT, WEBVIEW }

interface RumResourceAttributesProvider {
    fun onProvideAttributes(
        request: okhttp3.Request,
        response: okhttp3.Response?,
        throwable: Throwable?,
    ): Map<String, Any?>
}
