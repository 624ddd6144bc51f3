// Stand-in for Accompanist WebView (com.google.accompanist:accompanist-webview, not served here): shows
// an android.webkit.WebView (through AndroidView), loads the state's URL or HTML into it, and keeps the
// state and navigator up to date through its clients. Back presses are not captured here.
package com.google.accompanist.web

import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Hosts one android.webkit.WebView: the AndroidView factory builds it, installs both clients and
 * hands it to the state and navigator, and onRelease drops it from the navigator if still
 * attached. A launched effect keyed on the state's view and content loads the URL or HTML,
 * skipping an empty URL or the one already shown. The clients write progress, errors, title and
 * icon back into the shared state.
 */
@Composable
fun WebView(
    state: WebViewState,
    modifier: Modifier = Modifier,
    captureBackPresses: Boolean = true,
    navigator: WebViewNavigator = rememberWebViewNavigator(),
    onCreated: (WebView) -> Unit = {},
    onDispose: (WebView) -> Unit = {},
    client: AccompanistWebViewClient = remember { AccompanistWebViewClient() },
    chromeClient: AccompanistWebChromeClient = remember { AccompanistWebChromeClient() },
    factory: ((Context) -> WebView)? = null,
) {
    // The effect runs once the first composition is applied, when the factory below has set the view.
    LaunchedEffect(state.webView, state.content) {
        val wv = state.webView ?: return@LaunchedEffect
        when (val content = state.content) {
            is WebContent.Url -> {
                if (content.url.isNotEmpty() && content.url != wv.url) {
                    wv.loadUrl(content.url, content.additionalHttpHeaders.toMutableMap())
                }
            }
            is WebContent.Data -> wv.loadDataWithBaseURL(
                content.baseUrl, content.data, content.mimeType, content.encoding, content.historyUrl,
            )
            is WebContent.NavigatorOnly -> Unit
        }
    }

    client.state = state
    client.navigator = navigator
    chromeClient.state = state

    AndroidView(
        factory = { context ->
            (factory?.invoke(context) ?: WebView(context)).apply {
                onCreated(this)
                webChromeClient = chromeClient
                webViewClient = client
            }.also {
                state.webView = it
                navigator.webView = it
            }
        },
        modifier = modifier,
        onRelease = {
            onDispose(it)
            if (navigator.webView === it) navigator.webView = null
        },
    )
}

open class AccompanistWebViewClient : WebViewClient() {
    open lateinit var state: WebViewState
        internal set
    open lateinit var navigator: WebViewNavigator
        internal set

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        state.loadingState = LoadingState.Loading(0.0f)
        state.errorsForCurrentRequest.clear()
        state.pageTitle = null
        state.pageIcon = null
        state.lastLoadedUrl = url
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        state.loadingState = LoadingState.Finished
    }

    override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        navigator.updateHistory()
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (error != null) {
            state.errorsForCurrentRequest.add(WebViewError(request, error))
        }
    }
}

open class AccompanistWebChromeClient : WebChromeClient() {
    open lateinit var state: WebViewState
        internal set

    override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)
        state.pageTitle = title
    }

    override fun onReceivedIcon(view: WebView, icon: Bitmap?) {
        super.onReceivedIcon(view, icon)
        state.pageIcon = icon
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (state.loadingState is LoadingState.Finished) return
        state.loadingState = LoadingState.Loading(newProgress / 100.0f)
    }
}
