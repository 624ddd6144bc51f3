/*
 * Shows one section's HTML body in a WebView inflated from item_wwfu_section. Construction
 * inflates the layout, finds the WebView and configures it. Assigning wwfuSection then passes the
 * body through WebViewUtils.getResizedHtmlData and loads the result as UTF-8 HTML.
 */
package com.weldelio.gdandroid2.jobsearch.custom

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import com.weldelio.android.api.entity.employer.wwfu.WWFUSection
import com.weldelio.app.R
import com.weldelio.gdandroid2.util.HttpUtils
import com.weldelio.gdandroid2.util.WebViewUtils
import com.weldelio.gdandroid2.webview.ProgressWebViewClient

class WWFUSectionView(val mContext: Context, val attrs: AttributeSet) :
    ConstraintLayout(mContext, attrs) {

    var wwfuWebView: WebView? = null

    init {
        // Must run before initViews, since findViewById can locate whyWorkWebView only once the
        // layout is inflated into this view.
        inflate(context, R.layout.item_wwfu_section, this)
        initViews()
    }

    var wwfuSection: WWFUSection? = null
        set(value) {
            field = value
            bindView()
        }

    private fun bindView() {
        val data = WebViewUtils.getResizedHtmlData(wwfuSection?.body)
        wwfuWebView?.loadData(data, "text/html; charset=UTF-8", null)
    }

    private fun initViews() {
        wwfuWebView = findViewById(R.id.whyWorkWebView)
        setupWebView(wwfuWebView)
    }

    private fun setupWebView(webView: WebView?) {
        webView?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.loadWithOverviewMode = true
        webView?.settings?.useWideViewPort = true
        webView?.webViewClient = ProgressWebViewClient(null)
        val userAgent = webView?.settings?.userAgentString
        val appUserAgent = HttpUtils.getWebViewUserAgent(mContext)
        // Appends the app's agent to the WebView's default one after a space, so default "A" and
        // app value "B" give "A B".
        webView?.settings?.userAgentString = "$userAgent $appUserAgent"
    }
}
