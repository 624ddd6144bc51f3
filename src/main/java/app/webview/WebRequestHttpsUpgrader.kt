/*
 * Rewrites plain-http web requests to https while keeping every other request property.
 */
package app.webview

import android.net.Uri
import android.webkit.WebResourceRequest

fun upgradeToHttps(request: WebResourceRequest): WebResourceRequest =
    if (request.url.scheme == "http") {
        // Every getter delegates to the original request except getUrl, which swaps the scheme for
        // https.
        object : WebResourceRequest {
            override fun getMethod(): String = request.method
            override fun getRequestHeaders(): Map<String, String> = request.requestHeaders
            override fun getUrl(): Uri = request.url?.buildUpon()?.scheme("https")?.build() ?: Uri.EMPTY
            override fun hasGesture(): Boolean = request.hasGesture()
            override fun isForMainFrame(): Boolean = request.isForMainFrame
            override fun isRedirect(): Boolean = request.isRedirect
        }
    } else {
        // Any other scheme, including https, returns the original request object.
        request
    }
