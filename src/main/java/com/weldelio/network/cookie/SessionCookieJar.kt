/*
 * Bridges OkHttp's cookie jar to a CookieRepository, blocking the calling network thread on the IO
 * dispatcher for every save and load; the repository comes from its provider on each call.
 */
package com.weldelio.network.cookie

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import okhttp3.CookieJar
import okhttp3.HttpUrl
import result.getOrDefault
import javax.inject.Provider

internal class SessionCookieJar(
    private val cookiesHeadersManagerProvider: Provider<CookieRepository>,
    private val ioDispatcher: CoroutineDispatcher,
) : CookieJar {

    override fun saveFromResponse(url: HttpUrl, cookies: List<okhttp3.Cookie>) {
        runBlocking(ioDispatcher) {
            cookiesHeadersManagerProvider.get().loadCookies()
                .store(cookies)
        }
    }

    override fun loadForRequest(url: HttpUrl): List<okhttp3.Cookie> = runBlocking(ioDispatcher) {
        // A failed load sends the request with no cookies.
        cookiesHeadersManagerProvider.get().loadCookies()
            .load()
            .getOrDefault(emptyList())
    }
}
