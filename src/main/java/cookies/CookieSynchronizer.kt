/*
 * One suspending call, synchronize, that returns nothing and reports no error.
 */
package cookies

/**
 * Copies the stored session cookies into the WebView cookie store (WebViewCookieManagerImpl).
 */
interface CookieSynchronizer {
    suspend fun synchronize()
}
