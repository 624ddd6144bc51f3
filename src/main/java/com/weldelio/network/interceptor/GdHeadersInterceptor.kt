/*
 * Sends stored headers with each request and saves the response's headers for later requests, all
 * inside runBlocking on ioDispatcher.
 */
package com.weldelio.network.interceptor

import com.weldelio.network.cookie.CookieRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Provider
import result.Success

class GdHeadersInterceptor(
    private val cookiesHeadersManagerProvider: Provider<CookieRepository>,
    private val ioDispatcher: CoroutineDispatcher,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking(ioDispatcher) {
        // The repository is taken from the provider on each call.
        val result = cookiesHeadersManagerProvider.get().cookieStatus
        val request = chain.request().newBuilder().apply {
            (result.load() as? Success<Map<String, String>>)?.value?.forEach {
                addHeader(it.key, it.value)
            }
        }.build()

        chain.proceed(request).also { result.store(it.headers.toMap()) }
    }
}
