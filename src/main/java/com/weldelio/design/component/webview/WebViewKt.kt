package com.weldelio.design.component.webview

import android.content.Context
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalInspectionMode
import com.datadog.android.webview.WebViewTracking
import com.google.accompanist.web.AccompanistWebChromeClient
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebViewNavigator
import com.google.accompanist.web.WebViewState
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState
import dagger.hilt.EntryPoints
import content.provider.ContentProvider2
import app.ui.theme.ColorPalette
import com.google.accompanist.web.WebView as AccompanistWebView

/**
 * General purpose WebView component that provides cookie support configuration,
 * including third-party cookies.
 *
 * @param baseUrl The primary URL to load into the WebView
 * @param modifier Modifier for the WebView composable
 * @param state WebViewState containing the current URL state
 * @param cookies Map of cookie names to values to be set in the WebView's CookieManager
 * @param domStorageEnabled Whether DOM storage should be enabled
 * @param javaScriptEnabled Whether JavaScript should be enabled
 * @param captureBackPresses Whether back button presses should be captured
 * @param navigator Navigator for WebView state management
 * @param onCreated Callback invoked when WebView is created
 * @param onDispose Callback invoked when WebView is disposed
 * @param onPageStarted Callback invoked when a page starts loading
 * @param onPageFinished Callback invoked when a page finishes loading
 * @param client WebViewClient instance (defaults to EmbeddedPageWebViewClient)
 * @param chromeClient ChromeClient instance
 * @param factory Optional factory used to create the WebView
 */
@Composable
fun GlassdoorWebView(
    baseUrl: String,
    modifier: Modifier = Modifier,
    state: WebViewState = rememberWebViewState(url = baseUrl),
    cookies: Map<String, String> = emptyMap(),
    domStorageEnabled: Boolean = false,
    javaScriptEnabled: Boolean = false,
    captureBackPresses: Boolean = true,
    navigator: WebViewNavigator = rememberWebViewNavigator(),
    onCreated: (WebView) -> Unit = {},
    onDispose: (WebView) -> Unit = {},
    onPageStarted: () -> Unit = {},
    onPageFinished: () -> Unit = {},
    // Optional callback providing intercepted url when met a true condition
    onUrlCaptured: (String?) -> Unit = {},
    client: AccompanistWebViewClient = remember {
        // Remembered without keys, so later changes to baseUrl or the callbacks do not rebuild
        // this default client.
        EmbeddedPageWebViewClient(baseUrl, onPageStarted, onPageFinished, onUrlCaptured)
    },
    chromeClient: AccompanistWebChromeClient = remember { AccompanistWebChromeClient() },
    factory: ((context: Context) -> WebView)? = null,
) {
    // Read once per composition; preview mode has no real WebView, so all settings calls below are
    // skipped and onCreated is never invoked there.
    val skipWebViewSettingsForPreviewMode = LocalInspectionMode.current

    AccompanistWebView(
        state = state,
        captureBackPresses = captureBackPresses,
        modifier = modifier,
        navigator = navigator,
        onCreated = { webView ->
            // Skip [WebView] specific APIs in inspection (preview) mode.
            if (!skipWebViewSettingsForPreviewMode) {
                webView.settings.javaScriptEnabled = javaScriptEnabled
                webView.settings.domStorageEnabled = domStorageEnabled
                // Sets the background before any page draws, avoiding a default-colored flash.
                webView.setBackgroundColor(Color(ColorPalette.instance.swatch42.toULong()).toArgb())
                // Cookies are applied before onCreated runs, so caller hooks see the configured
                // CookieManager.
                applyCookies(webView, state, cookies)
                trackHost(webView, baseUrl)
                updateUserAgent(webView)
                onCreated(webView)
            }
        },
        onDispose = onDispose,
        client = client,
        chromeClient = chromeClient,
        factory = factory,
    )
}

/**
 * Apply cookies to the WebView's CookieManager for the current state URL.
 */
private fun applyCookies(
    webView: WebView,
    state: WebViewState,
    cookies: Map<String, String>,
) {
    val cookieManager = CookieManager.getInstance()
    // Cookies must be accepted globally before third-party acceptance for this WebView has effect.
    cookieManager.setAcceptCookie(true)

    cookieManager.setAcceptThirdPartyCookies(webView, true)

    // Each cookie is set against the state's last loaded URL, not baseUrl; an empty map leaves the
    // store unchanged.
    cookies.forEach { (name, value) ->
        cookieManager.setCookie(state.lastLoadedUrl, "$name=$value")
    }
}

private fun trackHost(webView: WebView, baseUrl: String) {
    // A URL without a host yields an empty string, which is still passed as the single tracked
    // host.
    val host = Uri.parse(baseUrl).host ?: ""
    WebViewTracking.enable(
        webView,
        listOf(host)
    )
}

private fun updateUserAgent(webView: WebView) {
    // The current agent string is handed to contextHolder and replaced by its result, so each call
    // builds on whatever value is already set.
    webView.settings.userAgentString = EntryPoints.get(
        webView.context.applicationContext,
        ContentProvider2::class.java,
    ).source?.invoke(
        webView.settings.userAgentString,
    ) as String?
}
