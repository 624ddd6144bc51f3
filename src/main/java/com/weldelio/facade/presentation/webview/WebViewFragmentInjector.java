/*
 * Stores the cookie synchronizer provider on a web view fragment; no instance is obtained here.
 */
package com.weldelio.facade.presentation.webview;

public abstract class WebViewFragmentInjector {
    public static void injectWebViewDependency(BaseWebViewFragment fragment, javax.inject.Provider<cookies.CookieSynchronizer> provider) {
        fragment.webViewCookManagerProvider = provider;
    }
}
