package com.weldelio.gdandroid2.webview.listeners;

/**
 * Implement this interface if you want your WebView to destroy itself
 * if certain urls are hit.
 */

public interface SelfDestructOnUrlWebViewListener {

    /**
     * Should the webview destroy itself on this url
     *
     * @param url
     */
    boolean finishWebViewOnURLs(String url);
}
