/*
 * Base activity that shows one WebView page chosen by intent extras, with a progress bar and back
 * navigation through the page history. onCreate inflates the layout, applies default WebView
 * settings, routes link loading through shouldOverrideUrlLoading and appends the app's user agent.
 * It then lets the subclass adjust the view in customizeWebView, loads either a URL or an HTML
 * body, and sets the action bar title. Page progress reaches the bar through onUpdateProgress.
 */
package com.weldelio.gdandroid2.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.callback.WebviewProgressListener;
import com.weldelio.gdandroid2.util.HttpUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.WebViewUtils;
import com.weldelio.gdandroid2.webview.ProgressWebChromeClient;
import com.weldelio.gdandroid2.webview.ProgressWebViewClient;

import java.net.URISyntaxException;

/**
 * Base class for webview activities
 *
 */
public abstract class BaseWebViewActivity extends BaseActivity implements WebviewProgressListener {
    private static final String INTENT_PREFIX = "intent://";
    private static final String BROWSER_FALLBACK_NAME = "browser_fallback_url";

    public WebView webView;

    public View mContainer;
    public ProgressBar mProgressBar;
    public String mActionBarTitle;

    /**
     * When false, back and home leave the activity even if the WebView has history.
     */
    public boolean canGoBackInWebView = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        mContainer = findViewById(R.id.webviewContainer);
        webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);

        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);

        // The anonymous subclass keeps the progress behaviour of ProgressWebViewClient and hands
        // only the link-override decision to this activity.
        webView.setWebViewClient(new ProgressWebViewClient(mProgressBar) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return BaseWebViewActivity.this.shouldOverrideUrlLoading(view, url);
            }
        });

        webView.setWebChromeClient(new ProgressWebChromeClient(this));

        String ua = webView.getSettings().getUserAgentString();
        String addUa = HttpUtils.getWebViewUserAgent(getApplicationContext());
        // Keeps the WebView's default user agent and appends the app's value after one space.
        webView.getSettings().setUserAgentString(ua + " " + addUa);
        webView.getSettings().setBuiltInZoomControls(true);

        // Runs after the defaults above and before any content loads, so a subclass can replace
        // those settings and have them apply to the first page.
        customizeWebView();

        // Check the intent for an extra link
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            // A URL extra takes precedence: the HTML body extra is read only when no URL extra
            // exists, and an empty value of either loads nothing.
            if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.WEB_VIEW_URL")) {
                String url = intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.WEB_VIEW_URL");
                if (!TextUtils.isEmpty(url)) {
                    webView.loadUrl(url);
                    LogUtils.LOGD("URL", url);
                }
            } else if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.WEB_VIEW_BODY")) {
                String html = intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.WEB_VIEW_BODY");
                if (!TextUtils.isEmpty(html)) {
                    webView.loadData(WebViewUtils.getResizedHtmlData(html), "text/html; charset=UTF-8", null);
                }
            }

            // The title is read before setupActionBar, which falls back to a string resource when
            // the title is empty or missing.
            if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.ACTION_BAR_TITLE")) {
                mActionBarTitle = intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.ACTION_BAR_TITLE");
            }
        }
        setupActionBar();
    }

    private boolean shouldOverrideUrlLoading(WebView view, String url) {
        // For intent:// links, load the browser fallback url carried in the intent instead
        if (url.startsWith(INTENT_PREFIX)) {
            try {
                // A parse failure is logged and falls through to return false, so the WebView
                // handles the raw link itself.
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                if (intent != null) {
                    String fallbackURL = intent.getStringExtra(BROWSER_FALLBACK_NAME);
                    if (isWebUrl(fallbackURL)) {
                        view.loadUrl(fallbackURL);
                    }
                    // Returning true stops the WebView from loading the link, even when the
                    // fallback is missing or not http(s); in that case nothing loads.
                    return true;
                }
            } catch (URISyntaxException ex) {
                LogUtils.LOGD("URL", ex.toString());
            }
        }
        return false;
    }

    private static boolean isWebUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // The scheme match ignores case, so "HTTPS" and "http" both pass. A relative path has no
        // scheme, gets null and fails.
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    public boolean isCanGoBackInWebView() {
        return canGoBackInWebView;
    }

    public void setCanGoBackInWebView(boolean canGoBackInWebView) {
        this.canGoBackInWebView = canGoBackInWebView;
    }

    public abstract void customizeWebView();

    @Override
    public void onBackPressed() {
        // Checking canGoBack means the first page closes the activity rather than leaving back
        // with nothing to do.
        if (isCanGoBackInWebView() && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public void setupActionBar() {
        // Needs the theme to supply a support action bar, since the result is used without a null
        // check.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        if (!StringUtils.isEmptyOrNull(mActionBarTitle)) {
            actionBar.setTitle(mActionBarTitle);
        } else {
            actionBar.setTitle(R.string.glassdoor);
        }
        addPaddingToActionBarHomeIcon(1);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int menuItem = item.getItemId();
        switch (menuItem) {
            case android.R.id.home:
                // Treat the home button like the back button
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public void onUpdateProgress(int progress) {
        // Listener callback for the chrome client created in onCreate with this activity; the
        // progress value goes to the bar unchanged.
        mProgressBar.setProgress(progress);
    }

    /**
     * Affects only the vertical scrollbar of the WebView.
     */
    public void showScrollbars(Boolean show) {
        webView.setVerticalScrollBarEnabled(show);
    }
}
