/*
 * Renders a templated section in views from item_wwfu_templated_section: up to two photos, up to
 * two video snippets and an HTML body. Construction inflates the layout, looks up the five child
 * views and configures both video WebViews. Each assignment of wwfuSection re-runs bindView, which
 * hides all photo and video views and then shows those that receive data. The first item of each
 * list goes to the header view and the second to the footer view; any beyond two are not shown.
 */
package com.weldelio.gdandroid2.jobsearch.custom

import android.app.Activity
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.app.R
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.util.UIUtils
import com.weldelio.gdandroid2.util.WebViewUtils
import wwfu.WwfuContent.WWFUTemplate

class WWFUTemplatedSectionView(val mContext: Context, val attrs: AttributeSet) :
    ConstraintLayout(mContext, attrs) {

    var headerPhoto: ImageView? = null
    var footerPhoto: ImageView? = null
    var bodyView: TextView? = null
    var headerVideo: WebView? = null
    var footerVideo: WebView? = null

    init {
        inflate(
            mContext,
            R.layout.item_wwfu_templated_section,
            this
        )
        initViews()
    }

    var wwfuSection: WWFUTemplate? = null
        set(value) {
            field = value
            bindView()
        }

    private fun bindImage(url: String?, imageView: ImageView?) {
        // Nothing happens for a null url or view. The context check avoids starting a Glide load
        // for an activity that is finishing or destroyed, but the view is made visible either way;
        // a failed load shows the placeholder logo.
        if (url != null && imageView != null) {
            val errorDrawableResource = com.weldelio.app.library.base.main.R.drawable.ic_logo_placeholder
            val context: Context? = imageView.context
            val isValidContext =
                context != null && !(context is Activity && (context.isFinishing || context.isDestroyed))
            if (isValidContext) {
                GlideApp.with(imageView.context)
                    .load(url)
                    .error(errorDrawableResource)
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(imageView)
            }
            UIUtils.showView(imageView, true)
        }
    }

    private fun bindVideo(videotUrl: String?, webView: WebView?) {
        // The string is wrapped by getResizedHtmlData and loaded as HTML data rather than
        // navigated to as an address.
        if (videotUrl != null && webView != null) {
            UIUtils.showView(webView, true)
            val data = WebViewUtils.getResizedHtmlData(videotUrl)
            webView.loadData(data, "text/html; charset=UTF-8", null)
            UIUtils.showView(webView, true)
        }
    }

    private fun bindView() {
        // photos
        hidePhotos()
        // Hiding everything first stops media from a previous section lingering; with one photo,
        // only headerPhoto is shown and footerPhoto stays hidden.
        hideVideos()
        // getOrNull(0) yields null for an empty list; only the second
        // item is guarded by size.
        bindImage(wwfuSection?.photos?.getOrNull(0), headerPhoto)
        if ((wwfuSection?.photos?.size ?: 0) >= 2) {
            bindImage(wwfuSection?.photos?.get(1), footerPhoto)
        }

        // videos
        bindVideo(wwfuSection?.videos?.getOrNull(0), headerVideo)
        if ((wwfuSection?.videos?.size ?: 0) >= 2) {
            bindVideo(wwfuSection?.videos?.get(1), footerVideo)
        }

        // A null or empty body skips the assignment, so bodyView keeps any text from an earlier
        // section.
        wwfuSection?.body?.let { body ->
            if (body.isNotEmpty()) {
                bodyView?.text = Html.fromHtml(body)
            }
        }
    }

    private fun hidePhotos() {
        UIUtils.hideView(headerPhoto, true)
        UIUtils.hideView(footerPhoto, true)
    }

    private fun hideVideos() {
        UIUtils.hideView(headerVideo, true)
        UIUtils.hideView(footerVideo, true)
    }

    private fun initViews() {
        headerPhoto = findViewById(R.id.headerPhoto)
        footerPhoto = findViewById(R.id.footerPhoto)
        bodyView = findViewById(R.id.body)
        headerVideo = findViewById(R.id.headerVideo)
        footerVideo = findViewById(R.id.footerVideo)
        setupWebView(headerVideo)
        setupWebView(footerVideo)
    }

    /**
     * Only JavaScript, text autosizing and overview mode are set here; unlike WWFUSectionView, no
     * wide viewport, client or user agent is configured.
     */
    private fun setupWebView(webView: WebView?) {
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        webView?.settings?.loadWithOverviewMode = true
    }
}
