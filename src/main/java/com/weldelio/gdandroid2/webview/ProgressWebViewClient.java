/*
 * Keeps every navigation inside the WebView and drives an optional progress view, showing it when
 * a page starts and hiding it when the page finishes.
 */
package com.weldelio.gdandroid2.webview;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ProgressWebViewClient extends WebViewClient{

    private View mProgressBar;

    /**
     * The progress view may be null, and both page callbacks check for that before touching it.
     */
    public ProgressWebViewClient(final View mProgressBar) {
        this.mProgressBar = mProgressBar;
    }

	@Override
	public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
	    // The handler is neither told to proceed nor to cancel
	}

    @Override
    public void onPageFinished(final WebView view, final String url) {
    	if (mProgressBar != null)
    	{
    		mProgressBar.setVisibility(View.GONE);
    	}
    }

    @Override
    public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
    	// A redirect chain triggers this once per hop, so the view shows again for each page until
    	// the final onPageFinished hides it.
    	if (mProgressBar != null)
    	{
    		mProgressBar.setVisibility(View.VISIBLE);
    	}
    }

	@Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        // Loading the URL into the same view and returning true keeps every link inside this
        // WebView instead of handing it to another app.
        view.loadUrl(url);
        return true;
    }
}
