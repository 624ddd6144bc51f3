/*
 * Copies stored cookies into the Android WebView cookie store under the app's base URL.
 * synchronize loads them and, only on success, writes each name-value pair followed by a marker
 * cookie; a failed load changes nothing.
 */
package com.weldelio.network.cookie

import android.webkit.CookieManager
import app.utils.RetrieveBaseUrlUseCase
import result.Success
import cookies.CookieSynchronizer

class WebViewCookieManagerImpl(
    private val cookieStorageManager: CookieRepository,
    private val retrieveBaseUrlUseCase: RetrieveBaseUrlUseCase,
) : CookieSynchronizer {
    /**
     * The CookieManager is obtained and set to accept cookies only on first use.
     */
    private val cookieManagerLazy: Lazy<CookieManager> = lazy {
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
        }
    }

    private val cookieManager: CookieManager by cookieManagerLazy

    override suspend fun synchronize() {
        val result = cookieStorageManager.loadCookies()
            .load()
        if (result is Success) {
            setCookies(result.value)
        }
    }

    private fun setCookies(cookies: List<okhttp3.Cookie>) {
        val baseUrl = retrieveBaseUrlUseCase()
        cookies.forEach { cookie ->
            setCookie(cookie.name, cookie.value, baseUrl)
        }
        // Written after the loop, so it is set even when the list is empty.
        setCookie("gd-webview-native", "true", baseUrl)
    }

    private fun setCookie(name: String, value: String, baseUrl: String) {
        cookieManager.apply {
            setCookie(baseUrl, "$name=$value")
            setCookie(baseUrl, "domain=$baseUrl")
            setCookie(baseUrl, "path=/")
        }
    }
}
