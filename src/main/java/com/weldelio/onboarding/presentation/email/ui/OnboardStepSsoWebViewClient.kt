/*
 * Watches a WebView's navigation during single sign-on to detect completion and hand back the
 * session cookies. Page start and finish callbacks are forwarded until completion and suppressed
 * after it. In shouldOverrideUrlLoading, a SAML redirect on the base host is recorded together
 * with its host. The next navigation to that same host reads CookieManager's cookies for that URL
 * and reports them, and ssoCompleted stops any later report.
 */
package com.weldelio.onboarding.presentation.email.ui

import android.graphics.Bitmap
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.weldelio.design.component.webview.EmbeddedPageWebViewClient
import app.webview.upgradeToHttps

class OnboardStepSsoWebViewClient(
    onPageStarted: () -> Unit,
    onPageFinished: () -> Unit,
    onSsoCompletedCaptured: (String) -> Unit,
    baseUrl: String,
) : EmbeddedPageWebViewClient(
    baseUrl = baseUrl,
    onPageStartedCallback = onPageStarted,
    onPageFinishedCallback = onPageFinished,
    onUrlCapturedCallback = {},
) {
    private val onPageStartedCallback = onPageStarted
    private val onPageFinishedCallback = onPageFinished
    private val onSsoCompletedCallback = onSsoCompletedCaptured
    // If baseUrl cannot be parsed, the host is empty, and isOnBaseHost then accepts every URL.
    private val baseHost = baseUrl.getHostOrDefault(default = "")

    private var samlRedirectSeen = false
    private var samlRedirectHost: String? = null
    private var ssoCompleted = false

    private fun String.isOnBaseHost(): Boolean {
        val host = getHostOrDefault(default = "")
        // A subdomain matches only at a dot boundary: with baseHost login.a.com, eu.login.a.com
        // passes but xlogin.a.com does not.
        return baseHost.isEmpty() || host == baseHost || host.endsWith(".$baseHost")
    }

    override fun onPageFinished(
        view: WebView,
        url: String?,
    ) {
        super.onPageFinished(view, url)
        if (!ssoCompleted) {
            onPageFinishedCallback()
        }
    }

    override fun onPageStarted(
        view: WebView,
        url: String?,
        favicon: Bitmap?,
    ) {
        super.onPageStarted(view, url, favicon)
        if (!ssoCompleted) {
            onPageStartedCallback()
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest?,
    ): Boolean {
        // A null request leaves nextUrl empty, so it falls to the else branch, which passes the
        // original request to the base class.
        val upgradedRequest = request?.let { upgradeToHttps(it) }
        val nextUrl =
            upgradedRequest
                ?.url
                ?.toString()
                .orEmpty()
        return if (nextUrl.isNotEmpty()) {
            // The first SAML redirect is only noted; the navigation after it hands over the cookies.
            when {
                !samlRedirectSeen && nextUrl.isSamlRedirect() && nextUrl.isOnBaseHost() -> {
                    samlRedirectSeen = true
                    samlRedirectHost = nextUrl.getHostOrDefault(default = "")
                }

                !ssoCompleted && samlRedirectSeen && nextUrl.getHostOrDefault(default = "") == samlRedirectHost -> {
                    val cookies = CookieManager.getInstance().getCookie(nextUrl)
                    onSsoCompletedCallback(cookies)
                    ssoCompleted = true
                }
            }
            // This runs for every non-empty URL, whether or not a SAML step matched, and the base
            // class's answer for the upgraded request is returned.
            view.loadUrl(nextUrl)
            super.shouldOverrideUrlLoading(view, upgradedRequest)
        } else {
            super.shouldOverrideUrlLoading(view, request)
        }
    }
}
