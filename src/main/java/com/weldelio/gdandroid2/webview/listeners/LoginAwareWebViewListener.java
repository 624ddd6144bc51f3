package com.weldelio.gdandroid2.webview.listeners;

/**
 * Implement this interface when you have a WebView and need to intercept pages
 * related to the Login flow.
 */

public interface LoginAwareWebViewListener {

    /**
     * If url is in the form of our login urls, then open the login flow.
     *
     * @param url
     */
    boolean overrideIfLoginUrl(String url);
}
