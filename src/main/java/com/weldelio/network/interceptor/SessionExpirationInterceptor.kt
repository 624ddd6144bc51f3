/*
 * Lets every request complete first. On an HTTP 401 for which AnnotationSkipChecker.isNotAnnotated
 * returns true, it runs the supplied action and then returns the same response.
 */
package com.weldelio.network.interceptor

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

internal class SessionExpirationInterceptor(
    private val ioDispatcher: CoroutineDispatcher,
    private val action: RequestFunction
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // An unauthorized response to a request that is not excluded triggers the expiration action.
        if (response.code == 401 && AnnotationSkipChecker.isNotAnnotated(request)) {
            // Blocks the network thread until the action finishes, so the caller receives the 401
            // only after the action has run.
            runBlocking(ioDispatcher) {
                action.invoke()
            }
        }
        return response
    }
}
