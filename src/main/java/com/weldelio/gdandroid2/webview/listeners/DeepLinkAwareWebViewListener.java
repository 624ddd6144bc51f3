package com.weldelio.gdandroid2.webview.listeners;

/**
 * Implement this interface when you have a WebView and need to intercept urls pointing
 * to our deep links.
 */

public interface DeepLinkAwareWebViewListener {

    /**
     * If the url is of the form "glassdoor://app", open the deep link
     * @param url
     */
    boolean overrideIfDeepLinkByGlassdoorScheme(String url);


    /**
     * Check to see if the incoming url is in the form of a deep link, and open the corresponding
     * Activity if so
     *
     * @param url
     */
    boolean overrideIfDeepLinkByUrl(String url);
}
