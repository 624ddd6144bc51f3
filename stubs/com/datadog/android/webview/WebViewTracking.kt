// Stand-in for Datadog (com.datadoghq:dd-sdk-android, not served here): links a WebView's pages to RUM; nothing is tracked here.
package com.datadog.android.webview

import android.webkit.WebView

object WebViewTracking {
    @JvmStatic
    @JvmOverloads
    fun enable(webView: WebView, allowedHosts: List<String>, logsSampleRate: Float = 100f, sdkCore: Any? = null) {}
}
