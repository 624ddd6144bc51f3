/*
 * Reports WebView navigation events and resource requests to the caller through three supplied
 * callbacks. When a page starts or finishes, the base client handles the event first and then the
 * matching callback fires. The URL of each requested resource is passed on, and the base client's
 * response is returned unchanged.
 */
package com.weldelio.jobdetails.presentation.applyjob.ui

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.google.accompanist.web.AccompanistWebViewClient

internal class InterceptingWebViewClient(
    private val pageStartedCallback: () -> Unit,
    private val pageFinishedCallback: () -> Unit,
    private val interceptedRequestCallback: (String) -> Unit,
) : AccompanistWebViewClient() {

    // Never enabled, so SSL errors always go to the default handling.
    private var ignoreSslErrors = false

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        pageFinishedCallback.invoke()
    }

    /**
     * The base call runs before the callback, so the callback fires after the base client has
     * recorded the page start.
     */
    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        pageStartedCallback.invoke()
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler?, error: SslError?) {
        if (ignoreSslErrors) {
            handler?.proceed()
        } else {
            super.onReceivedSslError(view, handler, error)
        }
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // A null request or URL becomes an empty string, so the callback always gets a non-null
        // value. WebView calls this method off the main thread, so the callback must be safe to
        // run there.
        interceptedRequestCallback.invoke(request?.url?.toString().orEmpty())
        return super.shouldInterceptRequest(view, request)
    }
}
