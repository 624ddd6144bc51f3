// Stand-in for Accompanist WebView (com.google.accompanist:accompanist-webview, not served here):
// back/forward/reload/load commands for the WebView a WebView composable shows.
package com.google.accompanist.web

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope

@Stable
class WebViewNavigator(private val coroutineScope: CoroutineScope) {
    internal var webView: WebView? = null
        set(value) {
            field = value
            updateHistory()
        }

    var canGoBack: Boolean by mutableStateOf(false)
        internal set

    var canGoForward: Boolean by mutableStateOf(false)
        internal set

    internal fun updateHistory() {
        canGoBack = webView?.canGoBack() ?: false
        canGoForward = webView?.canGoForward() ?: false
    }

    fun loadUrl(url: String, additionalHttpHeaders: Map<String, String> = emptyMap()) {
        webView?.loadUrl(url, additionalHttpHeaders)
    }

    fun loadHtml(
        html: String,
        baseUrl: String? = null,
        mimeType: String? = null,
        encoding: String? = "utf-8",
        historyUrl: String? = null,
    ) {
        webView?.loadDataWithBaseURL(baseUrl, html, mimeType, encoding, historyUrl)
    }

    /**
     * Commands act on the view at once here, and coroutineScope goes unused; Accompanist queues
     * them as events that the WebView composable runs.
     */
    fun navigateBack() {
        webView?.let { if (it.canGoBack()) it.goBack() }
        updateHistory()
    }

    fun navigateForward() {
        webView?.let { if (it.canGoForward()) it.goForward() }
        updateHistory()
    }

    fun reload() {
        webView?.reload()
    }

    fun stopLoading() {
        webView?.stopLoading()
    }
}

@Composable
fun rememberWebViewNavigator(
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
): WebViewNavigator = remember(coroutineScope) { WebViewNavigator(coroutineScope) }
