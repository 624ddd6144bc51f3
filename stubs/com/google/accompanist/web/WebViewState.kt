// Stand-in for Accompanist WebView (com.google.accompanist:accompanist-webview, not served here): what
// a WebView composable shows (a URL or HTML data) and what it reports back (loading state, title,
// last URL, errors).
package com.google.accompanist.web

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList

sealed class WebContent {
    data class Url(
        val url: String,
        val additionalHttpHeaders: Map<String, String> = emptyMap(),
    ) : WebContent()

    data class Data(
        val data: String,
        val baseUrl: String? = null,
        val encoding: String = "utf-8",
        val mimeType: String? = null,
        val historyUrl: String? = null,
    ) : WebContent()

    object NavigatorOnly : WebContent()

    fun withUrl(url: String): WebContent = when (this) {
        is Url -> copy(url = url)
        else -> Url(url)
    }
}

sealed class LoadingState {
    object Initializing : LoadingState()
    data class Loading(val progress: Float) : LoadingState()
    object Finished : LoadingState()
}

@Immutable
data class WebViewError(
    val request: WebResourceRequest?,
    val error: WebResourceError,
)

@Stable
class WebViewState(webContent: WebContent) {
    var lastLoadedUrl: String? by mutableStateOf(null)
        internal set

    var content: WebContent by mutableStateOf(webContent)

    var loadingState: LoadingState by mutableStateOf(LoadingState.Initializing)
        internal set

    val isLoading: Boolean
        get() = loadingState !is LoadingState.Finished

    var pageTitle: String? by mutableStateOf(null)
        internal set

    var pageIcon: Bitmap? by mutableStateOf(null)
        internal set

    val errorsForCurrentRequest: SnapshotStateList<WebViewError> = mutableStateListOf()

    var viewState: Bundle? = null
        internal set

    var webView by mutableStateOf<WebView?>(null)
        internal set
}

@Composable
fun rememberWebViewState(
    url: String,
    additionalHttpHeaders: Map<String, String> = emptyMap(),
): WebViewState =
    remember { WebViewState(WebContent.Url(url, additionalHttpHeaders)) }.apply {
        content = WebContent.Url(url, additionalHttpHeaders)
    }

@Composable
fun rememberWebViewStateWithHTMLData(
    data: String,
    baseUrl: String? = null,
    encoding: String = "utf-8",
    mimeType: String? = null,
    historyUrl: String? = null,
): WebViewState =
    remember { WebViewState(WebContent.Data(data, baseUrl, encoding, mimeType, historyUrl)) }.apply {
        content = WebContent.Data(data, baseUrl, encoding, mimeType, historyUrl)
    }

/**
 * A plain remember here, so the state does not survive configuration changes or process death;
 * Accompanist saves the title, last URL and view bundle with rememberSaveable.
 */
@Composable
fun rememberSaveableWebViewState(): WebViewState = remember { WebViewState(WebContent.NavigatorOnly) }
