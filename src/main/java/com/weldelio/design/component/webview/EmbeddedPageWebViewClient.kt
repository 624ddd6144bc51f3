/*
 * Routes navigation for an embedded page. Page start and page completion are forwarded to the
 * caller's callbacks. Each link the page follows is compared with the host of the base URL:
 * matching links are loaded in place, and other links are handed to onUrlCapturedCallback.
 */
package com.weldelio.design.component.webview

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.net.toUri
import com.google.accompanist.web.AccompanistWebViewClient
import app.webview.upgradeToHttps

open class EmbeddedPageWebViewClient(
    baseUrl: String,
    private val onPageStartedCallback: () -> Unit,
    private val onPageFinishedCallback: () -> Unit,
    private val onUrlCapturedCallback: (String?) -> Unit,
) : AccompanistWebViewClient() {
    var ignoreSslErrors: Boolean = false

    private val baseHost = baseUrl.toUri().host

    override fun onPageFinished(
        view: WebView,
        url: String?,
    ) {
        super.onPageFinished(view, url)

        // Only report the page as finished once the loading progress has reached 100.
        if (view.progress == 100) {
            onPageFinishedCallback.invoke()
        }
    }

    override fun onPageStarted(
        view: WebView,
        url: String?,
        favicon: Bitmap?,
    ) {
        super.onPageStarted(view, url, favicon)
        onPageStartedCallback.invoke()
    }

    override fun onReceivedSslError(
        view: WebView,
        handler: SslErrorHandler?,
        error: SslError?,
    ) {
        super.onReceivedSslError(view, handler, error)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest?,
    ): Boolean {
        // A null request gives a null host, which matches only when baseHost is also null;
        // otherwise the null URL goes to onUrlCapturedCallback.
        val domainMatchesBaseUrl = request?.url?.host == baseHost
        val upgradedRequest = request?.let { upgradeToHttps(it) }
        var overRideUrl = true
        when (domainMatchesBaseUrl) {
            true -> {
                // Without a usable upgraded URL the decision is left to the superclass; otherwise
                // the upgraded URL is loaded directly, and returning true stops the WebView from
                // loading the original request.
                if (upgradedRequest == null || upgradedRequest.url == Uri.EMPTY) {
                    overRideUrl = super.shouldOverrideUrlLoading(view, upgradedRequest)
                } else {
                    upgradedRequest.url.toString().apply {
                        view.loadUrl(this)
                        overRideUrl = true
                    }
                }
            }
            false -> {
                // Links outside the base host are handed to the caller instead of being loaded.
                onUrlCapturedCallback.invoke(upgradedRequest?.url?.toString())
            }
        }
        // This stays true in the off-host case too, so those links are not loaded by this WebView.
        return overRideUrl
    }
}
